/*
 * Loads home course data through apiService and publishes it as LiveData for the UI to observe.
 * The range request fills homeCourseData and shows a toast on failure. The per-date request pages
 * through courses, with pageNum and date kept between calls. A refresh call must come first to set
 * the date. Success and failure alike are posted to courseListData as a ListDataUiState.
 */
package com.milalix.ui.fragment.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.ListDataUiState
import com.milalix.app.network.apiService
import com.milalix.data.entity.ApiPagerResponse
import com.milalix.data.entity.CourseEntity
import com.milalix.data.entity.HomeCourseDataEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.util.ToastUtils

/**
 * 首页课程 ViewModel
 */
class FragmentCourseViewModel : BaseViewModel() {
    /**
     * 存储首页头布局对象
     */
    var homeCourseData = MutableLiveData<HomeCourseDataEntity>()

    /**
     * 存储课程列表对象
     */
    var courseListData = MutableLiveData<ListDataUiState<CourseEntity>>()

    /**
     * 当前页码
     */
    var pageNum = 1

    /**
     * 查看某天的日期
     */
    var date = ""



    /**
     * 按日期区间请求首页课程
     * @param startDate String
     * @param endDate String
     */
    fun reqHomeCourseList(startDate: String, endDate: String) {
        // The server receives the range under the keys startDate and endDate.
        val map = HashMap<String,Any>()
        map.put("startDate",startDate)
        map.put("endDate",endDate)

        request({ apiService.reqHomeCourseList(map) }, {
            // 请求成功
            homeCourseData.value = it
        }, {
            // 请求失败
            ToastUtils.showShort(it.errorMsg)
        })
    }

    /**
     * 根据日期搜课程
     */
    fun reqHomeDateCourseList(date: String, isRefresh: Boolean) {
        // Only a refresh resets paging and stores the date. A load-more call ignores its date
        // argument and reuses the stored one.
        if (isRefresh) {
            pageNum = 1// 刷新置为第1页
            this.date = date
        }
        val map = HashMap<String, Any>()
        map["date"] = this.date
        map["pageNum"] = pageNum
        // Pages are fixed at 10 items.
        map["pageSize"] = 10

        // pageNum advances only on success, so a failed load-more retries the same page. For
        // example, a refresh requests page 1 and leaves pageNum at 2, so the next load-more
        // requests page 2.
        request({ apiService.reqHomeDateCourseList(map) }, {
            //请求成功
            pageNum++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                hasMore = it.hasMore(),
                listData = it.list
            )
            courseListData.value = listDataUiState
        }, {
            //请求失败
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<CourseEntity>()
            )
            // A failure still posts a state, carrying the error message and an empty list.
            courseListData.value = listDataUiState
        })
    }

}
