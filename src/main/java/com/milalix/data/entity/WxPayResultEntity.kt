/*
 * Immutable, Serializable holder for seven string payment parameters, all of which must be given
 * at construction.
 */
package com.milalix.data.entity

import java.io.Serializable

data class WxPayResultEntity(
        val appId: String,
        val nonceStr: String,
        val packageValue: String,
        val partnerId: String,
        val prepayId: String,
        val sign: String,
        val timeStamp: String
):Serializable
