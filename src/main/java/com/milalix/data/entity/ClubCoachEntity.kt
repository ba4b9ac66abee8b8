/*
 * Holds one club's name, id and distance with its CoachEntity list.
 */
package com.milalix.data.entity

import java.io.Serializable

data class ClubCoachEntity(

        var clubName: String,
        var clubId: String,
        var distance: Double,
        var priCoachList: List<CoachEntity>
) : Serializable
