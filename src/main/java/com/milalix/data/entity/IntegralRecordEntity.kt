/*
 * Serializable record of one points change for a user, with its source and a Long createTime.
 */
package com.milalix.data.entity

import java.io.Serializable

/**
 * amount is a Double here, while IntegralEntity keeps its points as Int.
 */
data class IntegralRecordEntity constructor(

        var id: String,

        //用户iD
        var userId: String,
        //积分变动值
        var amount: Double,

        //积分来源类型
        var sourceType: Int,

        //备注
        var remark: String,
        /**
         * 来源数据（课程        Id／商品Id）
         */
        var sourceData: String,


        var createTime: Long

) : Serializable
