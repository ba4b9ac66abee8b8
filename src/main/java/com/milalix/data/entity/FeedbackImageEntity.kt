/*
 * Serializable record of one feedback image's source and URL.
 */
package com.milalix.data.entity

import java.io.Serializable

/**
 * Defaults (type 0, empty URL) allow construction without arguments.
 */
data class FeedbackImageEntity(
    var type: Int = 0, //类型（1拍照，2相册）
    var imgUrl: String? = "" //图片地址
) : Serializable
