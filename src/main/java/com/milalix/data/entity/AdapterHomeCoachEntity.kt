/*
 * Holds a whole list of CoachEntity as a single item, with base code 4.
 */
package com.milalix.data.entity

data class AdapterHomeCoachEntity(var coachList:List<CoachEntity>): AdapterBaseItemEntity(4)
