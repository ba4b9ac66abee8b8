/*
 * Fetches the baby list into babyData for observers. A failed request posts an empty list rather
 * than null, so observers always get a non-null list after an error.
 */
package com.milalix.ui.fragment.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.apiService
import com.milalix.data.entity.BabyEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FragmentMyBabyViewModel : BaseViewModel() {
    var babyData = MutableLiveData<ArrayList<BabyEntity>?>()


    fun reqBabyList() {
        request({ apiService.reqBabyList() }, {
            babyData.value = it
        }, {
            babyData.value = arrayListOf()
        })
    }
}
