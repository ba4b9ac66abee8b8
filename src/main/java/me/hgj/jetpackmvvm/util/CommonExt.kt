/*
 * Screen and status bar sizes in pixels, read from the system resources rather than from an app
 * context.
 */
package me.hgj.jetpackmvvm.util

import android.content.res.Resources

/**
 * 屏幕宽度 in pixels
 */
fun SCREEN_WIDTH(): Int = Resources.getSystem().displayMetrics.widthPixels
/**
 * Reads afresh on every access, like the function.
 */
val SCREEN_WIDTH: Int get() = SCREEN_WIDTH()

/**
 * 屏幕高度 in pixels
 */
fun SCREEN_HEIGHT(): Int = Resources.getSystem().displayMetrics.heightPixels

/**
 * 状态栏高度 in pixels, 0 where the system gives none
 */
fun STATUS_BAR_HEIGHT(): Int {
    val resources = Resources.getSystem()
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier gives 0 when the dimen does not exist.
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}
