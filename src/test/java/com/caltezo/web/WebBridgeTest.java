/*
 * Checks that a web page opened through the "/app/Web" route drives the app by posting JSON
 * strings to the JavaScript interface the WebView registers under the name "ReactNativeWebView".
 * Each test starts the backend, builds a plain launching activity, routes to the web screen and
 * captures the intent it starts, then builds WebViewActivity from that intent. The `post` helper
 * calls the interface's postMessage by reflection and runs the main looper so that the app's
 * reaction has happened before the test asserts. The tests cover a page that posts commands, a
 * page of another site that gets no answer, and a file input that the user cancels.
 */
package com.caltezo.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.host.Backend;
import com.caltezo.store.BookLessonTest;
import com.caltezo.ui.web.WebViewActivity;
import com.caltezo.app.Constant;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ActivityUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A page of H5_HOST in /app/Web, and the bridge commands it sends through window.ReactNativeWebView. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    /**
     * The activity that routes are launched from; each test sets it before calling `route`.
     */
    private Activity from;

    /**
     * Asks ARouter for the route with the page address in the "url" extra, then waits for the
     * screen it starts and returns that intent so the test can build the real activity from it.
     */
    private Intent route(String path, String url) throws InterruptedException {
        ARouter.getInstance().build(path).withString("url", url).navigation(from);
        Intent[] started = new Intent[1];
        // The started intent may be recorded on the application or on the launching activity, so
        // both are polled; the assignment inside the lambda keeps whichever one was found.
        BookLessonTest.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("the route opened a screen", started[0]);
        return started[0];
    }

    /**
     * Sends one bridge message as the page's script would, by calling postMessage on the
     * registered interface object.
     */
    private static void post(WebView page, String message) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("ReactNativeWebView");
        Method postMessage = bridge.getClass().getMethod("postMessage", String.class);
        // Made accessible so the reflective call also works when the interface's class or method
        // is not public.
        postMessage.setAccessible(true);
        postMessage.invoke(bridge, message);
        // Ten idle steps of 50 ms give the main looper 500 ms of simulated time to run whatever
        // the message posted, such as a title update or a started activity.
        for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    @Test
    public void thePageDrivesTheAppThroughTheBridge() throws Exception {
        Backend.start();
        from = Robolectric.buildActivity(Activity.class).setup().get();
        String url = Constant.H5_HOST + "index.html#/member";
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, route("/app/Web", url)).setup().get();
        WebView page = web.findViewById(R.id.wv_content);
        // The route's "url" extra is the address the page actually loads.
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        // The title text sits two levels deep, at data.data.title, and the screen's title view
        // shows it.
        post(page, "{\"type\":\"title\",\"data\":{\"data\":{\"title\":\"会员权益\"}}}");
        assertEquals("会员权益", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());

        List<String> tags = new ArrayList<>();
        // Collects the destination tag of every RxBusEventEntity posted while the subscription is
        // open; it is disposed before the assertion so that only events caused by this one message
        // are counted.
        Disposable bus = RxBus.getDefault().toObservable(RxBusEventEntity.class).subscribe(e -> tags.add(e.getDestTag()));
        post(page, "{\"type\":\"emitter\",\"data\":{\"data\":{\"name\":\"REFRESH_CARD\"}}}");
        bus.dispose();
        assertEquals(List.of("REFRESH_CARD"), tags);

        post(page, "{\"type\":\"userInfo\"}");
        String js = shadowOf(page).getLastEvaluatedJavascript();
        // The answer to userInfo is a javascript: URL that calls window.appUserInfoCall with a
        // JSON object.
        assertTrue(js, js.startsWith("javascript:window.appUserInfoCall({"));

        // The QR code permission is granted first so that the scan command can open the scanner
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(JianDanApp.qrCodePermission);
        post(page, "{\"type\":\"scan\"}");
        // The scanner is started from the activity that ActivityUtil tracks as last, so that
        // activity's started intents are polled.
        Activity top = ActivityUtil.getInstance().getLastActivity();
        Intent[] started = new Intent[1];
        BookLessonTest.waitFor(() -> (started[0] = shadowOf(top).getNextStartedActivity()) != null);
        Intent scan = started[0];
        assertNotNull("scan opens the scanner", scan);
        assertEquals("com.caltezo.ui.qrcode.ScanActivity", scan.getComponent().getClassName());
        assertEquals("h5", scan.getStringExtra("scanType"));

        post(page, "{\"type\":\"history_pop\"}");
        assertTrue("history_pop closes the page", web.isFinishing());
    }

    /** A link from the app's page to a page of another site, which posts to the same bridge name, gets no answer. */
    @Test
    public void aPageOfAnotherSiteIsNotAnsweredByTheBridge() throws Exception {
        Backend.start();
        from = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, route("/app/Web", Constant.H5_HOST + "index.html#/member")).setup().get();
        WebView page = web.findViewById(R.id.wv_content);
        // Tells the page's WebViewClient that navigation has started on another site's address, as
        // when the user follows a link away from the app's page.
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://news.example.com/article/1", null);

        post(page, "{\"type\":\"userInfo\"}");
        // String.valueOf turns a missing evaluation (null) into "null", so the contains check also
        // passes when nothing was evaluated at all.
        String js = String.valueOf(shadowOf(page).getLastEvaluatedJavascript());
        assertFalse(js, js.contains("appUserInfoCall"));
    }

    /** A page's file input the user backs out of (the choice sheet, then the gallery) is answered with no file each time. */
    @Test
    public void aFileInputTheUserCancelsIsAnsweredWithNoFile() throws Exception {
        Backend.start();
        from = Robolectric.buildActivity(Activity.class).setup().get();
        String url = Constant.H5_HOST + "index.html#/member";
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, route("/app/Web", url)).setup().get();
        WebView page = web.findViewById(R.id.wv_content);

        // the page opens a file input; the user closes the camera/gallery sheet with its cancel button
        List<Uri[]> answers = new ArrayList<>();
        // Each answer the WebView would get for the file input is recorded; a null entry means no
        // file was chosen.
        ValueCallback<Uri[]> input = answers::add;
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, input, null);
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the file input shows the choice sheet", sheet);
        sheet.getContentView().findViewById(R.id.btn_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("the sheet's cancel answers the input", 1, answers.size());
        assertNull(answers.get(0));

        // the page opens it again; the user picks the gallery and backs out of it
        answers.clear();
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, input, null);
        sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Advances the main looper clock by a second before the gallery tap, so the tap is not
        // taken as coming straight after the sheet opened.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the user takes a moment over the sheet
        sheet.getContentView().findViewById(R.id.btn_choose_img).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("choosing the gallery does not answer yet", 0, answers.size());
        Intent gallery = shadowOf(web).getNextStartedActivity();
        assertNotNull("the gallery opens", gallery);
        // Delivers a cancelled result for the gallery intent to the web screen, as if the user
        // backed out of the picker.
        shadowOf(web).receiveResult(gallery, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals("backing out of the gallery answers the input", 1, answers.size());
        assertNull(answers.get(0));
    }
}
