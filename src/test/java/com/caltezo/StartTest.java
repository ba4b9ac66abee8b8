package com.caltezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.caltezo.host.AppRun;
import com.caltezo.host.Backend;
import com.caltezo.ui.SplashActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start (JOBS.md §1.3): the launcher opens the splash, which on a first start asks for the privacy agreement. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartShowsThePrivacyDialog() {
        AppRun run = AppRun.start(1, System.out);

        assertTrue(run.current() instanceof SplashActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        assertTrue(dialog.isShowing());
        List<String> texts = run.texts();
        assertTrue("the agreement names its documents: " + texts, texts.stream().anyMatch(t -> t.contains("《")));
    }

    @Test
    public void theSplashReachesTheBackendForItsKeyAndCity() {
        AppRun.start(1, System.out);

        List<String> log = Backend.requestLog();
        assertTrue(log.toString(), log.stream().anyMatch(l -> l.contains("/api/anon/app/encrypt 400")));
        assertTrue(log.toString(), log.stream().anyMatch(l -> l.contains("/api/app/city 200")));
        // the stand-in refused the session key: the app's fallback clears it and sends plain bodies
        assertEquals("", MMKV.defaultMMKV().decodeString("rsaKey", ""));
        assertEquals("广州", MMKV.defaultMMKV().decodeString("ipCityName", ""));
    }
}
