package com.milalix.app.event

import com.milalix.data.entity.ClubEntity
import com.milalix.data.entity.CouponEntity
import com.luck.picture.lib.entity.LocalMedia
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * 基于事件总线，进行全局事件的统一管理
 * 目的是全局界面通信，解耦合
 */
class EventViewModel : BaseViewModel() {
    /**
     * 课程模块选择门店事件
     */
    val courseSelectClubEvent = EventLiveData<ClubEntity>()

    /**
     * 登录
     */
    val loginEvent = EventLiveData<Int>()

    /**
     * 宝宝信息刷新
     */
    val babyInfoRefersh = EventLiveData<Any>()

    /**
     * 优惠券选择 事件
     */
    val selectCouponEvent = EventLiveData<CouponEntity>()

    /**
     * 拍照回调
     */
    val photoCallback = EventLiveData<Map<String, Any>>()

    /**
     * 首页切换
     */
    val switchPage = EventLiveData<Int>()

    /**
     * 结算完成
     */
    val finishSettlement = EventLiveData<Any>()

    /**
     * 点击发布评价请求
     */
    val publishEvalRequest = EventLiveData<ArrayList<LocalMedia>>()

    /**
    * 教练信息刷新
    */
    val myCoachInfoRefersh = EventLiveData<Any>()
}
