/*
 * Immutable record of one course review, with class, coach and child names, text, images and two
 * Long timestamps.
 */
package com.milalix.data.entity

import java.util.ArrayList

/**
 * Only data, watermark and childName may be null, and unlike the other two entities this class is
 * not Serializable.
 */
data class CoachEvalEntity(
    val amount: Int,
    val cardImage: String,
    val cardImageUrl: String,
    val childId: String,
    val classRoomName: String,
    val coachName: String,
    val content: String,
    val courseState: Int,
    val data: ArrayList<Int>?,
    val image: String,
    val imageUrls: ArrayList<String>,
    val scheduleId: String,
    val title: String,
    val totalAmount: Int,
    val reviewTime: Long,
    val courseTime: Long,
    val courseImageUrl: String,
    val watermark: String?,
    val childName: String?
)
