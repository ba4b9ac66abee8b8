/*
 * Shows short toasts from any thread by sending the work to the main thread. The newest toast
 * replaces the one still showing.
 */
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts on the main thread, from any thread.
 */
public final class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Read and written only inside show, which always runs on the main thread, so no locking is
     * needed.
     */
    private static Toast sToast;

    private ToastUtils() {
    }

    /**
     * 安全地显示短时吐司; 空文字不显示
     */
    public static void showShort(final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Shows the toast at once on the main thread, and otherwise posts it there, because the
        // toast has to be built on a thread with a looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(text);
        } else {
            HANDLER.post(() -> show(text));
        }
    }

    private static void show(CharSequence text) {
        // Cancelling the previous toast keeps a quick series of messages from queueing up, so only
        // the latest is seen.
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
