package com.milalix.data.entity

import java.util.ArrayList

/**
 * 我的教练
 */
data class MyCoachEntity(val clubId: String, val clubName: String,
                         val coachHeadImgUrl: String, val coachId: String,
                         val coachMobile: String, val coachName: String,
                         val cardList: ArrayList<FitnessCardEntity>)
