package com.milalix.data.entity

import java.io.Serializable

/**
 * Implements Serializable so it can be passed whole; all fields are non-null and mutable, and
 * equality compares every field including xy.
 */
data class CityEntity(
        var letter: String,  //inforLetter    等 #A-#Z 的字母
        var amount: Int,  //inforAmount    等 #A-#Z 的字母的数量
        var name: String,  //inforName   城市名称
        var id: String,  //城市 id
        var notLine: Boolean,  //是否绑定了门店  false 不绑定  true 绑定门店
        var xy: String  //经纬度
) : Serializable
