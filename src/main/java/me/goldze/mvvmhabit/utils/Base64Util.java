/*
 * Turns text into Base64 through its UTF-8 bytes.
 */
package me.goldze.mvvmhabit.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of UTF-8 text, on one line.
 */
public class Base64Util {

    public static String encode(String text) {
        // For example, "hi" is 2 bytes and becomes the 4 characters "aGk=" with no line break.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
