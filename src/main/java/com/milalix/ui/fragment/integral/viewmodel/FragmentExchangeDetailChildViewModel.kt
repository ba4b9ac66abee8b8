/*
 * Loads the points record list one page at a time, optionally filtered by sourceType, and
 * publishes each page or failure as a list UI state through recordData. A refresh restarts at page
 * 1, and each successful load moves to the next page.
 */
package com.milalix.ui.fragment.integral.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.ListDataUiState
import com.milalix.app.network.apiService
import com.milalix.data.entity.ApiPagerResponse
import com.milalix.data.entity.IntegralRecordEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FragmentExchangeDetailChildViewModel:BaseViewModel() {

    var recordData = MutableLiveData<ListDataUiState<IntegralRecordEntity>>()
    /**
     * Next page to request. It only grows on success, so a failed load retries the same page.
     */
    var pageNum = 1
    fun reqIntegralDetailList(sourceType: String,isRefresh:Boolean){

        if (isRefresh){
            pageNum=1
        }
        val map=HashMap<String,Any>()
        // An empty sourceType leaves the filter key out of the request.
        if (!TextUtils.isEmpty(sourceType)){
            map["sourceType"]=sourceType
        }
        map["pageNum"]=pageNum
        map["pageSize"]=10

        request({
            apiService.reqIntegralExchangeDetailList(map)
        },{list:ApiPagerResponse<ArrayList<IntegralRecordEntity>> ->
            pageNum+=1
            // isFirstEmpty is true only when a refresh comes back empty. For example, an empty
            // refresh of page 1 gives true, while an empty page 3 gives false.
            val uiState= ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = list.isEmpty(),
                hasMore = list.hasMore(),
                isFirstEmpty = isRefresh && list.isEmpty(),
                listData = list.list
            )
            recordData.value=uiState
        },{
            recordData.value=ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        },false)
    }
}
