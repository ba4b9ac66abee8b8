/*
 * After each test, asks the lifecycle monitor which activities are in each stage and drives them
 * on to destroyed through the Instrumentation calls. The steps go in order: pause, then stop, then
 * destroy.
 */
package com.caltezo;

import android.app.Activity;
import android.app.Instrumentation;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.rules.ExternalResource;

/**
 * Ends the screens a test left open (pause, stop, destroy, as leaving them does on a device).
 * Robolectric never ends them, so their timers (the login screen's 60 s code countdown, bound to
 * its lifecycle) kept ticking into the tests that followed; a tick posted to the main looper
 * during Robolectric's next set-up, which idles that looper before it makes the new ActivityThread,
 * laid out an old window with no application: an NPE in that set-up. Ended, the screens stop such
 * work the app's own way (bindToLifecycle, onDestroyView), and leave no old activity behind in the
 * app's activity stack for a later test.
 */
public class EndScreens extends ExternalResource {
    @Override
    protected void after() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        ActivityLifecycleMonitor screens = ActivityLifecycleMonitorRegistry.getInstance();
        // Each stage is read from the monitor again after the loop before it. An activity paused
        // here is then found in PAUSED and stopped below.
        for (Activity a : screens.getActivitiesInStage(Stage.RESUMED)) instrumentation.callActivityOnPause(a);
        // STARTED and RESTARTED activities are visible but not resumed, so they need a stop and no
        // pause.
        for (Stage s : new Stage[] {Stage.PAUSED, Stage.STARTED, Stage.RESTARTED}) {
            for (Activity a : screens.getActivitiesInStage(s)) instrumentation.callActivityOnStop(a);
        }
        // A CREATED activity never reached start, and it is destroyed from there without a stop.
        for (Stage s : new Stage[] {Stage.STOPPED, Stage.CREATED}) {
            for (Activity a : screens.getActivitiesInStage(s)) instrumentation.callActivityOnDestroy(a);
        }
    }
}
