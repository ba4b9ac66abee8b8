/*
 * Shows toasts with the application context, always from the main thread. The toast shown last is
 * cancelled before a new one appears.
 */
package me.hgj.jetpackmvvm.util

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.LayoutRes
import me.hgj.jetpackmvvm.base.appContext

/**
 * 吐司工具: short toasts shown on the main thread, one at a time (a new one replaces the last).
 */
object ToastUtils {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Only read and written inside runOnMain, so only on the main thread.
     */
    private var toast: Toast? = null

    @JvmStatic
    fun showShort(text: CharSequence?) {
        // Empty or null text returns early and leaves the current toast showing.
        if (TextUtils.isEmpty(text)) {
            return
        }
        runOnMain {
            toast?.cancel()
            toast = Toast.makeText(appContext, text, Toast.LENGTH_SHORT).apply { show() }
        }
    }

    /**
     * Shows the given layout as a short toast in the middle of the screen.
     */
    @JvmStatic
    fun showCustomeShort(@LayoutRes layoutId: Int) {
        runOnMain {
            toast?.cancel()
            toast = Toast(appContext).apply {
                @Suppress("DEPRECATION")
                view = LayoutInflater.from(appContext).inflate(layoutId, null)
                duration = Toast.LENGTH_SHORT
                setGravity(android.view.Gravity.CENTER, 0, 0)
                show()
            }
        }
    }

    private fun runOnMain(action: () -> Unit) {
        // Runs at once when already on the main thread; otherwise it queues on the main looper, so
        // the call returns before the toast shows.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            handler.post(action)
        }
    }
}
