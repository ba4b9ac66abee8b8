/*
 * Holds the mine screen's state. reqUserInfo and reqBabyList fetch the user account and the baby
 * list through apiService, write the results into LiveData and observable fields, and show the
 * error message as a toast on failure.
 */
package com.milalix.ui.fragment.mine.viewmodel

import android.graphics.Color
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.apiService
import com.milalix.data.entity.BabyEntity
import com.milalix.data.entity.UserAccountEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.util.ToastUtils

class FragmentMineViewModel : BaseViewModel() {

    var babyData = MutableLiveData<ArrayList<BabyEntity>>()

    /**
     * Keeps this default image name until a response carries a non-empty headImgUrl.
     */
    var headImageUrl = StringObservableField("milalix_boy_head_image")

    var todoColor = IntObservableField(Color.parseColor("#FC7820"))

    var userData = MutableLiveData<UserAccountEntity>()

    var phone = StringObservableField("")

    var integral = StringObservableField("0")

    fun reqUserInfo() {
        request({ apiService.reqUserInfo() }, {
            userData.value = it
            // A null or empty URL leaves the previous image in place rather than blanking it.
            if (!TextUtils.isEmpty(it.user?.headImgUrl)) headImageUrl.set(it.user?.headImgUrl)
            // Show the mobile number with its middle four digits masked
            phone.set("${it.user?.mobile?.subSequence(0, 3)}****${it.user?.mobile?.subSequence(7, 11)}")
            // A null integral leaves the balance at its last value, "0" on first load.
            it.integral?.let { integralEntity ->
                integral.set("${integralEntity.balance}")
            }
        }, {
            // Failure clears userData, so observers also receive null.
            userData.value = null
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun reqBabyList() {
        request(block = { apiService.reqBabyVoList() }, success = {
            babyData.value = it
        }, error = {
            ToastUtils.showShort(it.errorMsg)
        }, isShowDialog = true)
    }
}
