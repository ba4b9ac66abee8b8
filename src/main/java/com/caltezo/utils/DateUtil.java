/*
 * Formats and parses dates with SimpleDateFormat in the China locale, and computes the first or
 * last instant of the day, week, month, quarter or year around a date. Each boundary method copies
 * the date into a Calendar in the default time zone and moves it to the period's first or last
 * day. It then sets the time with startOfDay or endOfDay.
 */
package com.caltezo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and period boundaries. Weeks start on Monday; a period's first day starts at
 * 00:00:00 and its last day ends at 23:59:59.
 */
public class DateUtil {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday comes first.
     */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final String[] WEEK_DAYS2 = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String date(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // Each call makes a new formatter, because SimpleDateFormat keeps mutable state and a
        // shared one would break under concurrent use.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String datetime(Date date, String pattern) {
        return date(date, pattern);
    }

    /**
     * The current time in the given pattern.
     */
    public static String datetime(String pattern) {
        return date(new Date(), pattern);
    }

    public static String timestampToDateStr(long timestamp, String pattern) {
        return date(new Date(timestamp), pattern);
    }

    /**
     * Parses a date string; null when it does not match the pattern.
     */
    public static Date getDateTime(String dateStr, String pattern) {
        if (dateStr == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getDateTime(Date date, String pattern) {
        return date(date, pattern);
    }

    /**
     * A name for a file made now, e.g. 20240105143012.
     */
    public static String getNowDateminStr() {
        return date(new Date(), "yyyyMMddHHmmss");
    }

    public static String getDateForWeek(Date date) {
        return WEEK_DAYS[calendar(date).get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getDateForWeek2(Date date) {
        return WEEK_DAYS2[calendar(date).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Whole calendar days from start to end (end's day minus start's day).
     */
    public static int daysBetween(Date start, Date end) {
        long from = startOfDay(calendar(start)).getTimeInMillis();
        long to = startOfDay(calendar(end)).getTimeInMillis();
        // Both ends are moved to midnight, and rounding absorbs a 23- or 25-hour day from a
        // daylight-saving change; an end one day before the start gives -1.
        return (int) Math.round((to - from) / (24d * 60 * 60 * 1000));
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        // Compared by local year and day of year in the default time zone.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    public static Date getFirstOfWeek(Date date) {
        Calendar c = calendar(date);
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so this gives days since Monday: Monday 2
        // gives 0, Saturday 7 gives 5 and Sunday 1 gives 6, so a Sunday belongs to the week that
        // began six days earlier.
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -offset);
        return startOfDay(c).getTime();
    }

    public static Date getLastOfWeek(Date date) {
        Calendar c = calendar(getFirstOfWeek(date));
        c.add(Calendar.DAY_OF_MONTH, 6);
        return endOfDay(c).getTime();
    }

    public static Date getFirstDayOfMonth(Date date) {
        Calendar c = calendar(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return startOfDay(c).getTime();
    }

    public static Date getLastDayOfMonth(Date date) {
        Calendar c = calendar(date);
        // getActualMaximum depends on the month and year, for example 29 for February 2024 and 30
        // for April.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return endOfDay(c).getTime();
    }

    public static Date getFirstDayOfQuarter(Date date) {
        Calendar c = calendar(date);
        // The day is set to 1 before the month changes, so 31 May can't become 31 April and roll
        // over into May; May is month 4, and 4 / 3 * 3 = 3, which is April, the quarter's first
        // month.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3);
        return startOfDay(c).getTime();
    }

    public static Date getLastDayOfQuarter(Date date) {
        Calendar c = calendar(getFirstDayOfQuarter(date));
        // Two months after the quarter's first month is its last month, whose last day
        // getLastDayOfMonth finds.
        c.add(Calendar.MONTH, 2);
        return getLastDayOfMonth(c.getTime());
    }

    public static Date getYearFirst(Date date) {
        Calendar c = calendar(date);
        c.set(Calendar.DAY_OF_YEAR, 1);
        return startOfDay(c).getTime();
    }

    public static Date getYearLast(Date date) {
        Calendar c = calendar(date);
        // December always has 31 days, so the year's last day can be set directly.
        c.set(Calendar.MONTH, Calendar.DECEMBER);
        c.set(Calendar.DAY_OF_MONTH, 31);
        return endOfDay(c).getTime();
    }

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    private static Calendar startOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static Calendar endOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c;
    }
}
