/*
 * Wraps one CoachDetailEvalEntity as a list item, passing the fixed base code 6.
 */
package com.milalix.data.entity

data class AdapterCoachDetailEvalEntity(var eval: CoachDetailEvalEntity): AdapterBaseItemEntity(6)
