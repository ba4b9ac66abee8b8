/*
 * Runs the home screen's load chain in a fixed order: uploadLocation, then reqBannerNotice in
 * every outcome, then getHomeData whether the banner request succeeds or fails. Results go to
 * observed LiveData fields, and failures post null and show a toast. The baby list loads
 * separately.
 */
package com.milalix.ui.fragment.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.apiService
import com.milalix.data.entity.BabyEntity
import com.milalix.data.entity.BannerNoticeEntity
import com.milalix.data.entity.HomeDataEntity
import com.milalix.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.util.ToastUtils

class FragmentHomeViewModel : BaseViewModel() {
    var homeData = MutableLiveData<HomeDataEntity?>()
    var bannerNoticeData = MutableLiveData<BannerNoticeEntity?>()
    var babyData = MutableLiveData<ArrayList<BabyEntity>?>()


    /**
     * Only reqBannerNotice calls this, so home data is always requested after the banner result is
     * set.
     */
    private fun getHomeData() {
        val map = HashMap<String, Any>()
        request({ apiService.reqHomeData(map) }, {
            homeData.value = it
        }, {
            homeData.value = null
            ToastUtils.showShort(it.errorMsg)
        })
    }


    fun reqBannerNotice() {
        request({ apiService.reqBannerNotice() }, {
            bannerNoticeData.value = it
            getHomeData()
        }, {
            // A banner failure still triggers the home request, so it is never skipped.
            bannerNoticeData.value = null
            ToastUtils.showShort(it.errorMsg)

            getHomeData()

        }, true)
    }

    /**
     * On failure babyData keeps its previous value, and only a toast is shown.
     */
    fun reqBabyList() {
        request({ apiService.reqBabyVoList() }, {
            babyData.value = it
        }, { ToastUtils.showShort(it.errorMsg) }, true)
    }


    fun uploadLocation() {
        val map = HashMap<String, Any>()
        // cached location is stored as "longitude,latitude"
        val xy = CacheUtil.getString("xy")
        val xys = xy.split(",")
        // A value without exactly one comma skips the upload, and the chain still moves on to the
        // banner request.
        if (xys.size != 2) {
            reqBannerNotice()
            return
        }
        map["longitude"] = xys[0]
        map["latitude"] = xys[1]
        // Both outcomes continue to reqBannerNotice, so a failed upload never stops the load.
        requestNoCheck({ apiService.uploadLocation(parseBody(map)) }, {
            reqBannerNotice()
        }, { reqBannerNotice() })
    }
}
