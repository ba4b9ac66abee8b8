/*
 * Computes MD5 digests of a string or of a file's contents and renders them as lowercase hex. Both
 * entry points return null when MD5 is unavailable, and the file variant also returns null on any
 * read error. convertToHexString turns each digest byte into two characters, so a 16-byte MD5
 * becomes a 32-character string.
 */
package com.caltezo.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {
    private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    private static String convertToHexString(byte[] data) {
        StringBuilder builder = new StringBuilder(data.length * 2);// 转换成16进制后是原先的两倍长度
        // Masking before the shift keeps negative bytes inside the 0..15 index range; e.g. byte
        // 0xA7 (-89) appends 'a' then '7'.
        for (byte b : data) {
            // 取出byte的高四位 作为索引得到相应的16进制字符
            builder.append(HEX_DIGITS[(b & 0xf0) >>> 4]);
            // 取出byte的低四位 作为索引得到相应的16进制字符
            builder.append(HEX_DIGITS[b & 0x0f]);
        }
        return builder.toString();
    }

    public static String getMD5String(String input) {
        String result = null;
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return result;
        }

        // getBytes uses the platform default charset, so for non-ASCII input the digest depends on
        // that charset.
        digest.update(input.getBytes());
        result = convertToHexString(digest.digest());

        return result;
    }

    public static String getMD5String(File file) {
        InputStream is = null;

        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        byte[] buf = new byte[1024];
        int len = 0;
        try {
            is = new FileInputStream(file);
            // Feeds the file to the digest in 1 KB chunks, so a large file is never held in memory
            // at once.
            while ((len = is.read(buf)) > 0) {
                digest.update(buf, 0, len);
            }
            return convertToHexString(digest.digest());
        } catch (Exception e) {
            return null;
        } finally {
            // The stream is closed whether hashing succeeded or not; a close failure is only
            // printed and does not change the returned value.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
