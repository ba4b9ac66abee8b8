/*
 * Holds the feedback screen's state: a paged club list loaded ten at a time into clubData, the
 * selected club id, picked media in fileList and a string list in fileKeyList. reqFeedbackClubList
 * restarts at page 1 on refresh, moves pageNum forward on each success and leaves it unchanged on
 * failure.
 */
package com.milalix.ui.fragment.mine.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.ListDataUiState
import com.milalix.app.network.apiService
import com.milalix.data.entity.ClubEntity
import com.luck.picture.lib.entity.LocalMedia
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

class FragmentFeedbackViewModel : BaseViewModel() {

    var clubData = MutableLiveData<ListDataUiState<ClubEntity>>()
    var pageNum  = 1
    val clubId = StringObservableField("")
    /**
     * Starts with an empty list rather than no value, so readers can add to it before anything is
     * posted.
     */
    var fileList = MutableLiveData<ArrayList<LocalMedia>>(arrayListOf())
    var fileKeyList: ObservableList<String> = ObservableArrayList<String>()
    fun reqFeedbackClubList(isRefresh: Boolean) {
        if (isRefresh)
            pageNum = 1
        val params = hashMapOf<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = 10
        request({ apiService.reqFeedbackClubList(params) }, {
            pageNum++
            val data = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            clubData.value = data
        }, {
            // A failure posts an empty list with isRefresh kept, so the screen knows whether a
            // refresh or a load-more failed.
            val data = ListDataUiState<ClubEntity>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            clubData.value = data
        })
    }


}
