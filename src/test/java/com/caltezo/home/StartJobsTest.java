/*
 * Drives whole app starts under Robolectric and checks what the start does after the agreement. It
 * covers the guide pages, a cached ad, the update dialog, the home popup, the location upload and
 * tip, deep links and an opened push. Tests step from screen to screen with AppRun.next, and use
 * untilStarted first when the next activity is started asynchronously. Requests are checked
 * through requested, which only searches log entries recorded after markTheLog's mark, taken
 * before each test. Tests that add ads, versions or popups to Backend.data remove them again in
 * finally, so later tests see the original data.
 */
package com.caltezo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.jpush.android.service.JPushMessageReceiver;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.host.AppRun;
import com.caltezo.host.Backend;
import com.caltezo.store.BookLessonTest;
import com.caltezo.ui.OuterStartAppActivity;
import com.caltezo.ui.ad.AdActivity;
import com.caltezo.ui.guide.GuideActivity;
import com.caltezo.ui.home.activity.HomeActivity;
import com.caltezo.ui.home.activity.StudentCaseListActivity;
import com.caltezo.ui.widget.FullScreenMultiMedia;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.mmkv.MMKV;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start's jobs after the agreement, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    /**
     * Output sink handed to AppRun that discards everything written to it.
     */
    static final PrintStream QUIET = new PrintStream(OutputStream.nullOutputStream());

    /**
     * A later start: the agreement and the guide are behind the user, and home opens as the splash
     * opens it (/app/Index); the splash's own steps are StartTest's.
     */
    static AppRun laterStart() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        // Stores the installed version name and a guide version of 1, the values that let this
        // start count as a later one past the agreement and the guide.
        MMKV.defaultMMKV().encode("Version", app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
        MMKV.defaultMMKV().encode("guideVersion", 1);
        JianDanApp.getInstance().thirdPartInit();      // as JianDanApp.onCreate does when the agreement is stored
        // Drains every activity start queued so far, so the run.next below picks up HomeActivity
        // and not an earlier queued start.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        AppRun run = AppRun.create(QUIET);
        app.startActivity(new Intent(app, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // One step is enough because home is started directly. The assertion message names
        // whatever activity came instead.
        run.next();
        assertTrue(String.valueOf(run.current()), run.current() instanceof HomeActivity);
        return run;
    }

    /**
     * Searches every dialog Robolectric has recorded and returns the first one still showing that
     * contains the view, or null if there is none.
     */
    static Dialog shownDialogWith(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) return d;
        }
        return null;
    }

    /** Runs the app until it asks for another activity (AppRun.settle waits at least 2.5 s). */
    static void untilStarted() throws InterruptedException {
        // Polls until an activity start is queued. peekNextStartedActivity doesn't consume the
        // start, so the following run.next can still take it.
        BookLessonTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /**
     * Depth-first search of the view tree that returns the first view of the type, the root
     * included, or null when nothing matches.
     */
    static View viewOf(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Requests since this test's start (the log runs over the whole JVM). */
    static boolean requested(String pathAndStatus) {
        List<String> log = Backend.requestLog();
        // Math.min keeps subList valid if the log is shorter than the mark. With since 5 and size
        // 3, the sublist is simply empty instead of throwing.
        return log.subList(Math.min(since, log.size()), log.size()).stream().anyMatch(l -> l.contains(pathAndStatus));
    }

    static int since;

    @Before
    public void markTheLog() {
        // Because the mark is taken before each test, a request made by an earlier test can't
        // satisfy this test's requested checks.
        mark();
    }

    static void mark() {
        Backend.start();
        since = Backend.requestLog().size();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> data(String name) {
        // Unchecked cast: the named entry of Backend.data is treated as a mutable list of records,
        // which tests add to and remove from.
        return (List<Map<String, Object>>) Backend.data().get(name);
    }

    @Test
    public void theGuideShowsItsFourPagesAndItsLastPageGoesHome() throws Exception {
        // The run opens on the agreement dialog, and clicking its accept button leads on to the
        // guide.
        AppRun run = AppRun.start(1, QUIET);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agreen).performClick();
        untilStarted();
        run.next();
        assertTrue(String.valueOf(run.current()), run.current() instanceof GuideActivity);
        GuideActivity guide = (GuideActivity) run.current();
        ViewPager2 pager = guide.findViewById(R.id.pager_guide);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertTrue(requested("/api/app/banners 200"));              // the guide prefetches the home's banners and stores
        assertTrue(requested("/api/app/v2/club/recommend/list 200"));

        // Jumps straight to the fourth page (index 3) without animation, then idles the main
        // looper so the page change is applied before the skip button is checked.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, guide.findViewById(R.id.btn_skip).getVisibility());
        // The last page is found by its fragment's "image" argument, and clicking its view is what
        // leaves the guide.
        for (Fragment f : guide.getSupportFragmentManager().getFragments()) {
            if ("guide_4".equals(f.getArguments().getString("image"))) f.getView().performClick();
        }
        untilStarted();
        run.next();
        assertTrue(String.valueOf(run.current()), run.current() instanceof HomeActivity);
    }

    @Test
    public void aCachedAdCountsDownAndItsClickIsTrackedAndOpensItsPage() throws Exception {
        // Copied into a LinkedHashMap so the record is mutable like the backend's own records. It
        // links to the student case list, which the click should open.
        Map<String, Object> ad = new java.util.LinkedHashMap<>(Map.of("id", 71, "adTitle", "学员故事", "adType", "image",
                "adUrlStr", "https://wx.app.example/static/img/ad71.png", "linkType", "app", "linkUrl", "/app/StudentCaseList",
                "showTime", 30, "startTime", 0, "endTime", 0));
        data("ads").add(ad);
        try {
            laterStart();                                             // home fetches the ad for the next start
            assertTrue(requested("/api/app/v2/config/ad 200"));
            // The second start finds the ad stored during the first and opens AdActivity. Its
            // countdown text is matched by pattern because the number in it changes.
            AppRun run = AppRun.start(2, QUIET);
            assertTrue(String.valueOf(run.current()), run.current() instanceof AdActivity);
            assertTrue(run.texts().toString(), run.texts().stream().anyMatch(t -> t.matches("\\d+s后跳过")));

            // The ad's media view is found by type and clicked. Home opens first and then forwards
            // to the ad's page, as the two following steps check.
            viewOf(run.current().getWindow().getDecorView(), FullScreenMultiMedia.class).performClick();
            untilStarted();
            run.next();                                               // home, with the ad's page
            assertTrue(String.valueOf(run.current()), run.current() instanceof HomeActivity);
            run.next();
            assertTrue(String.valueOf(run.current()), run.current() instanceof StudentCaseListActivity);
            // The click event must carry the ad's id, as a string, in eventCode.
            assertTrue(data("events").stream().anyMatch(e -> "splashScreenClick".equals(e.get("eventId")) && "71".equals(e.get("eventCode"))));
        } finally {
            data("ads").remove(ad);
        }
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogWithItsTexts() throws Exception {
        // A release above the installed version with forceUp false. The dialog it brings up is
        // closed below through iv_close.
        Map<String, Object> release = new java.util.LinkedHashMap<>(Map.of("id", 2, "version", "9.9.9", "desciption", "新增学员案例",
                "downloadUrl", "https://wx.app.example/static/app-9.9.9.apk", "forceUp", false));
        data("versions").add(release);
        try {
            AppRun run = laterStart();
            // Looked up by a view it contains, because more than one dialog may be showing after
            // home opens.
            Dialog update = shownDialogWith(R.id.btn_update);
            assertNotNull("no update dialog", update);
            run.print();
            assertTrue(run.texts().toString(), run.texts().containsAll(List.of("发现新版本", "检测到新版本9.9.9", "新增学员案例", "立即更新")));
            update.findViewById(R.id.iv_close).performClick();
            assertFalse(update.isShowing());
        } finally {
            data("versions").remove(release);
        }
    }

    @Test
    public void theHomePopupOpensThePageOfItsClickedRegion() throws Exception {
        // A single click region of 320 by 10000 anchored at the top-left corner, so the touch at
        // (1, 1) below lands inside it.
        Map<String, Object> region = Map.of("type", "app", "page", "/app/StudentCaseList",
                "style", Map.of("top", 0, "left", 0, "width", 320, "height", 10000));
        // System.nanoTime is appended so the popup's name differs on every run.
        Map<String, Object> popup = new java.util.LinkedHashMap<>(Map.of("name", "春季活动" + System.nanoTime(), "imgUrl",
                "https://wx.app.example/static/img/popup.png", "canClose", true, "clicks", List.of(region), "startTime", 0, "endTime", 0));
        data("popups").add(popup);
        try {
            AppRun run = laterStart();
            assertTrue(requested("/api/app/v2/popup 200"));
            Dialog window = shownDialogWith(R.id.iv_activity);
            assertNotNull("no home popup", window);
            View image = window.findViewById(R.id.iv_activity);
            long now = SystemClock.uptimeMillis();
            // A down event at (1, 1) is dispatched first so the click has a position to match
            // against a region; performClick then fires the click itself.
            image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
            image.performClick();
            untilStarted();
            run.next();
            assertTrue(String.valueOf(run.current()), run.current() instanceof StudentCaseListActivity);
            assertFalse(window.isShowing());
        } finally {
            data("popups").remove(popup);
        }
    }

    @Test
    public void theLocationIsUploadedAndTheHomeShowsItsCity() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(JianDanApp.locationPermissions);
        // Set before laterStart and cleared in finally, because system properties persist across
        // tests in the same JVM.
        System.setProperty(TencentLocationManager.MOCK_PROPERTY, "22.543,114.057,深圳市");
        try {
            AppRun run = laterStart();
            assertTrue(Backend.requestLog().toString(), requested("/api/web/xy/v2 200"));
            // The stored and shown city name is expected without the trailing 市 given in the
            // property.
            assertEquals("深圳", MMKV.defaultMMKV().decodeString("cityName", ""));
            assertEquals("440300", MMKV.defaultMMKV().decodeString("cityCode", ""));
            assertEquals("深圳", ((TextView) run.current().findViewById(R.id.tv_location)).getText().toString());
        } finally {
            System.clearProperty(TencentLocationManager.MOCK_PROPERTY);
        }
    }

    @Test
    public void withoutTheLocationPermissionTheTipAsksOnceAndLaterClosesIt() throws Exception {
        // No permission is granted in this test, so home shows the location tip and doesn't upload
        // a position.
        AppRun run = laterStart();
        Dialog tip = shownDialogWith(R.id.btn_open_location);
        assertNotNull("no location tip", tip);
        run.print();
        assertTrue(run.texts().toString(), run.texts().containsAll(List.of("开启定位服务", "开启定位", "稍后")));
        tip.findViewById(R.id.btn_later).performClick();
        assertFalse(tip.isShowing());
        // Choosing later records the tip as shown, and no location request may follow.
        assertTrue(MMKV.defaultMMKV().decodeBool("isShowLocationTipDialog", false));
        assertFalse(requested("/api/web/xy/v2"));
    }

    @Test
    public void aDeepLinkWhileTheAppRunsOpensItsPageThroughHome() throws Exception {
        AppRun run = laterStart();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("danfit://jump/StudentCaseList"))
                .setClass(RuntimeEnvironment.getApplication(), OuterStartAppActivity.class);
        // Built directly while home is already running; the link's activity passes the URL to home
        // in the "url" extra.
        Robolectric.buildActivity(OuterStartAppActivity.class, view).setup();
        run.next();
        assertTrue(String.valueOf(run.current()), run.current() instanceof HomeActivity);
        assertEquals("danfit://jump/StudentCaseList", run.current().getIntent().getStringExtra("url"));
        run.next();
        assertTrue(String.valueOf(run.current()), run.current() instanceof StudentCaseListActivity);
    }

    @Test
    public void aDeepLinkWhileTheAppIsNotRunningOpensItsPageAfterTheSplash() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        MMKV.defaultMMKV().encode("Version", app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
        MMKV.defaultMMKV().encode("guideVersion", 1);
        JianDanApp.getInstance().thirdPartInit();
        while (shadowOf(app).getNextStartedActivity() != null) { }
        AppRun run = AppRun.create(QUIET);
        // With no home running, the link goes through the splash, then home, then the page, and
        // each asynchronous start is waited for.
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("danfit://jump/StudentCaseList"))
                .setClass(app, OuterStartAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // The first step takes OuterStartAppActivity itself.
        run.next();
        run.next();                                                   // the splash
        untilStarted();
        run.next();
        assertTrue(String.valueOf(run.current()), run.current() instanceof HomeActivity);
        untilStarted();
        run.next();
        assertTrue(String.valueOf(run.current()), run.current() instanceof StudentCaseListActivity);
    }

    @Test
    public void anOpenedPushOpensItsPageThroughHome() throws Exception {
        AppRun run = laterStart();
        Application app = RuntimeEnvironment.getApplication();
        // A broadcast shaped like an opened notification, with an extra JSON that names the page
        // to open. The looper is idled so the receiver runs before the next step.
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION).setPackage(app.getPackageName())
                .putExtra(JPushMessageReceiver.TYPE, "notification_opened")
                .putExtra("cn.jpush.android.EXTRA", "{\"page\":\"/app/StudentCaseList\",\"type\":\"app\",\"name\":\"学员案例\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        run.next();
        assertTrue(String.valueOf(run.current()), run.current() instanceof HomeActivity);
        run.next();
        assertTrue(String.valueOf(run.current()), run.current() instanceof StudentCaseListActivity);
    }
}
