/*
 * Groups stateless helpers: decimal rounding and display formatting of doubles, unit labels for
 * body and activity properties, distance text, debug-build detection that picks the API host,
 * clipboard and dialer shortcuts, and a mobile-number check. Rounding goes through a BigDecimal
 * built from Double.toString. Each rounder rounds twice, first to one extra decimal place and then
 * to the target. getDistanceStr builds on getDoubleRoundOf0, getDoubleRoundOf and getDoubleFormat,
 * and initEnvConfig builds on isApkInDebug and CacheUtil.
 */
package com.milalix.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.text.TextUtils
import com.milalix.app.App
import com.milalix.app.network.ApiService
import java.math.BigDecimal
import java.util.regex.Pattern

object CommonUtils {
    //精确小数点
    fun getDoubleRoundOf(d: Double, round: Int): Double {
        var d = d
        var bg = BigDecimal(d.toString() + "")
        // Example with round = 2: 1.2345 first becomes 1.235 at three places and then 1.24 at two,
        // where a single HALF_UP step would give 1.23.
        d = bg.setScale(round + 1, BigDecimal.ROUND_HALF_UP).toDouble()
        bg = BigDecimal(d.toString() + "")
        d = bg.setScale(round, BigDecimal.ROUND_HALF_UP).toDouble()
        return d
    }

    fun getDoubleRoundOf1(d: Double): Double {
        var d = d
        var bg = BigDecimal(d.toString() + "")
        // Uses the same two-step rounding, fixed at one decimal place: 0.149 becomes 0.15 and then
        // 0.2.
        d = bg.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        bg = BigDecimal(d.toString() + "")
        d = bg.setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
        return d
    }

    fun getDoubleRoundOf3(d: Double): Double {
        var d = d
        var bg = BigDecimal(d.toString() + "")
        // Uses the same two-step rounding, fixed at two decimal places: 2.3449 becomes 2.345 and
        // then 2.35.
        d = bg.setScale(3, BigDecimal.ROUND_HALF_UP).toDouble()
        bg = BigDecimal(d.toString() + "")
        d = bg.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        return d
    }

    fun getDoubleFormat2(d: Double): String {
        // The output always has two decimals, so 3.1 prints as "3.10". String.format uses the
        // default locale, so the decimal separator may be a comma.
        return String.format("%.2f", getDoubleRoundOf3(d))
    }

    //去除后面多余的0和，
    fun getDoubleFormat(price: Double): String {
        var s = price.toString()

        // Trailing zeros are removed only after a dot, and then a bare trailing dot is removed:
        // 12.0 goes "12.0" to "12." to "12", while 2.5 stays "2.5".
        if (s.indexOf(".") > 0) {
            s = s.replace("0+?$".toRegex(), "")//去掉多余的0
            s = s.replace("[.]$".toRegex(), "")//如最后一位是.则去掉
        }
        return s
    }

    /**
     * @param property
     * @return String
     * @description 根据属性显示单位
     */
    fun property2Unit(property: String?): String {
        var unit = ""
        // An unlisted or null property returns an empty unit. The match is case-sensitive, so
        // "Fat" matches but "fat" does not.
        when (property) {
            "baseMetabolic" -> unit = "Kcal"
            "weight", "myWeight", "muscleMass" -> unit = "kg"
            "bodyMoisture", "bodyFatRate" -> unit = "%"
            "Fat" -> unit = "kg"
            "Muscle" -> unit = "kg"
            "protein" -> unit = "kg"
            "visceralFat" -> unit = "级"
            "run" -> unit = "km"

            else -> {}
        }
        return unit
    }


    /**
     * 小于100米显示<100m，1000米以下取整显示米，否则保留一位小数显示千米
     * @param distance
     */
    fun getDistanceStr(distance: Double): String {
        var distance = distance
        var distanceStr: String
        // Distance is in metres. Examples: 99.9 gives "<100m". 456.7 rounds to 457.0 and prints
        // "457m". 1234 becomes 1.234 km, rounds to 1.2 and prints "1.2km".
        if (distance < 100) {
            distanceStr = "<100m"
        } else if (distance >= 100 && distance < 1000) {
            distance = getDoubleRoundOf0(distance)
            distanceStr = getDoubleFormat(distance) + "m"
        } else {
            distance = getDoubleRoundOf(distance / 1000.0, 1)
            distanceStr = "" + distance + "km"
        }
        return distanceStr
    }


    //精确小数点
    fun getDoubleRoundOf0(d: Double): Double {
        var d = d
        var bg = BigDecimal(d.toString() + "")
        d = bg.setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
        bg = BigDecimal(d.toString() + "")
        // Rounds to a whole number in two steps: 2.45 becomes 2.5 and then 3.0.
        d = bg.setScale(0, BigDecimal.ROUND_HALF_UP).toDouble()
        return d
    }
    fun isApkInDebug(): Boolean {
        return try {
            val info = App.instance.applicationInfo
            // Returns true only when the running app's manifest marks it debuggable. Any exception
            // while reading App.instance or its flags yields false.
            info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (e: java.lang.Exception) {
            false
        }
    }

    /**
     * 初始化ENV配置
     */
    fun initEnvConfig() {
        // Only debuggable builds change SERVER_URL. The dev host is chosen when the cached
        // "TEST_HOST_TAG" string contains "SplashActivity_local", and the production host
        // otherwise. Other builds keep whatever SERVER_URL already holds, and anything that read
        // SERVER_URL before this call keeps the old value.
        if (isApkInDebug()) {
            if (CacheUtil.getString("TEST_HOST_TAG")
                    .contains("SplashActivity_local")) {
                ApiService.SERVER_URL = "https://api.dev.app.example/web/"

            } else{
                ApiService.SERVER_URL = "https://api.app.example/web/"
            }
        }
    }

    /**
     * 复制到剪切板
     * @param content
     * @param context
     */
    fun copy(content: String, context: Context) {
        // 得到剪贴板管理器
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the current primary clip with plain text labelled "jd_copytext".
        cmb.setPrimaryClip(ClipData.newPlainText("jd_copytext", content))
    }

    fun startDial(activity: Activity?, phone: String?) {
        if (!TextUtils.isEmpty(phone) && activity != null) {
            // ACTION_DIAL opens the dialer with the number filled in but places no call. An empty
            // or null phone, or a null activity, skips this silently.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$phone")
            intent.data = data
            activity.startActivity(intent)
        }

    }

    /**
     * 输入字符串是否是手机号
     *
     * @param input
     * 待匹配的字符串
     * @return 如果是符合的电话号码, 返回true, 反之, 返回false
     */
    fun isMobileSimple(input: CharSequence?): Boolean {
        // Accepts exactly 11 digits with 1 first, as REGEX_MOBILE_SIMPLE requires. Spaces, dashes
        // or a country prefix make the result false.
        return isMatch(REGEX_MOBILE_SIMPLE, input)
    }


    fun isMatch(regex: String?, input: CharSequence?): Boolean {
        // Null or empty input returns false before the regex runs. Pattern.matches must match the
        // whole input, and it compiles the regex again on each call.
        return input != null && input.length > 0 && Pattern.matches(regex, input)
    }

    /**
     * 简单手机号正则校验
     */
    const val REGEX_MOBILE_SIMPLE = "^[1]\\d{10}\$"
}
