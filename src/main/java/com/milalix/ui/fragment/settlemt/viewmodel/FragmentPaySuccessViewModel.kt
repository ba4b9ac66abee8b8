/*
 * View model for the payment-result screen. It loads an order's details into orderDataState and
 * reports the payment outcome to the server, publishing true or false on cancelOrderState. On a
 * failed request both methods show the error message as a toast and still post a fallback value,
 * so observers always receive a result.
 */
package com.milalix.ui.fragment.settlemt.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.apiService
import com.milalix.data.entity.OrderEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.util.ToastUtils

class FragmentPaySuccessViewModel :BaseViewModel(){
    var orderDataState = MutableLiveData<OrderEntity>()
    var cancelOrderState = MutableLiveData<Boolean>()
    fun reqOrderDetail(masterId: String){
        request(
            { apiService.reqOrderDetail(masterId) },
            {
                orderDataState.value = it
            },
            {
                ToastUtils.showShort(it.errorMsg)
                // An empty OrderEntity is posted on failure so observers still get a value and can
                // tell the load ended.
                orderDataState.value = OrderEntity()
            }
        )
    }

    fun payStatus(success: Boolean,masterId: String){
        // An empty masterId stops here before any request, so cancelOrderState receives no value
        // in that case.
        if (TextUtils.isEmpty(masterId)) {
            ToastUtils.showShort("订单不存在")
            return
        }
        val params = HashMap<String, Any>()
        // The request body carries only this flag, converted by parseBody.
        params["success"] = success
        requestNoCheck(
            { apiService.payStatus(masterId,parseBody(params)) },
            {cancelOrderState.value = true},
            {
                ToastUtils.showShort(it.errorMsg)
                // Posting false lets the observer tell a failed report apart from a successful
                // one.
                cancelOrderState.value = false
            }
        )
    }
}
