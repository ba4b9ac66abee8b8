package com.milalix.data.entity

import java.util.ArrayList

/**
 * 结算实体
 */
data class SettlemtEntity(
    val category:Int,
    val clubId: String,
    val clubName: String,
    val coachId: String,
    val coachName: String,
    val comboList: ArrayList<ComboEntity>,
    val cover: String,
    val coverUrl: String,
    val createTime: Long,
    val id: String,
    val name: String,
    val num: Int,
    val pri: Boolean,
    val sort: Int,
    val status: Int,
    val thumbnail: String,
    val thumbnailUrl: String,
    val type: Int,
    val vNum: Int,
    val amount: Int,
    val coachHeadImgUrl: String,
    val comboId: Int,
    val expireDays: Int,
    val price: Double,
    val tags: String,
    var rule: String,
    val clubAddress: String,
    val clubCoverImgUrl: String,
)
