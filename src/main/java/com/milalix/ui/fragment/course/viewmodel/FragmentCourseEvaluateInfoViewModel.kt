/*
 * Loads a coach's review of one scheduled session for a child: reqCoachReview puts scheduleId and
 * childId into a parameter map, calls the review endpoint through request, and publishes the
 * result to evalData.
 */
package com.milalix.ui.fragment.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.apiService
import com.milalix.data.entity.CoachEvalEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.util.ToastUtils
import java.util.HashMap

class FragmentCourseEvaluateInfoViewModel: BaseViewModel() {

    //课程评价详情
    var evalData = MutableLiveData<CoachEvalEntity>()
    fun reqCoachReview(childId:String,scheduleId:String){
        val map = HashMap<String, Any>()
        map["scheduleId"] = scheduleId
        map["childId"] = childId
        // Errors only show a toast, and evalData is left unchanged.
        request(
            { apiService.reqCoachReview(map) },
            { evalData.value = it },
            { ToastUtils.showShort(it.errorMsg) }
        )
    }

}
