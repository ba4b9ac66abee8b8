/*
 * Serializable coupon record holding amounts, a start and end time as Long values, a list of rule
 * strings, scope fields and usage state.
 */
package com.milalix.data.entity

import java.io.Serializable

/**
 * Every field is read-only except usable, which defaults to 0 and can be reassigned after
 * construction.
 */
data class CouponEntity(
    val id: String,
    val couponId: String,
    val endTime: Long,
    val fee: Double, //优惠金额
    val hasRead: Boolean,
    val name: String,
    val rule: List<String>,
    val sourceData: String, //来源
    val sourceType: Int, //来源类型
    val startTime: Long,
    val status: Int,
    val suitClubScope: String,
    val suitClubType: Int,
    val suitProductType: String,
    val totalFee: Double,
    val type: Int,
    val userId: String,
    val billFee: Double, //账单金额
    val cantUseDesc: String,
    val canUse: Boolean,
    var usable: Int = 0,
) : Serializable
