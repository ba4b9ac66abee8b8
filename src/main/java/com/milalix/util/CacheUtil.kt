/*
 * Stores and reads the login flag and simple typed values by key in the default MMKV instance.
 * Every call fetches MMKV.defaultMMKV() again, so MMKV must already be initialized before any
 * method here runs.
 */
package com.milalix.util

import com.tencent.mmkv.MMKV

/**
 * Description: 数据存储到文件的类
 */
object CacheUtil {


    /**
     * A missing key reads as false, so a fresh install counts as logged out.
     */
    fun isLogin(): Boolean {
        return getBoolean("isLogin", false)
    }

    fun setIsLogin(isLogin: Boolean) {
        putBoolean("isLogin", isLogin)
    }

    /**
     * 添加字段 保存类型：String、Boolean、Int、Long
     * @param name 字段
     * @param value 值
     */
    fun putInt(name: String, value: Int) {
        MMKV.defaultMMKV().encode(name, value)
    }

    fun putString(name: String, value: String) {
        MMKV.defaultMMKV().encode(name, value)
    }

    fun putBoolean(name: String, value: Boolean) {
        MMKV.defaultMMKV().encode(name, value)
    }

    fun putLong(name: String, value: Long) {
        MMKV.defaultMMKV().encode(name, value)
    }

    /**
     * 获取保存的数据
     * @param name
     * @return
     */
    fun getInt(name: String): Int {
        // The getters fall back to -1 for Int, "" for String and 0 for Long, so a stored value
        // equal to its fallback cannot be told apart from a missing key.
        return MMKV.defaultMMKV().decodeInt(name, -1)


    }

    fun getString(name: String): String {
        return MMKV.defaultMMKV().decodeString(name,"") ?: ""


    }

    fun getLong(name: String): Long {
        return MMKV.defaultMMKV().decodeLong(name,0L)


    }

    fun getBoolean(name: String, defValue: Boolean): Boolean {
        return MMKV.defaultMMKV().decodeBool(name, defValue)

    }


}
