/*
 * Describes one order as a Serializable value: its bill lines, fees, club, payment type, status,
 * and optional coach and inviter details.
 */
package com.milalix.data.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * All parameters have defaults, so OrderEntity() gives an empty order; userBillList, status and
 * showStatus stay mutable.
 */
data class OrderEntity(

    val masterId: String = "",
    var userBillList: ArrayList<OrderGoodsEntity>? = null,
    val billFee: Double = 0.0,
    val clubId: Int = 0,
    val clubName: String = "",
    val createTime: Long = 0,
    val discountFee: Double = 0.0,
    val payType: Int = 0,
    /**
     * 状态描述（0，待付款；1，已付款；2，取消）
     * 续费订单 1代表订单完成 背后有其他逻辑处理
     */
    var status: Int = 0,
    val totalFee: Double = 0.0,
    val refundFee: Double = 0.0,
    @Suppress("SpellCheckingInspection")
    val payTypeDesc: String = "",
    var showStatus: Boolean = true,
    /**
     * 教练名称
     */
    val coachName: String = "",
    /**
     * 教练头像
     */
    val coachHeadImgUrl: String = "",
    /**
     * 邀请人手机号
     */
    val inviterMobile: String = ""

) : Serializable
