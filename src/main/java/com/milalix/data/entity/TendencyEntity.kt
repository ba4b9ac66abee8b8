package com.milalix.data.entity

import java.io.Serializable

/**
 * Serializable, read-only record holding one id with a Long date and a Double value.
 */
data class TendencyEntity(
    val date: Long,
    val id: String,
    val value: Double
):Serializable
