/*
 * Immutable Serializable goods record: every field is val, and modifiedon is typed Any unlike the
 * Long createdon.
 */
package com.milalix.data.entity

import java.io.Serializable

data class IntegralProductEntity(val amount: Int, val createdon: Long, val goodsDesc: String, val goodsId: String, val goodsType: Int, val id: Int, val integral: Int, val maxLimit: Int, val modifiedon: Any, val status: Int, val goodsImgUrl: String) : Serializable
