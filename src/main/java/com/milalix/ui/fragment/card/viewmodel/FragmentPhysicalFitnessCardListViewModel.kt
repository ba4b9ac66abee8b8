/*
 * Loads a paged list of fitness cards, ten per page, and publishes each outcome to cardData as a
 * ListDataUiState for an observer to render. A refresh resets pageNum to 1, and pageNum only
 * advances after a successful response, so a failed request asks for the same page again next
 * time.
 */
package com.milalix.ui.fragment.card.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.ListDataUiState
import com.milalix.app.network.apiService
import com.milalix.data.entity.FitnessCardEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FragmentPhysicalFitnessCardListViewModel : BaseViewModel() {
    var cardData =
        MutableLiveData<ListDataUiState<FitnessCardEntity>>() //是否在刷新,是否已经加载所有数据,是否是空页面,是否显示异常页面
    var pageNum = 1
    fun reqFitnessCardData(isRefresh: Boolean) {
        if (isRefresh) pageNum = 1

        request({
            apiService.reqFitnessCardList(hashMapOf("pageNum" to pageNum, "pageSize" to 10))
        },{
            pageNum++
            cardData.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
        },{
            // A failure sends an empty list but keeps isRefresh, so the observer can tell a failed
            // first load from a failed load-more.
            cardData.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                listData = arrayListOf(),
                isRefresh = isRefresh
            )
        })
    }
}
