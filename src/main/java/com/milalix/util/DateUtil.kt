/*
 * Formats and parses with a new SimpleDateFormat on each call in the default locale, and derives
 * period bounds from a Calendar in the default time zone. Every bound goes through startOfDay
 * first, so each result has a zero time of day.
 */
package com.milalix.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期工具
 */
object DateUtil {

    /**
     * [date] in [pattern], default yyyy-MM-dd
     */
    @JvmStatic
    @JvmOverloads
    fun date(date: Date, pattern: String = "yyyy-MM-dd"): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /**
     * [date] with its time of day, default yyyy-MM-dd HH:mm:ss
     */
    @JvmStatic
    @JvmOverloads
    fun datetime(date: Date, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss", or a bare "yyyy-MM-dd" (midnight of that day).
     */
    @JvmStatic
    fun getDateDetailTime(dateStr: String): Date {
        // The pattern is chosen by trimmed length: 10 characters or fewer uses the date pattern,
        // and anything longer uses the datetime pattern. Text that does not fit the chosen pattern
        // makes parse throw ParseException.
        val pattern = if (dateStr.trim().length > 10) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd"
        return SimpleDateFormat(pattern, Locale.getDefault()).parse(dateStr.trim())!!
    }

    /**
     * 当月第一天 00:00:00
     */
    @JvmStatic
    fun getFirstDayOfMonth(date: Date): Date {
        val calendar = startOfDay(date)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return calendar.time
    }

    /**
     * 当月最后一天 00:00:00
     */
    @JvmStatic
    fun getLastDayOfMonth(date: Date): Date {
        val calendar = startOfDay(date)
        // getActualMaximum depends on the month and year the calendar holds, so it gives 28 or 29
        // for February and 30 or 31 for the other months.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return calendar.time
    }

    /**
     * 当年第一天 00:00:00
     */
    @JvmStatic
    fun getYearFirst(date: Date): Date {
        val calendar = startOfDay(date)
        calendar.set(Calendar.DAY_OF_YEAR, 1)
        return calendar.time
    }

    /**
     * 当年最后一天 00:00:00
     */
    @JvmStatic
    fun getYearLast(date: Date): Date {
        val calendar = startOfDay(date)
        // Likewise this gives 365 or 366, depending on whether the year is a leap year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR))
        return calendar.time
    }

    private fun startOfDay(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }
}
