/*
 * Loads city tag data and a paged club list from the network and publishes each result to
 * LiveData. getClubData builds its query from cityId and xy, falling back to a cached xy when both
 * are empty. It moves pageNum forward only on success, so a refresh restarts at page 1 and later
 * calls fetch the next page.
 */
package com.milalix.ui.fragment.store.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.ListDataUiState
import com.milalix.app.network.apiService
import com.milalix.data.entity.CityEntity
import com.milalix.data.entity.ClubEntity
import com.milalix.data.entity.SortDataEntity
import com.milalix.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

//只有俱乐部    线上店铺里的门店数据
class FragmentStoreListViewModel : BaseViewModel() {
    /**
     * Next page to request, raised only after a successful club load.
     */
    var pageNum = 1//从第一页开始
    //城市 控制tag
    var cityData: MutableLiveData<List<SortDataEntity<List<CityEntity>>>> = MutableLiveData()
    //只有俱乐部数据
    var clubData: MutableLiveData<ListDataUiState<ClubEntity>> = MutableLiveData()
    //请求tag 城市数据
    fun getCityData_2() {
        request({ apiService.reqClubCityCount() }, {
            cityData.value = it
        })
    }
    //请求  只有俱乐部数据
    fun getClubData(cityId: String, xy: String, isRefresh: Boolean) {
        // A load-more call keeps the current pageNum.
        if (isRefresh)//没有上拉加载任务
            pageNum = 1//才能每次重置第一页
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(cityId))
            map["cityId"] = cityId
        if (!TextUtils.isEmpty(xy))
            map["xy"] = xy
        // With cityId and xy both empty, a non-empty cached xy is sent; otherwise neither filter
        // is sent.
        if (!map.containsKey("xy") && !map.containsKey("cityId")) {
            val xyFromCache = CacheUtil.getString("xy")
            if (!TextUtils.isEmpty(xyFromCache)) {
                map["xy"] = xyFromCache
            }
        }
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        request({
            apiService.reqClubList(map)
        },{
            // Only success advances the page, so a failed load-more asks for the same page again.
            pageNum++
            val bean = ListDataUiState<ClubEntity>(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            // isFirstEmpty is true only when a refresh returns no items, which sets it apart from
            // an empty later page.
            clubData.value = bean
        },{
            //上拉或下啦失败
            val bean = ListDataUiState<ClubEntity>(
                isSuccess = false,
                isRefresh = isRefresh,
                listData = arrayListOf(),
                errMessage = it.errorMsg
            )
            // pageNum is unchanged on failure.
            clubData.value = bean
        })
    }
}
