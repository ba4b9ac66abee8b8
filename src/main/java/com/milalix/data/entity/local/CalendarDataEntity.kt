/*
 * Describes one marked calendar day by year, month, day, color value and tag, and is
 * Java-serializable.
 */
package com.milalix.data.entity.local

import java.io.Serializable

data class CalendarDataEntity(
    var year: Int = 0,      // 年份yyyy
    var month: Int = 0,     // 月份MM
    var day: Int = 0,       // 日期dd
    var color: Int = 0,     // 颜色色值
    var tag: String = "",   // 标记
) : Serializable
