/*
 * Sends the given mobile number to the join-us endpoint, posts the outcome to statusData as a
 * Boolean and shows the server or error message as a toast.
 */
package com.milalix.ui.fragment.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.util.ToastUtils

class FragmentBecomePartnerViewModel : BaseViewModel() {

    var statusData = MutableLiveData<Boolean>()

    fun joinUs(mobile: String) {
        val params = hashMapOf<String, Any>()
        params["mobile"] = mobile
        requestNoCheck({
            apiService.joinUs(parseBody(params))
        }, {
            statusData.value = it.isSucces()
            ToastUtils.showShort(it.msg)
        }, {
            // A failed request also posts false, so observers get one value per call.
            statusData.value = false
            ToastUtils.showShort(it.errorMsg)
        })
    }


}
