/*
 * Creates one shared ExecutorService on first request and returns it after that.
 */
package me.goldze.mvvmhabit.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work.
 */
public class ExecutorServiceUtil {
    private static volatile ExecutorService executorService;

    public static ExecutorService getInstence() {
        if (executorService == null) {
            synchronized (ExecutorServiceUtil.class) {
                if (executorService == null) {
                    // A cached pool starts threads as tasks need them, reuses idle ones and puts
                    // no upper limit on the thread count.
                    executorService = Executors.newCachedThreadPool();
                }
            }
        }
        return executorService;
    }
}
