/*
 * Holds the order shown by a detail screen and the result of cancelling it. reqOrderDetail has to
 * run first, because cancelOrder reads the masterId from orderDataState.
 */
package com.milalix.ui.fragment.order.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.apiService
import com.milalix.data.entity.OrderEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.util.ToastUtils

class FragmentOrderDetailViewModel : BaseViewModel() {
    //订单详情数据
    var orderDataState = MutableLiveData<OrderEntity>()
    //取消订单
    var cancelOrderState = MutableLiveData<Boolean>()

    /**
     * 请求订单详情数据
     */
    fun reqOrderDetail(masterId:String){
        request({
            apiService.reqOrderDetail(masterId)
        }, {
            // The request's result is posted to observers unchanged.
            orderDataState.value = it!!
        }, {
            ToastUtils.showShort(it.getErrorMsg())
            // On failure an empty OrderEntity is posted so observers still get a value, and a
            // later cancelOrder then stops at its empty-masterId check.
            orderDataState.value = OrderEntity()
        })
    }


    fun cancelOrder(){
        // This covers both a missing order and an order with an empty masterId, and it returns
        // before any request is sent.
        if (TextUtils.isEmpty(orderDataState.value?.masterId)) {
            ToastUtils.showShort("订单不存在")
            return
        }
        requestNoCheck({
            apiService.cancelOrder(orderDataState.value!!.masterId,parseBody())
        },{
            // Observers get true only when the response reports success; a failed request posts
            // false.
            cancelOrderState.value = it.isSucces()
        },{
            cancelOrderState.value = false
        })
    }

}
