/*
 * Pairs a CoachEntity with its clubId string as a list item; base code 2 is also used by other
 * item classes.
 */
package com.milalix.data.entity

data class AdapterCoachEntity(var coach: CoachEntity,var clubId:String): AdapterBaseItemEntity(2)
