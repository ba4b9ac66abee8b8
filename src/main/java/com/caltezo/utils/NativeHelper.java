/*
 * Loads a native library once, when the class initialises, and exposes one native string getter.
 */
package com.caltezo.utils;

public class NativeHelper {
    static {
        System.loadLibrary("jiandan");
    }
    public static native String getQQAPPID();
}
