/*
 * Loads pages of coaches and a list of city counts from the API and publishes them through
 * LiveData for a list screen. reqCoachList sends the current pageNum, a page size of 5 and a city
 * id: the given one, or else the cached "cityCode". It wraps either outcome in a ListDataUiState
 * on clubCoachData. pageNum is shared between calls: a refresh resets it to 1, and only a
 * successful response advances it. getCityData_2 fills cityData separately.
 */
package com.milalix.ui.fragment.coach.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.ListDataUiState
import com.milalix.app.network.apiService
import com.milalix.data.entity.CityEntity
import com.milalix.data.entity.ClubCoachEntity
import com.milalix.data.entity.SortDataEntity
import com.milalix.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FragmentCoachListViewModel  : BaseViewModel() {

        var clubCoachData = MutableLiveData<ListDataUiState<ClubCoachEntity>>()

        fun getCityData_2() {
            request({ apiService.reqClubCityCount()  }, {
                cityData.value = it
            })
        }

        var cityData = MutableLiveData<List<SortDataEntity<List<CityEntity>>>>()

        var pageNum = 1

        fun reqCoachList(cityId: String,isRefresh: Boolean){
            // A refresh always restarts at page 1; a load-more reuses whatever page the last
            // success left.
            if (isRefresh) pageNum = 1
            val map = hashMapOf<String, Any>()
            if (!TextUtils.isEmpty(cityId)){
                map.put("cityId",cityId)
            }
            // Fall back to the cached city when no city was given
            if (!map.containsKey("cityId")){
                // This shadows the parameter, which was empty here; if the cache is also empty, no
                // city filter is sent.
                val cityId = CacheUtil.getString("cityCode")
                if (!TextUtils.isEmpty(cityId)){
                    map.put("cityId",cityId)
                }
            }
            map["pageNum"] = pageNum
            map["pageSize"] = 5
            request({ apiService.reqCoachList(map) }, {
                // This advances only on success, so a failed page is asked for again on the next
                // call; e.g. refresh asks page 1 and success sets 2.
                pageNum++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
                clubCoachData.value = listDataUiState
            }, {
                //请求失败
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<ClubCoachEntity>()
                )
                // A failure still emits a state, with an empty list and the error text, so
                // observers can stop loading indicators.
                clubCoachData.value = listDataUiState
            })
        }
}
