/*
 * Holds string helpers.
 */
package me.goldze.mvvmhabit.utils;

/**
 * String helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * 首字母大写: "name" -> "Name"; 空串或首字母非小写时原样返回
     */
    public static String upperFirstLetter(String s) {
        // Returns null, empty and already-capitalized input unchanged. For example, "1abc" and
        // "Name" come back as they are.
        if (s == null || s.isEmpty() || !Character.isLowerCase(s.charAt(0))) {
            return s;
        }
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
