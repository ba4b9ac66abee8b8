/*
 * Holds the application context for the app's helpers and answers questions about the installed
 * package: version, manifest meta-data, debug flag and status-bar height. init must run first,
 * because getContext throws until it has.
 */
package me.goldze.mvvmhabit.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The application context and facts about the installed app.
 */
public final class Utils {

    /**
     * Only the application context is stored here, which is why the static-context warning is
     * suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化工具类
     */
    public static void init(Context context) {
        // Stores getApplicationContext(), so passing an Activity here does not keep that Activity
        // alive.
        Utils.context = context.getApplicationContext();
    }

    /**
     * 获取ApplicationContext
     */
    public static Context getContext() {
        if (context != null) {
            return context;
        }
        // Throws here so the missing init is seen at once, rather than as a null later.
        throw new NullPointerException("should be initialized in application");
    }

    /**
     * 状态栏高度(px), 取系统的 status_bar_height
     */
    public static int getStatusHeight() {
        // Looks up the dimension by name in the "android" package. An id of 0 means it was not
        // found, and the method returns 0.
        int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getContext().getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 版本名, 取不到时为 ""
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Both a missing package and a null versionName give "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 版本号, 取不到时为 0
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Returns 0 when the package info cannot be read.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 清单 application 下 meta-data 的值, 没有时为 ""
     */
    public static String getMetaDataValue(String name) {
        try {
            ApplicationInfo appInfo = getContext().getPackageManager()
                    .getApplicationInfo(getContext().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            // Any value type is returned as its toString(), so an integer meta-data value of 5
            // comes back as "5". A missing key or a missing metaData bundle gives "".
            Object value = metaData == null ? null : metaData.get(name);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 是否为 debug 包(清单可调试)
     */
    public static boolean isApkInDebug() {
        ApplicationInfo info = getContext().getApplicationInfo();
        // Tests the debuggable bit of the manifest flags, not the build type.
        return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Requests no extra flags and returns null when the package is not found, so the version
     * getters can fall back to their defaults.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
