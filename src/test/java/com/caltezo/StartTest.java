/*
 * Drives the app's start through AppRun against Backend and checks each branch the splash can
 * take. The branches are the first-start agreement dialog, the calls for key and city, accepting
 * through the guide to home, declining to the browse-only web page, and a deep link on a cold
 * start. Each test reads the outcome from Robolectric's dialog and web view shadows, Backend's
 * request log and MMKV.
 */
package com.caltezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.caltezo.app.Constant;
import com.caltezo.host.AppRun;
import com.caltezo.ui.OuterStartAppActivity;
import com.caltezo.ui.home.activity.HomeActivity;
import com.caltezo.ui.web.WebViewActivity;
import com.caltezo.host.Backend;
import com.caltezo.ui.SplashActivity;
import com.tencent.mmkv.MMKV;

import me.goldze.mvvmhabit.utils.ActivityUtil;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start: the launcher opens the splash, which on a first start asks for the privacy agreement. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Runs after every test here, so the next test's set-up does not meet screens this test left
     * alive.
     */
    @Rule public final EndScreens endScreens = new EndScreens();

    @Test
    public void firstStartShowsThePrivacyDialog() {
        AppRun run = AppRun.start(1, System.out);

        assertTrue(run.current() instanceof SplashActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        assertTrue(dialog.isShowing());
        List<String> texts = run.texts();
        // 《 opens a document title in the agreement text, so any shown text holding it means the
        // documents are named.
        assertTrue("the agreement names its documents: " + texts, texts.stream().anyMatch(t -> t.contains("《")));
    }

    @Test
    public void theSplashReachesTheBackendForItsKeyAndCity() {
        AppRun.start(1, System.out);

        List<String> log = Backend.requestLog();
        // Log lines end in the status code, so these match a refused encrypt call and a city call
        // that succeeded.
        assertTrue(log.toString(), log.stream().anyMatch(l -> l.contains("/api/anon/app/encrypt 400")));
        assertTrue(log.toString(), log.stream().anyMatch(l -> l.contains("/api/app/city 200")));
        // the stand-in refused the session key: the app's fallback clears it and sends plain bodies
        assertEquals("", MMKV.defaultMMKV().decodeString("rsaKey", ""));
        // The city comes back from the city call and is kept in MMKV under ipCityName.
        assertEquals("广州", MMKV.defaultMMKV().decodeString("ipCityName", ""));
    }

    @Test
    public void acceptingRunsTheThirdPartyInitAndReachesHomeAndALaterStartSkipsTheDialog() throws Exception {
        AppRun run = AppRun.start(1, System.out);
        // The dialog's btn_agreen takes the accepting branch.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agreen).performClick();
        run.settle();
        run.next();                                            // the first-run guide
        run.current().findViewById(R.id.btn_skip).performClick();
        run.settle();
        run.next();

        // Accepting stores the installed version name under Version; the declining test below
        // checks that this key stays empty.
        assertEquals(RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName, MMKV.defaultMMKV().decodeString("Version", ""));
        assertTrue(String.valueOf(run.current()), run.current() instanceof HomeActivity);
        assertTrue(run.texts().toString(), run.texts().containsAll(List.of("首页", "运动", "社区", "我的")));

        AppRun later = AppRun.start(2, System.out);           // splash, then /app/Index
        assertTrue("no agreement dialog the second time",
                ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.btn_agreen) != null));
        assertTrue(String.valueOf(later.current()), later.current() instanceof HomeActivity);
    }

    @Test
    public void decliningOpensTheBrowseOnlyStorePage() {
        AppRun run = AppRun.start(1, System.out);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_close).performClick();
        run.settle();
        // After tv_close the latest dialog is a second one, and its btn_left declines again.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();   // 仍不同意
        run.settle();
        run.next();

        assertTrue(String.valueOf(run.current()), run.current() instanceof WebViewActivity);
        WebView page = run.current().findViewById(R.id.wv_content);
        String url = shadowOf(page).getLastLoadedUrl();
        // The page loads from Constant.H5_HOST with the lookStore route in its hash.
        assertTrue(url, url.startsWith(Constant.H5_HOST + "index.html#/lookStore"));
        // Declining never writes Version, unlike accepting above.
        assertEquals("", MMKV.defaultMMKV().decodeString("Version", ""));
    }

    @Test
    public void aDeepLinkOnAColdStartGoesThroughTheSplash() {
        // a cold start: no activity of an earlier run in this JVM is alive
        while (ActivityUtil.getInstance().getLastActivity() != null) {
            // Takes the top activity off ActivityUtil's stack each turn until getLastActivity
            // gives null.
            ActivityUtil.getInstance().removeActivity(ActivityUtil.getInstance().getLastActivity());
        }
        Backend.start();
        Uri link = Uri.parse("danfit://jump/app/StoreList");
        Intent view = new Intent(Intent.ACTION_VIEW, link).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves the danfit link against the app's own manifest and sets the found component on
        // the intent. setClassName changes view itself, so resolved and view are the same object.
        Intent resolved = view.setClassName(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.packageName,
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        assertEquals(OuterStartAppActivity.class.getName(), resolved.getComponent().getClassName());
        // The deep-link activity runs its whole setup before any AppRun exists.
        Robolectric.buildActivity(OuterStartAppActivity.class, resolved).setup();

        // AppRun.create takes no run number, unlike start. Its next must land on the splash that
        // the deep-link activity started.
        AppRun run = AppRun.create(System.out);
        run.next();
        assertTrue(String.valueOf(run.current()), run.current() instanceof SplashActivity);
        // The splash carries the full link string under pushUrl.
        assertEquals(link.toString(), run.current().getIntent().getStringExtra("pushUrl"));
        assertTrue("the splash goes on to the agreement", ShadowDialog.getLatestDialog().isShowing());
    }
}
