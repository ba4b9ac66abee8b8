/*
 * Wraps one ComboEntity as a list item, passing the fixed code 2 to AdapterBaseItemEntity.
 */
package com.milalix.data.entity

data class AdapterCoachDetailCourseEntity(var lesson: ComboEntity): AdapterBaseItemEntity(2)
