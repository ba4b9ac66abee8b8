/*
 * Holds one evaluation of a coach and a club, with both scores, its text, images and author, as a
 * Serializable value.
 */
package com.milalix.data.entity

import java.io.Serializable

/**
 * Here userId is a String, while CoachDetailEntity stores it as an Int; images is a single String
 * kept alongside the imagesUrl list.
 */
data class CoachDetailEvalEntity(
    val anon: Boolean,
    val clubId: String,
    val clubName: String,
    val clubScore: Int,
    val coachId: String,
    val coachScore: Int,
    val content: String,
    val createTime: Long,
    val deleted: Boolean,
    val fcId: String,
    val headImgUrl: String,
    val id: String,
    val images: String,
    val imagesUrl: ArrayList<String>,
    val remark: String,
    val sys: Boolean,
    val userId: String,
    val userName: String
) : Serializable
