/*
 * Computes the MD5 digest of UTF-8 text as a lowercase hex string.
 */
package me.goldze.mvvmhabit.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a text as 32 lowercase hex characters.
 */
public class MD5Util {

    public static String encrypt(String text) {
        try {
            // MD5 always gives 16 bytes, so the builder is sized for exactly 32 characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The mask turns the signed byte into 0–255. For example, byte -1 becomes 255 and
                // prints as "ff", and byte 10 prints as "0a".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Turns the checked exception into an unchecked one, so callers do not need a try
            // block.
            throw new IllegalStateException(e);
        }
    }
}
