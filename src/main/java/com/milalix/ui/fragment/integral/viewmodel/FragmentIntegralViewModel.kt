/*
 * Backs the points exchange screen. It loads one fixed page of products into clubData and redeems
 * a product by id. After a successful redemption it lowers score by exchangeScore, so
 * exchangeScore must hold the chosen product's cost before exchangeIntegral is called.
 * exchangeState and a toast report each result.
 */
package com.milalix.ui.fragment.integral.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.ListDataUiState
import com.milalix.app.network.apiService
import com.milalix.data.entity.ApiPagerResponse
import com.milalix.data.entity.IntegralProductEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.util.ToastUtils

class FragmentIntegralViewModel:BaseViewModel() {
    //当前积分剩余
    val score=StringObservableField("0")

    //兑换的积分
    val exchangeScore=ObservableField<Int>(0);


    /*
    *兑换商品列表
    * */
    var clubData=MutableLiveData<ListDataUiState<IntegralProductEntity>>()
    var exchangeState=MutableLiveData<Boolean>()
    /**
     * Always requests page 1 with 30 items and marks the state as not a refresh, so this list has
     * no paging.
     */
    fun reqIntegralExchangeProductList(){
        val map=HashMap<String,Any>()
        map["pageNum"]=1
        map["pageSize"]=30

        request({
            apiService.reqIntegralExchangeProductList(map)
        },{list:ApiPagerResponse<ArrayList<IntegralProductEntity>>->
            val uiState= ListDataUiState(
                isSuccess = true,
                isRefresh = false,
                isEmpty = list.isEmpty(),
                hasMore = list.hasMore(),
                isFirstEmpty = list.isEmpty(),
                listData = list.list
            )
            clubData.value=uiState
        },{
            clubData.value= ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh =false,
                listData = arrayListOf()
            )
        },false)
    }

    fun exchangeIntegral(id:String){
        val map=HashMap<String,Any>()
        map["id"]=id
        // The success block receives the response itself, so isSucces decides whether the balance
        // changes.
        requestNoCheck({
            val body=parseBody(map)
            apiService.exchangeIntegral(body)
        },{
            if (it.isSucces){
                // Example: score "120" with exchangeScore 50 becomes "70". score must hold an
                // integer string, or toInt throws.
                score.set((score.get()!!.toInt()-exchangeScore.get()!!).toString())
            }
            exchangeState.value=it.isSucces
            ToastUtils.showShort(it.msg)

        },{
            // A failed call reports false and leaves score unchanged.
            exchangeState.value=false
            ToastUtils.showShort(it.errorMsg)
        },false)
    }
}
