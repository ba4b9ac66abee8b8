/*
 * Groups club information, a nullable club, a coach list and a course list into one serializable
 * value.
 */
package com.milalix.data.entity

import java.io.Serializable

class HomeDataEntity(
    var clubInformation: ClubInformation,
    var club: ClubEntity?,
    var coachList: List<CoachEntity>,
    var courseList: List<LessonEntity>
) : Serializable
