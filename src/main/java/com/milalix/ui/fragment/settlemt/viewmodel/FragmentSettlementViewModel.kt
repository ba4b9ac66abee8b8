/*
 * Holds the state of a settlement screen: bindable text and flag fields for the display, plus
 * LiveData holders the screen observes. Each request method sends one API call through request,
 * writes the response into its holder on success, and shows the error message as a short toast on
 * failure. Club settlement and combo settlement both write settlementDataState, so whichever
 * response arrives last is what observers see. prepay adds the cached device id before sending,
 * and its result goes out as a one-time event.
 */
package com.milalix.ui.fragment.settlemt.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.apiService
import com.milalix.data.entity.BabyEntity
import com.milalix.data.entity.CoachEntity
import com.milalix.data.entity.PayResultEntity
import com.milalix.data.entity.SettlementCouponDataEntity
import com.milalix.data.entity.SettlemtEntity
import com.milalix.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.util.ToastUtils

class FragmentSettlementViewModel : BaseViewModel() {

    var headImage=StringObservableField("")
    var cardName=StringObservableField("")
    var clubName=StringObservableField("")
    var clubAddress=StringObservableField("")
    var cardDesc=StringObservableField("")
    var cardNum=StringObservableField("")
    var price=StringObservableField("")
    var realPrice=StringObservableField("")
    var agreen= BooleanObservableField(false)
    var showInviteCodeInput= BooleanObservableField(false)
    var courseType=""
    var babyData= MutableLiveData<ArrayList<BabyEntity>>()
    var settlementDataState = MutableLiveData<SettlemtEntity>()
    var couponDataState= MutableLiveData<SettlementCouponDataEntity>()
    /** Once per order: the page rebuilt on coming back must not start the payment again. */
    var payResultState= EventLiveData<PayResultEntity>()
    var coachList= MutableLiveData<ArrayList<CoachEntity>>()
    var selectCoachState= MutableLiveData<CoachEntity>()

    fun reqBabyList() {
        // The only request here with isShowDialog = true; every other call in this class passes
        // false.
        request({ apiService.reqBabyVoList() }, {
            babyData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, isShowDialog = true)

    }
    fun reqSettlementFitnessCard(clubId:String) {
        val map = HashMap<String, Any>()
        map["clubId"] = clubId
        request({ apiService.reqSettlementFitnessCard(map) }, {
            settlementDataState.value=it
        },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = false)

    }
    fun reqSettlementCoachList(clubId:String) {
        val map = HashMap<String, Any>()
        map["clubId"] = clubId
        request({ apiService.reqSettlementCoachList(map) }, {
            // Inserts an entry with empty, false and zero fields at index 0. Real coaches
            // therefore start at index 1, and an empty server list still gives a one-item list.
            it.add(0,CoachEntity("",false,"","","",0,"",0,0,""))
            coachList.value=it
        },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = false)
    }
    /**
     * 调取套餐的结算信息
     *
     */
    fun reqSettlementPriFitnessCard(comboId:String) {
        val map = HashMap<String, Any>()
        map["comboId"] = comboId
        request({ apiService.reqSettlementPriFitnessCard(map) }, {
            settlementDataState.value=it
        },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = false)

    }

    /**
     * The caller's map is passed through unchanged, so the caller must supply every query key.
     */
    fun reqSettlementCouponCount(params: HashMap<String,Any>) {
        request({ apiService.reqSettlementCouponCount(params) }, {
               couponDataState.value=it
        },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = false)

    }
    fun prepay(params: HashMap<String,Any>){
        // Changes the caller's map in place and replaces any deviceId it already holds.
        params["deviceId"]= CacheUtil.getString("deviceId")
        request({ apiService.prepay(parseBody(params))}, {
            payResultState.value=it
        },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = false)
    }
}
