/*
 * Reads the default display's real metrics, which include the system bars, and returns the width
 * or height in pixels.
 */
package com.caltezo.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Real screen size in pixels, including system bars.
 */
public class ScreenUtils {

    public static int getRealWidth(Context context) {
        return realMetrics(context).widthPixels;
    }

    public static int getRealHeight(Context context) {
        return realMetrics(context).heightPixels;
    }

    private static DisplayMetrics realMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getRealMetrics(dm);
        } else {
            // Without a WindowManager the resource metrics are copied instead, and these can be
            // smaller than the real screen.
            dm.setTo(context.getResources().getDisplayMetrics());
        }
        return dm;
    }
}
