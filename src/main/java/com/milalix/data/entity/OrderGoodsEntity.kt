/*
 * Holds one ordered product with its child, bill and total fee as a Serializable value.
 */
package com.milalix.data.entity

import java.io.Serializable

data class OrderGoodsEntity(
    val childId: String,
    val amount: Int,
    val billId: String,
    val childHeadImg: String,
    val childHeadImgUrl: String,
    val childName: String,
    val productImageUrl: String,
    val productName: String,
    val totalFee: Double
) :
    Serializable
