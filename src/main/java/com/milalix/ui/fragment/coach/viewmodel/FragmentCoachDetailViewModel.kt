/*
 * Fetches one coach's profile and a paged list of that coach's reviews, and publishes both through
 * LiveData. A successful detail request goes straight on to the first review page, so reviews
 * never load after a failed detail call. pageNum is shared state between calls: a refresh resets
 * it to 1, and only a successful page moves it forward.
 */
package com.milalix.ui.fragment.coach.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.ListDataUiState
import com.milalix.app.network.apiService
import com.milalix.data.entity.CoachDetailEntity
import com.milalix.data.entity.CoachDetailEvalEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FragmentCoachDetailViewModel : BaseViewModel() {

    var coachDetail = MutableLiveData<CoachDetailEntity>()
    var evalData = MutableLiveData<ListDataUiState<CoachDetailEvalEntity>>()

    /**
     * The next review page to request.
     */
    var pageNum = 1

    fun reqClubDetailData(clubId:String,coachId:String){
        val hashMap = HashMap<String,Any>()
        hashMap["clubId"] = clubId
        hashMap["coachId"] = coachId
       // Reviews are requested only inside the detail success callback, always as a refresh.
       request({apiService.reqCoachDetail(hashMap) },{coachDetail.value = it
           reqCourseRecodeData(coachId,true)
       })
    }
    fun reqCourseRecodeData(coachId:String,isRefresh:Boolean){
        if (isRefresh){
            pageNum = 1
        }
        val hashMap = HashMap<String,Any>()
        hashMap["coachId"] = coachId
        hashMap["pageNum"] = pageNum
        // The page size of 10 is fixed.
        hashMap["pageSize"] = 10

        request({
            apiService.reqCoachDetailReviewList(hashMap)
        },{
            // Advances only on success, so a failed load-more retries the same page. For example,
            // a refresh sends page 1, and once it succeeds the next load-more sends page 2.
            pageNum++
            evalData.value =  ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list,
                page = it.page
            )
        },{
            //失败
            evalData.value =  ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }


}
