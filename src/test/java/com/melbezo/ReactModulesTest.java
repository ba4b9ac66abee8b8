package com.melbezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;
import com.melbezo.opensettings.OpenSettingsModule;
import com.melbezo.quicklogin.QuickLoginModule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** RN1–RN3: the React Native modules as a host creates and calls them (ReactHostExample does the host's part). */
@RunWith(RobolectricTestRunner.class)
public class ReactModulesTest {
    @Test
    public void eachModuleAnswersItsCalls() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = ReactHostExample.run(activity);
        ShadowLooper.idleMainLooper();

        assertTrue(answers.toString(), answers.contains("OpenSettings.openAppInfoSettings [true]"));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertTrue(answers.toString(), answers.contains("NTESRNRouter.initQuickLogin [true]"));
        // the carrier gateway can't be had: prefetch and login answer with their failure, once each
        assertTrue(answers.toString(), answers.stream().anyMatch(a -> a.startsWith("NTESRNRouter.prefetchNumber [false")));
        assertTrue(answers.toString(), answers.stream().anyMatch(a -> a.startsWith("NTESRNRouter.login [false")));
        assertTrue(answers.toString(), answers.contains("RNTencentLocation.initLocation [OK]"));
    }

    @Test
    public void withoutAnActivityOrANetworkTheModulesAnswerFalse() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        List<Object> answers = new ArrayList<>();
        new OpenSettingsModule(context).openAppInfoSettings(args -> answers.add(args[0]));

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        new QuickLoginModule(context).initQuickLogin("example-business-id", args -> answers.add(args[0]));

        assertEquals(List.of(false, false), answers);
    }
}
