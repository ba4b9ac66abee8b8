/*
 * Decides whether an image request may still be started for a context by finding the Activity
 * behind it.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Checks before an image request is bound to a context.
 */
public class ImageLoaderUtils {

    /**
     * 页面已关闭或正在关闭时不能再发起图片请求 (Glide 会抛异常)
     */
    public static boolean assertValidRequest(Context context) {
        // Unwraps ContextWrapper layers until it reaches an Activity. For example, a
        // ContextThemeWrapper around an Activity resolves to that Activity.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            // Stops when a wrapper has no base or wraps itself, which would otherwise loop
            // forever.
            if (base == null || base == context) {
                break;
            }
            context = base;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        // A context that is not an Activity, such as the application context, passes whenever it
        // is non-null. Null fails.
        return context != null;
    }
}
