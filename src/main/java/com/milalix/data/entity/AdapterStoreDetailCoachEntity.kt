/*
 * Carries a list of coaches as one adapter item of type code 4.
 */
package com.milalix.data.entity

data class AdapterStoreDetailCoachEntity(
    var clubPriCoachList: List<CoachEntity>
) : AdapterBaseItemEntity(4)
