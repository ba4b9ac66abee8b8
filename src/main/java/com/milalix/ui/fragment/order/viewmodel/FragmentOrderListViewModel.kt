/*
 * Loads a paged order list and publishes each outcome as a list UI state through orderData. A
 * refresh resets the page counter to 1, and each successful response advances it so the next
 * non-refresh call fetches the following page of 10. A failure leaves the counter unchanged and
 * posts an empty list with the error message.
 */
package com.milalix.ui.fragment.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.ListDataUiState
import com.milalix.app.network.apiService
import com.milalix.data.entity.OrderEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FragmentOrderListViewModel : BaseViewModel() {
    var pageNum = 1

    var orderData = MutableLiveData<ListDataUiState<OrderEntity>>()


    fun reqOrderData(isRefresh: Boolean) {
        if (isRefresh) pageNum = 1
        val postParams =
            hashMapOf<String, Any>("pageNum" to pageNum, "pageSize" to 10)

        request({
            apiService.reqOrderList(postParams)
        },
            {
                //请求成功
                pageNum++
                val state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
                orderData.value = state
            }, {
                val state = ListDataUiState<OrderEntity>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                orderData.value = state
            }
        )
    }
}
