/*
 * Holds one coach's profile with the owning club and its combo cards; Java serialization needs
 * ClubEntity and ComboEntity to be Serializable too.
 */
package com.milalix.data.entity

import java.io.Serializable

/**
 * Every property is val, but priFitnessCards is an ArrayList, so its contents can still change.
 */
data class CoachDetailEntity(
    val id: String,
    val club: ClubEntity,
    val headImg: String,
    val mobile: String,
    val name: String,
    val priFitnessCards: ArrayList<ComboEntity>,
    val profile: String,
    val qualifice: String,
    val sex: Int,
    val skilled: String,
    val userId: Int,
    val headImgUrl: String,
    val star: Int
) : Serializable
