/*
 * Lazily creates one Gson that all callers share; the volatile field with double-checked locking
 * makes sure it is created only once.
 */
package com.caltezo.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * One shared Gson for request bodies and cached JSON.
 */
public class GsonUtil {

    private static volatile Gson gson;

    public static Gson getGsonInstance() {
        if (gson == null) {
            synchronized (GsonUtil.class) {
                if (gson == null) {
                    // Characters such as < and & are written as they are, not as unicode escapes.
                    gson = new GsonBuilder().disableHtmlEscaping().create();
                }
            }
        }
        return gson;
    }
}
