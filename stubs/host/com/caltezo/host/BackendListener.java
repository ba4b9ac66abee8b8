package com.caltezo.host;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the backend stand-in (Backend) once per test run, before the app builds its first OkHttp
 * client; and, as a device starts each app process with the system's crash handler only, takes back
 * the crash handlers that the last test's Application installed (each test creates the app anew).
 */
public class BackendListener extends RunListener {
    private static final Thread.UncaughtExceptionHandler SYSTEM_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    /**
     * Unlike JUnit's empty RunListener callbacks, these start Backend and reset the crash handler.
     */
    public BackendListener() {
        Backend.start();
    }

    @Override
    public void testRunStarted(Description description) {
        Backend.start();
    }

    @Override
    public void testStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler(SYSTEM_HANDLER);
    }
}
