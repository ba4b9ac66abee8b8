/*
 * Serializable, read-only record of a course with its club, cover and intro URLs, minimum price,
 * monitor mobile and tags.
 */
package com.milalix.data.entity

import java.io.Serializable

data class CourseDetailEntity(
    val category: Int,
    val clubId: String,
    val coverUrl: String,
    val id: String,
    val introUrl: String,
    val minPrice: Double,
    val monitorMobile: String,
    val name: String,
    val num: Int,
    val tagClass: String,
    val tagCourse: String,
    val type: Int
) : Serializable
