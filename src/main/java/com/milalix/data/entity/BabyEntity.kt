package com.milalix.data.entity

import java.io.Serializable

/**
 * 孩子
 */
data class BabyEntity(
    var ageDesc: String = "",//年龄名称
    var birthday: Long = 0L,
    var childId: String = "",
    var code: String = "",
    var createdon: Long=0,
    var headImgUrl: String = "",
    var height: Int=0,
    var modifiedon: Long=0,
    var name: String = "",
    var pinyin: String = "",
    var sex: Int = 0,
    var userId: String = "",
    var weight: Int = 0,
    var lastTestTime: Long = 0L,
    var lastSignTime: Long = 0L,//最后一次签到时间
    var hasUnReadCoachReview: Boolean =false,

    var isAdd: Boolean = false
) : Serializable
