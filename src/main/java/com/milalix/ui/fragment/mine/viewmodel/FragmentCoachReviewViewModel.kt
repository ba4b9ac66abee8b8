/*
 * Loads a child's coach reviews page by page, ten per page, and posts each outcome to evalData as
 * a ListDataUiState. pageNum holds the next page to fetch and is shared between calls, so a
 * refresh resets it to 1 before the request.
 */
package com.milalix.ui.fragment.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.ListDataUiState
import com.milalix.app.network.apiService
import com.milalix.data.entity.CoachEvalEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FragmentCoachReviewViewModel : BaseViewModel() {

    var evalData = MutableLiveData<ListDataUiState<CoachEvalEntity>>()

    var pageNum = 1

    fun reqCourseRecodeData(childId: String, isRefresh: Boolean) {
        if (isRefresh) pageNum = 1
        val params = hashMapOf<String, Any>()
        params["childId"] = childId
        params["pageNum"] = pageNum
        params["pageSize"] = 10
        request({ apiService.reqCoachReviewList(params) }, {
            // Advanced only on success, so a failed load fetches the same page again next time;
            // after a refresh that succeeds, the next call asks for page 2.
            pageNum++
            val data =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            evalData.value = data
        }, {
            // The error state carries an empty list and the message, so the screen can show the
            // failure without touching loaded items.
            val data = ListDataUiState<CoachEvalEntity>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            evalData.value = data
        })
    }
}
