/*
 * Serializable, mutable record for one list entry: an icon resource, title, page and two flags.
 */
package com.milalix.data.entity

import java.io.Serializable

data class CommonItemEntity(
    var iconRes: Int,
    var title: String,
    var page: String,
    var showLine: Boolean,
    var isBadge: Boolean = false
) : Serializable
