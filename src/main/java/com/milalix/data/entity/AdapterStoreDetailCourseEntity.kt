/*
 * Carries a list of lessons as one adapter item of type code 3.
 */
package com.milalix.data.entity

data class AdapterStoreDetailCourseEntity(
   var courseList: List<LessonEntity>
) : AdapterBaseItemEntity(3)
