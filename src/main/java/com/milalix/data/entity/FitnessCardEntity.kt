/*
 * Holds a serializable fitness card record that links a child to a club.
 */
package com.milalix.data.entity

import java.io.Serializable

/**
 * Only name can be reassigned, and startTime and endTime may be null.
 */
data class FitnessCardEntity(
    val childHeadImg: String,
    val childHeadImgUrl: String,
    val childId: String,
    val childName: String,
    val clubId: String,
    val clubName: String,
    val doneAmount: Int,
    val endTime: Long?,
    var name: String,
    val startTime: Long?,
    val state: Int,
    val totalAmount: Int,
    val id: String,
    val reviewed:Boolean
):Serializable
