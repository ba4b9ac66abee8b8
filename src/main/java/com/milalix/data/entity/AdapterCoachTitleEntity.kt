/*
 * Wraps one ClubCoachEntity as a list item, passing the fixed base code 1.
 */
package com.milalix.data.entity

data class AdapterCoachTitleEntity(var club: ClubCoachEntity): AdapterBaseItemEntity(1)
