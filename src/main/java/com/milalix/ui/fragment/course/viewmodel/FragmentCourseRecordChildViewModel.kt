/*
 * Pages through course records, optionally filtered by state, and posts each page to courseData as
 * a ListDataUiState with refresh, empty and more-pages flags. pageNum is shared between calls: a
 * refresh resets it to 1, and each successful load advances it.
 */
package com.milalix.ui.fragment.course.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.ListDataUiState
import com.milalix.app.network.apiService
import com.milalix.data.entity.CourseEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import java.util.HashMap

class FragmentCourseRecordChildViewModel: BaseViewModel() {

    //课程记录
    var courseData = MutableLiveData<ListDataUiState<CourseEntity>>()
    var pageNum  = 1
    fun reqCourseRecodeData(state:String,isRefresh:Boolean){
        if(isRefresh) pageNum = 1
        val map = HashMap<String, Any>()
        // An empty state sends no filter key at all, rather than an empty value.
        if (!TextUtils.isEmpty(state)) map["state"] = state
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        request(
            { apiService.reqCourseRecodeList(map) },
            {
                // Advanced only on success, so a failed page is asked for again with the same
                // number. For example, after page 2 loads, the next load asks for page 3.
                pageNum++
                val listData = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
                courseData.value = listData
            },
            {
                // Failure still posts a state, carrying the error message, the caller's isRefresh
                // and an empty list.
                val listData = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<CourseEntity>()
                )
                courseData.value = listData
            }
        )
    }

}
