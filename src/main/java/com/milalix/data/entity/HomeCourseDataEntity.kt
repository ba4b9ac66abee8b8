/*
 * Bundles schedule dates, a now timestamp and today's courses into one serializable value.
 */
package com.milalix.data.entity

import java.io.Serializable

data class HomeCourseDataEntity(
    val scheduleDateList: ArrayList<String>,
    val now: Long,
    val todayScheduleList: ArrayList<CourseEntity>
) : Serializable
