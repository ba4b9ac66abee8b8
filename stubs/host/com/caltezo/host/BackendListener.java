package com.caltezo.host;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Starts the backend stand-in (Backend) once per test run, before the app builds its first OkHttp client. */
public class BackendListener extends RunListener {
    public BackendListener() {
        Backend.start();
    }

    @Override
    public void testRunStarted(Description description) {
        Backend.start();
    }
}
