/*
 * Wraps android.util.Log in a switch and a tag fallback. Every level method funnels into print,
 * which drops the call while logging is off. Without a tag, print names the log after the calling
 * class's simple name. The no-argument forms log "execute".
 */
package me.goldze.mvvmhabit.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * Log that writes only while enabled (KLog.init(true)); the tag defaults to the calling class.
 */
public final class KLog {
    private static final String DEFAULT_MESSAGE = "execute";
    /**
     * Starts as false, so nothing is logged until init(true) runs.
     */
    private static boolean IS_SHOW_LOG = false;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }

    public static void v(Object msg) {
        print(Log.VERBOSE, null, msg);
    }

    public static void v(String tag, Object msg) {
        print(Log.VERBOSE, tag, msg);
    }

    public static void d() {
        print(Log.DEBUG, null, DEFAULT_MESSAGE);
    }

    public static void d(Object msg) {
        print(Log.DEBUG, null, msg);
    }

    public static void d(String tag, Object msg) {
        print(Log.DEBUG, tag, msg);
    }

    public static void i() {
        print(Log.INFO, null, DEFAULT_MESSAGE);
    }

    public static void i(Object msg) {
        print(Log.INFO, null, msg);
    }

    public static void i(String tag, Object msg) {
        print(Log.INFO, tag, msg);
    }

    public static void w(Object msg) {
        print(Log.WARN, null, msg);
    }

    public static void w(String tag, Object msg) {
        print(Log.WARN, tag, msg);
    }

    public static void e() {
        print(Log.ERROR, null, DEFAULT_MESSAGE);
    }

    public static void e(Object msg) {
        print(Log.ERROR, null, msg);
    }

    public static void e(String tag, Object msg) {
        print(Log.ERROR, tag, msg);
    }

    /**
     * Every public method calls this directly, which keeps the caller at a fixed depth of 3 in the
     * stack trace.
     */
    private static void print(int priority, String tag, Object msg) {
        if (!IS_SHOW_LOG) {
            return;
        }
        // An empty tag is treated like a null tag and replaced.
        if (TextUtils.isEmpty(tag)) {
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            // 0 getStackTrace, 1 print, 2 KLog.x, 3 the caller
            String className = trace.length > 3 ? trace[3].getClassName() : "KLog";
            // Keeps the part after the last dot. For example, "com.app.MainActivity" becomes
            // "MainActivity", and a class in the default package keeps its whole name.
            tag = className.substring(className.lastIndexOf('.') + 1);
        }
        // A null message is written as the text "null". Log.println would fail on a null message.
        Log.println(priority, tag, msg == null ? "null" : msg.toString());
    }
}
