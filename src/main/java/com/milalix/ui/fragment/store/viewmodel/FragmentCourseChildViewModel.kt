/*
 * Fetches a course list and a city list through the shared request helper and publishes each
 * result to LiveData for the screen to observe.
 */
package com.milalix.ui.fragment.store.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.apiService
import com.milalix.data.entity.CityEntity
import com.milalix.data.entity.LessonEntity
import com.milalix.data.entity.SortDataEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FragmentCourseChildViewModel : BaseViewModel() {

    var cityData = MutableLiveData<List<SortDataEntity<List<CityEntity>>>>()

    var courseData = MutableLiveData<ArrayList<LessonEntity>>()

    /**
     *  课程列表数据
     */
    fun reqLessonData(clubId:String?){
        val map = HashMap<String, Any>()
        // A null or empty clubId leaves the map empty, so no clubId filter is sent.
        if (!TextUtils.isEmpty(clubId) ){
            map["clubId"] = clubId!!
        }
        request({ apiService.reqLessonList(map) }, {
            courseData.value = it
        }, {
            // On failure observers get an empty list, not stale data.
            courseData.value = arrayListOf()
        })
    }


    /**
     * 可用城市列表
     */
    fun getCityData_2() {
        request({ apiService.reqClubCityCount() }, {
            cityData.value = it
        })
    }
}
