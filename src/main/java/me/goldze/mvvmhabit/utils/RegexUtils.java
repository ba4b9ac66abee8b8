/*
 * Holds regular-expression checks on input text.
 */
package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

/**
 * Regular-expression checks.
 */
public final class RegexUtils {
    /**
     * 简单的手机号: 1 开头的 11 位数字
     */
    public static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        // Null and empty input return false before matching. For example, "13800138000" passes,
        // while a 10-digit number or one starting with 2 fails.
        return input != null && input.length() > 0 && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }
}
