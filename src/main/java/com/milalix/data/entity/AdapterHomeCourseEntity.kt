/*
 * Holds a whole list of LessonEntity as a single item, with base code 3.
 */
package com.milalix.data.entity

data class AdapterHomeCourseEntity(var courseList:List<LessonEntity>): AdapterBaseItemEntity(3)
