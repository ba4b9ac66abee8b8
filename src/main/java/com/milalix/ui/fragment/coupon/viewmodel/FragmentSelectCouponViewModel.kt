/*
 * Fetches coupons for settlement using request parameters built by the caller. It marks each
 * coupon with a usable code based on canUse, then sends the page to observers through couponData.
 */
package com.milalix.ui.fragment.coupon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.ListDataUiState
import com.milalix.app.network.apiService
import com.milalix.data.entity.CouponEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Description: 选择优惠券
 *
 */
class FragmentSelectCouponViewModel : BaseViewModel() {
    var couponData = MutableLiveData<ListDataUiState<CouponEntity>>()

    var pageNum = 1
    /**
     * pageNum is reset and advanced here but never added to params, so any paging keys must
     * already be in the map the caller passes.
     */
    fun reqCouponData(params: HashMap<String, Any>, isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }

        request({ apiService.reqSettlementCouponList(params) }, {
            // Only success moves pageNum forward, so a failed request keeps the same page for a
            // retry.
            pageNum += 1
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                listData = it.list,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty()
            )

            listDataUiState.listData.forEach { item ->
                //如果能使用 就将usage设为1 表示可用 如果不能使用 设置为2表示不可用
                if (item.canUse) {
                    item.usable = 1
                } else {
                    item.usable = 2
                }

            }
            // This runs after the marking loop, so every coupon sent out has usable set to 1 or 2.
            couponData.value = listDataUiState

        }, { error ->
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = error.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<CouponEntity>()
            )
            // On failure, observers get isSuccess false, the error message and an empty list, with
            // no coupons marked.
            couponData.value = listDataUiState
        })
    }
}
