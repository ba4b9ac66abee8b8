/*
 * Fetches one course's detail: reqCourseDetail puts the id into a parameter map, sends it through
 * the base view model's request helper, and publishes the result to courseData for observers.
 */
package com.milalix.ui.fragment.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.apiService
import com.milalix.data.entity.CourseDetailEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.util.ToastUtils
import java.util.HashMap

class FragmentCourseDetailViewModel: BaseViewModel() {

    //课程详情
    var courseData = MutableLiveData<CourseDetailEntity>()
    fun reqCourseDetail(id:String){
        val map = HashMap<String, Any>()
        map["id"] = id
        // On failure courseData keeps its previous value, and the error shows only as a short
        // toast.
        request(
            { apiService.reqCourseDetail(map) },
            { courseData.value = it },
            { ToastUtils.showShort(it.errorMsg) }
        )
    }

}
