/*
 * Pages through the user's private coaches 10 at a time and publishes each result, success or
 * failure, to cardData as a ListDataUiState. pageNum holds the next page between calls: a refresh
 * resets it to 1, and only a successful response moves it forward.
 */
package com.milalix.ui.fragment.coach.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.ListDataUiState
import com.milalix.app.network.apiService
import com.milalix.data.entity.MyCoachEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FragmentMyCoachViewModel  : BaseViewModel() {

        var cardData = MutableLiveData<ListDataUiState<MyCoachEntity>>()

        var pageNum = 1

        fun reqMyPriCoachList(isRefresh: Boolean) {
            if (isRefresh) {
                pageNum  = 1
            }
            val map = hashMapOf<String, Any>()
            map["pageNum"] = pageNum
            map["pageSize"] = 10
            request({ apiService.reqMyPriCoachList(map)  }, {
                // For example, a refresh requests page 1, and success sets pageNum to 2 for the
                // next load-more. After a failure it stays put, so the same page is retried.
                pageNum++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
                cardData.value = listDataUiState
            }, {
                //请求失败
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<MyCoachEntity>()
                )
                // The failure state carries isRefresh, so the screen knows whether a refresh or a
                // load-more failed.
                cardData.value = listDataUiState
            })
        }
}
