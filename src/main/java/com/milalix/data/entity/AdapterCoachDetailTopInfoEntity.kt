/*
 * Wraps one CoachDetailEntity as a list item, passing the fixed base code 1.
 */
package com.milalix.data.entity

data class AdapterCoachDetailTopInfoEntity(var coach: CoachDetailEntity): AdapterBaseItemEntity(
    1)
