/*
 * Holds one growth record for a child: height, weight, their levels and a suggestion.
 */
package com.milalix.data.entity

import java.io.Serializable

/**
 * Serializing this also serializes userChild, so that object must be Serializable as well.
 */
data class GrowthCurveEntity(
    val childId: String,
    val createTime: Long,
    val height: Double,
    val heightLevel: Int,
    val heightLevelStr: String,
    val id: String,
    val suggest: String,
    val weight: Double,
    val weightLevel: Int,
    val weightLevelStr: String,
    val userChild: BabyEntity
):Serializable
