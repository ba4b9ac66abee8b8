package com.milalix.data.entity

import java.io.Serializable

/**
 * Serializable so a course can be passed whole between screens; showTimeState is the only mutable
 * field, coachName the only nullable one, and state codes skip 3 and 4.
 */
data class CourseEntity(
    val courseState: Int,
    val amount: Int, //排课课时
    val category: Int,
    val childHeadImgUrl: String, //孩子头像地址
    val childId: String, //孩子ID
    val childName: String, //孩子名称
    val classRoomName: String, //教室名称
    val clubId: String, //俱乐部ID
    val clubName: String, //俱乐部名称
    val coachReviewed: Boolean, //是否评价
    val endTime: Long, //排课结束时间
    val reviewCoachHeadImgUrl: String, //被评价教练头像
    val reviewCoachName: String, //被评价教练名字
    val scheduleId: String, //排课ID
    val startTime: Long, //排课开始时间
    val pri: Boolean, //是否优选
    val state: Int, //课程状态 1:未开课  2：上课中   5: 已结课 6: 已取消
    val title: String, //课程名称
    val totalAmount: Int, //扣课课时
    val type: Int, //课程类型：1小班课，2私教课，3大课
    val courseImageUrl: String, //课程封面地址
    var showTimeState: Boolean = false,
    val coachHeadImgUrl: String,
    val coachName: String?
) : Serializable
