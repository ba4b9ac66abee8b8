/*
 * Immutable record of one coach's profile, marked Serializable so it can go through Java
 * serialization.
 */
package com.milalix.data.entity

import java.io.Serializable

data class CoachEntity(
    val coachId: String,
    val elect: Boolean,
    val headImg: String,
    val headImgUrl: String,
    val name: String,
    val sex: Int,
    val skilled: String,
    val sort: Int,
    val totalDone: Int,
    val id: String
):Serializable
