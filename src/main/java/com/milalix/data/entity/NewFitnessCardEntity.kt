/*
 * Holds one membership card's display data (club, image, name, use counts, optional start and end
 * times, state code) as a Serializable value.
 */
package com.milalix.data.entity

import java.io.Serializable

/**
 * startTime and endTime are nullable, so callers must handle missing times.
 */
data class NewFitnessCardEntity(
    val headImg: String,
    val clubName: String,
    /**
     * 已使用次数
     */

    val done: Int,
    /**
     * 到期
     */
    val endTime: Long?,
    /**
     * 会籍卡名字
     */
     var name: String,
    /**
     * 开始
     */
    val startTime: Long?,
    val stateStr: String,
    /**
     * 2:冻结 12:转让中
     */
    val state: Int,
    /**
     * 会籍可用次数
     */
    val total: Int,
    val usable: Int
) : Serializable
