/*
 * Describes one share option by local icon int, name and type code, which defaults to -1
 * (unknown).
 */
package com.milalix.data.entity.local

import java.io.Serializable

data class ShareInfoEntity(
    var localIcon: Int = 0,
    var name: String = "",
    var type: Int = -1, // 分享方式 -1：未知
) : Serializable
