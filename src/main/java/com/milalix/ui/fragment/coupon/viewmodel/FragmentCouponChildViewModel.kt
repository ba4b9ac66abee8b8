/*
 * Fetches pages of coupons filtered by a status string and sends each result, success or failure,
 * to observers through couponData. pageNum holds the next page to request.
 */
package com.milalix.ui.fragment.coupon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.ListDataUiState
import com.milalix.app.network.apiService
import com.milalix.data.entity.CouponEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FragmentCouponChildViewModel : BaseViewModel() {

    var couponData = MutableLiveData<ListDataUiState<CouponEntity>>()

    /**
     * Starts at 1. A refresh resets it to 1, and only a successful load advances it.
     */
    var pageNum = 1
    fun reqCouponData(statusList: String, isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }
        val params = HashMap<String, Any>()
        params["statusList"] = statusList
        params["pageNum"] = pageNum
        params["pageSize"] = 10
        request({ apiService.reqCouponList(params) }, {
            // A failed load leaves pageNum unchanged, so the next call asks for the same page
            // again. For example, after pages 1 and 2 load, pageNum is 3.
            pageNum += 1
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                listData = it.list,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty()
            )
            couponData.value = listDataUiState

        }, { error ->
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = error.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<CouponEntity>()
            )
            // On failure, observers get isSuccess false, the error message and an empty list.
            couponData.value = listDataUiState
        })
    }
}
