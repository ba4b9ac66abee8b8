/*
 * Debug and warning logging that drops null or empty messages, and uses a common default tag when
 * none is given.
 */
package me.hgj.jetpackmvvm.util

import android.text.TextUtils
import android.util.Log

object LogUtils {
    private const val DEFAULT_TAG = "JetpackMvvm"

    fun debugInfo(tag: String?, msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        // isEmpty is true for null, so msg is not null here.
        Log.d(tag, msg!!)
    }

    fun debugInfo(msg: String?) {
        debugInfo(DEFAULT_TAG, msg)
    }

    fun warnInfo(tag: String?, msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        Log.w(tag, msg!!)
    }

    fun warnInfo(msg: String?) {
        warnInfo(DEFAULT_TAG, msg)
    }
}
