/*
 * Loads one club's detail by id and publishes it to clubDetail for observers.
 */
package com.milalix.ui.fragment.store.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.apiService
import com.milalix.data.entity.HomeDataEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.util.ToastUtils

class FragmentStoreDetailViewModel :BaseViewModel() {

    var clubDetail = MutableLiveData<HomeDataEntity>()

    /**
     * 门店详情信息
     */
    fun reqClubDetailData(clubId: String) {

        val map = HashMap<String, Any>()
        map["clubId"] = clubId

        request({ apiService.reqHomeData(map) }, {
            clubDetail.value = it
        }, { clubDetail.value = null
            ToastUtils.showShort(it.errorMsg)
        })


    }
}
