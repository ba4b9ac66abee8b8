/*
 * Serializable lesson record holding club, coach, combo, image and price details.
 */
package com.milalix.data.entity

import java.io.Serializable

/**
 * Not a data class, so equals and hashCode compare identity rather than fields; hasCombo is the
 * only val, fixed once constructed.
 */
class LessonEntity constructor(

        val hasCombo: Boolean,

        var id: String,

        var clubId: String,

        var title: String,
        var desc: String,
        var price: Double,

        var num: Int,

        var thumbnail: String,
        var tags: String,

        var headImg: String,

        var infoImg: String,

        var coachName: String,

        var coachId: String,

        var comboId: String,

        var type: Int,

        var pri: Boolean


) : Serializable
