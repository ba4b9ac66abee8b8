/*
 * Runs ReactHostExample against a built activity and checks the list of strings it returns, where
 * each entry is a module call with its callback arguments or an emitted event. The location
 * position comes from a system property: the first two tests set or clear it around the run and
 * restore the earlier value afterwards, so other tests still see what they expect. The last test
 * builds two modules directly on a bare ReactApplicationContext, with no current activity and no
 * active network, and expects both callbacks to report false.
 */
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
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The React Native modules as a host creates and calls them (ReactHostExample does the host's part). */
@RunWith(RobolectricTestRunner.class)
public class ReactModulesTest {
    @Test
    public void eachModuleAnswersItsCalls() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // setProperty returns the previous value, or null if the property was unset, and restore
        // needs that value.
        String given = System.setProperty(TencentLocationManager.MOCK_PROPERTY, "23.13,113.33,广州市");
        List<String> answers;
        try {
            answers = ReactHostExample.run(activity);
        } finally {
            restore(given);
        }
        // Runs main-looper tasks queued during the run before the started settings intent is read.
        ShadowLooper.idleMainLooper();

        assertTrue(answers.toString(), answers.contains("OpenSettings.openAppInfoSettings [true]"));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen is opened for this package, as a "package:" URI.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertTrue(answers.toString(), answers.contains("NTESRNRouter.initQuickLogin [true]"));
        // the carrier gateway can't be had: prefetch and login answer with their failure, once each
        assertTrue(answers.toString(), answers.stream().anyMatch(a -> a.startsWith("NTESRNRouter.prefetchNumber [false")));
        assertTrue(answers.toString(), answers.stream().anyMatch(a -> a.startsWith("NTESRNRouter.login [false")));
        assertTrue(answers.toString(), answers.contains("RNTencentLocation.initLocation [OK]"));
        // each location request's position reaches JavaScript as an event; after stopLocation, 11 s on, none
        List<String> location = answers.subList(answers.indexOf("RNTencentLocation.requestLocation [0]"), answers.size());
        for (int event : new int[] {1, 3}) {
            assertTrue(location.toString(), location.get(event).matches(
                    "locationChanged \\{error=0, reason=OK, location=\\{latitude=23.13, longitude=113.33, .*, city=广州市, .*"));
        }
        assertEquals(location.toString(), "RNTencentLocation.requestSingleFreshLocation [0]", location.get(2));
        assertEquals(location.toString(), List.of("RNTencentLocation.stopLocation [OK]"), location.subList(4, location.size()));
    }

    @Test
    public void withoutAPositionTheLocationEventCarriesTheError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // clearProperty also returns the earlier value, so a set property is put back afterwards.
        String given = System.clearProperty(TencentLocationManager.MOCK_PROPERTY);
        try {
            List<String> answers = ReactHostExample.run(activity);
            assertTrue(answers.toString(), answers.contains("locationChanged {error=404, reason=no position on this device}"));
        } finally {
            restore(given);
        }
    }

    /**
     * A null previous value means the property was absent, so it is cleared again;
     * System.setProperty would reject a null value.
     */
    private static void restore(String given) {
        if (given == null) System.clearProperty(TencentLocationManager.MOCK_PROPERTY);
        else System.setProperty(TencentLocationManager.MOCK_PROPERTY, given);
    }

    @Test
    public void withoutAnActivityOrANetworkTheModulesAnswerFalse() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        List<Object> answers = new ArrayList<>();
        // With no current activity, the callback's first argument is false.
        new OpenSettingsModule(context).openAppInfoSettings(args -> answers.add(args[0]));

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network makes initQuickLogin report false.
        shadowOf(cm).setActiveNetworkInfo(null);
        new QuickLoginModule(context).initQuickLogin("example-business-id", args -> answers.add(args[0]));

        // Both answers arrive in call order, the settings module's first.
        assertEquals(List.of(false, false), answers);
    }
}
