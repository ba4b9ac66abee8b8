/*
 * A Kotlin object, so it is a single shared instance; @JvmStatic lets Java callers write
 * StatusBarUtil.setTextColorStatusBar directly without going through INSTANCE.
 */
package com.milalix.util

import android.app.Activity
import android.view.View

/**
 * 状态栏工具
 */
object StatusBarUtil {

    /**
     * Dark status-bar text and icons when [isDark], light ones otherwise; other window flags stay.
     */
    @JvmStatic
    fun setTextColorStatusBar(isDark: Boolean, activity: Activity) {
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (isDark) {
            // The current flags are read first, so OR-ing or masking with the inverted bit changes
            // only that one bit.
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
