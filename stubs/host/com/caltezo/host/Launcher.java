package com.caltezo.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's main class (stands in for the device's launcher): starts the backend
 * stand-in, then runs LaunchRun under Robolectric, which starts the app as a launcher tap would,
 * follows the activities it starts, prints each screen's texts and writes a PNG of the last one.
 */
public final class Launcher {
    private Launcher() {}

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Backend.start();
        Result result = new JUnitCore().run(LaunchRun.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTestHeader());
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
