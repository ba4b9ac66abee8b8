/*
 * Holds one banner's fields as read-only properties that default to empty strings or zero, and
 * implements java.io.Serializable.
 */
package com.milalix.data.entity

import java.io.Serializable

data class BannerEntity(
    val bannerType: Int = 0,
    val distance: Int = 0,
    val id: String = "",
    val image: String = "",
    val imageUrl: String = "",
    val name: String = "",
    val page: String = "",
    val type: String = ""
) : Serializable
