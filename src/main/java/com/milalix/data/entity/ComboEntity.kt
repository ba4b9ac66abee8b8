/*
 * Serializable card package record whose fields all have defaults, so it can be built without
 * arguments.
 */
package com.milalix.data.entity

import java.io.Serializable

/**
 * comboId is the only val, so every other field, including checked, can be changed in place.
 */
data class ComboEntity(
    var id: String = "",
    val comboId: String = "",
    var cardName: String = "",
    var amount: Int = 0,
    var expireDays: Int = 0,
    var clubId: String = "",
    var clubName: String = "",
    var price: Double = 0.0,
    var checked: Boolean = false
) : Serializable
