/*
 * Turns the milliseconds left in a countdown into a label, adding a day count only when at least
 * one full day remains.
 */
package com.caltezo.utils;

import java.util.Locale;

public class TimeCalculate {

    /**
     * Remaining time of a countdown, e.g. "剩余时间2天05:10:09" or "剩余时间05:10:09";
     * an empty string once nothing remains.
     *
     * @param passed milliseconds already elapsed
     * @param total  milliseconds of the whole countdown
     */
    public static String getTime(long passed, long total) {
        // Partial seconds are dropped: 3,661,900 ms left gives 3661 s, shown as 01:01:01, and less
        // than one second left counts as none.
        long left = (total - passed) / 1000;
        if (left <= 0) {
            return "";
        }
        long days = left / 86400;
        long hours = left % 86400 / 3600;
        long minutes = left % 3600 / 60;
        long seconds = left % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        return days > 0 ? "剩余时间" + days + "天" + time : "剩余时间" + time;
    }
}
