/*
 * Reads and writes app settings through MMKV's default instance, with typed get and put pairs.
 * Each getter gives a fixed default when the key is missing.
 */
package me.goldze.mvvmhabit.utils;

import com.tencent.mmkv.MMKV;

/**
 * Key-value store of the app on MMKV's default instance (MMKV.initialize runs in the Application).
 */
public class MMKVUtil {

    /**
     * Fetches the default instance on every call, so no instance is kept in this class.
     */
    private static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    public static void putString(String key, String value) {
        kv().encode(key, value);
    }

    /**
     * 没有值时为 ""
     */
    public static String getString(String key) {
        // A missing key and a stored empty string look the same to the caller. Use getString2 with
        // another default to tell them apart.
        return kv().decodeString(key, "");
    }

    /**
     * 没有值时为 defaultValue
     */
    public static String getString2(String key, String defaultValue) {
        return kv().decodeString(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        kv().encode(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return kv().decodeBool(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        kv().encode(key, value);
    }

    /**
     * 没有值时为 0
     */
    public static int getInt(String key) {
        return kv().decodeInt(key, 0);
    }

    public static void putLong(String key, long value) {
        kv().encode(key, value);
    }

    /**
     * 没有值时为 0
     */
    public static long getLong(String key) {
        return kv().decodeLong(key, 0L);
    }
}
