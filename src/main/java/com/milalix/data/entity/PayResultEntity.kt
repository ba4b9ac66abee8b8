/*
 * Bundles a payment result with fee, ids, pay type and a WxPayResultEntity; serializing it needs
 * that type to be Serializable too.
 */
package com.milalix.data.entity

import com.caltezo.entity.WxPayResultEntity
import java.io.Serializable

data class PayResultEntity(
    val billFee: Double,
    val masterId: String,
    val paySdk: String,
    val payType: Int,
    val map: WxPayResultEntity,
    val tn: String
) : Serializable
