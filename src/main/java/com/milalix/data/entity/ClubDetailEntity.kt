/*
 * Bundles a club's banners, three LessonEntity lists, coaches, ClubEntity and ClubInformation into
 * one Serializable value.
 */
package com.milalix.data.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization succeeds only if every element and nested type is also Serializable.
 */
data class ClubDetailEntity(
        var banners: ArrayList<BannerEntity>,
        var fitnessCardList: ArrayList<LessonEntity>,
        var priFitnessCardExpeList: ArrayList<LessonEntity>,
        var fitnessCardExpeList: ArrayList<LessonEntity>,
        var clubPriCoachList: ArrayList<CoachEntity>,
        var club: ClubEntity,
        var clubInformation: ClubInformation
) : Serializable
