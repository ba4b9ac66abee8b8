/*
 * Navigation helpers for fragments, including a time gate against repeated navigations.
 */
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * 获取 fragment 所在的 NavController
 */
fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

/**
 * Shared by every NavController in the process, so the gate is global.
 */
private var lastNavTime = 0L

/**
 * 防止短时间内多次快速跳转: a second navigation within [interval] ms is dropped, and an action that
 * does not start at the current destination is ignored.
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val currentTime = System.currentTimeMillis()
    // With interval 500 and the last navigation at 1000 ms, a call at 1400 is dropped and one at
    // 1500 goes through. The time is kept even if navigate then throws.
    if (currentTime >= lastNavTime + interval) {
        lastNavTime = currentTime
        try {
            navigate(resId, bundle)
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }
}
