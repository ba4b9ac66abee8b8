/*
 * Drives the app's body-test and health screens under Robolectric against the in-process Backend,
 * whose request log and mutable data map the tests both read and seed. The helpers chain together:
 * open builds HomeActivity, drains its pending starts, asks the app to route, and started builds
 * whatever activity the app launched; find, texts, clickRow and row then walk that screen's view
 * tree by text. Device results are put on the server by adding to the "deviceResults" list under a
 * code, and pullOnInBody makes the app fetch them. Every test that measures must call signIn
 * first, then opens the report, detail, history or records route and waits for the seeded values
 * to appear.
 */
package com.caltezo.sport;

import static com.caltezo.store.BookLessonTest.shows;
import static com.caltezo.store.BookLessonTest.signIn;
import static com.caltezo.store.BookLessonTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.host.Backend;
import com.caltezo.ui.bodytest.activity.BodyTestReportActivity;
import com.caltezo.ui.bodytest.activity.EquipmentQrcodeActivity;
import com.caltezo.ui.home.activity.HomeActivity;
import com.caltezo.utils.SDJumpUtil;
import com.quanolin.vtble.VTDeviceManager;
import com.quanolin.vtble.VTModelIdentifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Body tests on gym devices and the scale, the report, a metric's detail, history and health records. */
@RunWith(RobolectricTestRunner.class)
public class HealthJobsTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    /**
     * True if any request-log line ends with the given text, so passing a path plus status (for
     * example "/api/web/health/pull 200") matches only requests that got that status.
     */
    static boolean logged(String pathAndCode) {
        return Backend.requestLog().stream().anyMatch(l -> l.endsWith(pathAndCode));
    }

    /** Starts the activity the app asked for last, as Android would. */
    @SuppressWarnings("unchecked")
    static Activity started() throws InterruptedException {
        // Robolectric only records activity starts; this waits for one, takes it off the queue and
        // builds it by hand.
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, unlike peek, so the next call
        // to started waits for a newer start instead of returning this one again.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue("the app started an activity " + Backend.requestLog(), next != null);
        try {
            // Resolves the intent's component class by name and runs the full lifecycle with that
            // same intent, so the screen sees the extras the app passed.
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        } catch (ClassNotFoundException e) {
            // A component class that cannot be loaded fails the test rather than being declared by
            // every caller.
            throw new AssertionError(e);
        }
    }

    /** Opens a route from the home screen. */
    static Activity open(String route) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Building home may itself start activities; the loop below drains every queued start so
        // started() returns the routed screen, not one home launched.
        Robolectric.buildActivity(HomeActivity.class).setup();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        SDJumpUtil.goWhere(route);
        return started();
    }

    /**
     * Climbs from the matching text up to the direct child of the RecyclerView and clicks that
     * item. The text must sit inside a RecyclerView; otherwise the climb runs past the root and
     * throws.
     */
    static void clickRow(View root, String text) {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Depth-first search returning the first TextView whose text contains the substring, visible
     * or not, so "72.4" also matches "72.4 kg"; null when nothing matches.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Collects, in tree order, only TextViews that are shown and non-empty; used to make assertion
     * messages show what the screen really held.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown() && ((TextView) v).length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * Uses the whole window's decor view, so toolbar views outside the content frame are searched
     * as well.
     */
    static View content(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Looks only at the most recent dialog; false when none was created or it has been dismissed.
     */
    static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && shows(d.getWindow().getDecorView(), text);
    }

    /** "No test yet" → the device dialog → a device: the measuring screen for it. */
    static Activity measureOn(String device) throws InterruptedException {
        Activity bodyTest = open("/app/BodyTest");
        // The start button is found by its label, since the screen is reached with no test on
        // record.
        find(content(bodyTest), "开始体测").performClick();
        // Waits until the device dialog lists the requested device before reading its views.
        waitFor(() -> dialogShows(device));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The device row is selected before OK is pressed, so the confirmation acts on that
        // device.
        clickRow(dialog, device);
        dialog.findViewById(R.id.btn_ok).performClick();
        Activity measuring = started();
        // Every device path must land on the measuring screen; anything else fails here.
        assertTrue(measuring instanceof EquipmentQrcodeActivity);
        return measuring;
    }

    /** A gym device measured the user under a code: the device's result waits on the server for the user. */
    @SuppressWarnings("unchecked")
    static void deviceMeasured(String code, int deviceType, double weight) {
        ((List<Map<String, Object>>) Backend.data().get("deviceResults")).add(new java.util.HashMap<>(Map.of("code", code, "deviceType", deviceType,
                "dataBody", new java.util.HashMap<>(Map.of("weight", weight, "bmi", 23.0, "bodyFatRate", 18.0, "score", 81.0)))));
    }

    /** The InBody job: the result the device holds for the user's code is pulled into a report. */
    static void measuredOnInBody(double weight) throws InterruptedException {
        // deviceType 2 is the type the InBody report route asks for (deviceType=2), and the code
        // is the one pullOnInBody's screen fetches for user 1001.
        deviceMeasured("inbody:1001", 2, weight);
        pullOnInBody();
    }

    /** On the InBody screen the user says the test is done: what the devices hold for the user's code is pulled. */
    static void pullOnInBody() throws InterruptedException {
        Activity inBody = measureOn("InBody");
        // Waits for the user's code request to succeed, so the done button acts on a loaded
        // screen.
        waitFor(() -> logged("/api/web/health/qr 200"));
        // Snapshot of earlier successful pulls: when called twice (72.0 then 74.2), the second
        // call waits for a second pull instead of accepting the first.
        int pulls = (int) Backend.requestLog().stream().filter(l -> l.endsWith("/api/web/health/pull 200")).count();
        inBody.findViewById(R.id.btn_qrcode).performClick();
        // Both a new pull and the report-generation dialog are required, so the result has been
        // fetched before the caller opens the report.
        waitFor(() -> Backend.requestLog().stream().filter(l -> l.endsWith("/api/web/health/pull 200")).count() > pulls && dialogShows("报告生成中"));
    }

    @Test
    public void theInBodyResultIsPulledForTheUsersCode() throws Exception {
        signIn();
        // The weight is a value only this test uses, so finding it on the report proves it came
        // from the pulled device result.
        measuredOnInBody(72.4);
        assertTrue(Backend.requestLog().toString(), logged("/api/web/health/pull 200"));
        assertTrue("the report is being generated", dialogShows("报告生成中"));
        // The report is opened through its own route after the pull, so it reads the result back
        // from the server.
        Activity report = open("/app/Health");
        waitFor(() -> shows(content(report), "72.4"));
        assertTrue("the report shows the device's weight", shows(content(report), "72.4"));
    }

    /** A DanFit scale in range (Bluetooth on, location granted) that reads the weight. */
    static void scaleInRange(double weight) {
        Application app = RuntimeEnvironment.getApplication();
        // The scale path needs location permission, Bluetooth LE support and an enabled adapter;
        // each shadow is set so the app finds nothing missing.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Clears any scale a previous test left in range, so only this one is seen.
        VTDeviceManager.removeAllFromRange();
        // The weight passed here is what the scale reports and what the calling test later looks
        // for.
        VTDeviceManager.placeScaleInRange(new VTModelIdentifier((byte) 0x03, (byte) 0x03, (byte) 0x2f, (byte) 0x5d), "DanFit", "C0:11:22:33:44:55", weight, 480, true);
    }

    @Test
    public void theScaleReadingIsSubmittedAsAReport() throws Exception {
        signIn();
        scaleInRange(68.6);
        Activity scale = measureOn("DanFit");
        // Waits for both the submit and the measuring screen finishing, which together mark the
        // end of a scale test.
        waitFor(() -> logged("/api/app/v2/health/report/submit/danfit 200") && scale.isFinishing());
        // Takes the scale out of range so it cannot be found again by a later test.
        VTDeviceManager.removeAllFromRange();

        assertTrue(Backend.requestLog().toString(), logged("/api/app/v2/health/report/submit/danfit 200"));
        assertTrue("the measuring screen closes", scale.isFinishing());
        // History is read back from the server, so 68.6 showing there proves the submitted report
        // was stored.
        Activity history = open("/app/HealthHistory");
        waitFor(() -> shows(content(history), "68.6"));
        assertTrue("history lists the scale's weight", shows(content(history), "68.6"));
    }

    /** A gym device's result as backend-data.json seeds it (0 InBody with its segments, 1 VisBody with its posture), held for the user's InBody code. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> seededResult(int index, double weight) {
        // Parses the seed file beside the Backend class; Gson maps JSON numbers to Double in an
        // untyped Map.
        Map<String, Object> seed = new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(
                Backend.class.getResourceAsStream("backend-data.json"), java.nio.charset.StandardCharsets.UTF_8), Map.class);
        // Copies the seeded entry and its body so the weight and code can be replaced without
        // touching the parsed seed.
        Map<String, Object> result = new java.util.HashMap<>(((List<Map<String, Object>>) seed.get("deviceResults")).get(index));
        Map<String, Object> body = new java.util.HashMap<>((Map<String, Object>) result.get("dataBody"));
        body.put("weight", weight);
        result.put("dataBody", body);
        // Whatever code the seed holds, the result is re-keyed to the user's InBody code so one
        // pullOnInBody fetches it.
        result.put("code", "inbody:1001");
        // Turns the Double Gson produced back into an int, matching the Integer deviceType that
        // deviceMeasured stores.
        result.put("deviceType", ((Number) result.get("deviceType")).intValue());
        return result;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theReportShowsTheLastResultWithItsTabs() throws Exception {
        signIn();
        List<Map<String, Object>> results = (List<Map<String, Object>>) Backend.data().get("deviceResults");
        // Index 0 is the InBody entry and index 1 the VisBody one; both wait under the same code,
        // and one pull below fetches them together.
        results.add(seededResult(0, 73.1));
        results.add(seededResult(1, 73.4));
        pullOnInBody();
        // With no deviceType the report opens on the last result added, the VisBody one at 73.4
        // with its posture section.
        Activity report = open("/app/Health");
        assertTrue(report instanceof BodyTestReportActivity);
        waitFor(() -> shows(content(report), "73.4"));
        for (String shown : new String[]{"身体成分", "73.4", "体态分析", "头前引"}) {
            assertTrue("the report shows " + shown + ": " + texts(content(report)), shows(content(report), shown));
        }
        // Asking for deviceType 2 opens the earlier InBody result (73.1) with its segment section
        // instead.
        Activity inBody = open("/app/Health?deviceType=2");
        waitFor(() -> shows(content(inBody), "73.1") && shows(content(inBody), "肌肉均衡"));
        assertTrue("the InBody report has its segments: " + texts(content(inBody)), shows(content(inBody), "节段分析") && shows(content(inBody), "肌肉均衡"));
    }

    /** The detail of a value shows it, its history and its trend with the change since the test before (72.0 to 74.2 kg). */
    @Test
    public void aMetricOpensItsDetailWithItsHistory() throws Exception {
        signIn();
        // Two tests in order: 74.2 minus 72.0 gives the 2.2 the trend must show as the change
        // since the test before.
        measuredOnInBody(72.0);
        measuredOnInBody(74.2);
        Activity report = open("/app/Health");
        waitFor(() -> shows(content(report), "74.2"));
        // Clicking the weight row on the report is what opens the metric's detail.
        clickRow(content(report), "74.2");
        Activity detail = started();
        waitFor(() -> shows(content(detail), "与最近一次相比，体重") && shows(content(detail), "2.2") && shows(content(detail), "74.2"));
        // The detail loads both suggestions and the single-metric history; each request must have
        // succeeded.
        assertTrue(Backend.requestLog().toString(), logged("/api/app/v2/health/suggest 200"));
        assertTrue(Backend.requestLog().toString(), logged("/api/app/v2/health/history/single 200"));
        assertTrue("the detail shows the value", shows(content(detail), "74.2"));
        assertTrue("the trend shows the change since the test before: " + texts(content(detail)), shows(content(detail), "2.2"));
    }

    /** A metric's detail shares its card, and the card closes with its back arrow. */
    @Test
    public void theDetailsShareCardOpensAndCloses() throws Exception {
        signIn();
        measuredOnInBody(72.8);
        Activity report = open("/app/Health");
        waitFor(() -> shows(content(report), "72.8"));
        clickRow(content(report), "72.8");
        Activity detail = started();
        waitFor(() -> shows(content(detail), "72.8"));
        ((ViewGroup) detail.findViewById(R.id.include)).getChildAt(3).performClick();
        // The share card is a PopupWindow, not a Dialog, so it is read from the application
        // shadow.
        android.widget.PopupWindow card = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the share card opens", card != null && card.isShowing());
        // The back arrow inside the card dismisses only the popup; the assertions below check that
        // the detail activity survives.
        card.getContentView().findViewById(R.id.iv_back).performClick();
        assertTrue("the share card closes", !card.isShowing());
        assertTrue("the detail stays open", !detail.isFinishing());
    }

    /** A metric's month trend has a point at each of its 14 slots, the last under the month's last label. */
    @Test
    public void theMonthTrendFillsItsLastSlot() throws Exception {
        signIn();
        measuredOnInBody(72.6);
        Activity report = open("/app/Health");
        waitFor(() -> shows(content(report), "72.6"));
        clickRow(content(report), "72.6");
        Activity detail = started();
        waitFor(() -> shows(content(detail), "72.6"));
        // The detail may hold several metric pages; the one whose view shows this value is the
        // page whose tabs are used.
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.caltezo.ui.bodytest.fragment.BodyTestReportDetailedFragment && f.getView() != null && shows(f.getView(), "72.6"))
                .findFirst().get();
        com.google.android.material.tabs.TabLayout tabs = page.getView().findViewById(R.id.tl);
        // Tab index 1 is the month tab; its chart lives in a child fragment tagged "1".
        tabs.getTabAt(1).select();
        // Waits until the month fragment exists, has its chart and the chart has data, since each
        // appears asynchronously after the tab switch.
        waitFor(() -> page.getChildFragmentManager().findFragmentByTag("1") != null && monthChart(page) != null && monthChart(page).getData() != null);
        com.github.mikephil.charting.charts.LineChart chart = monthChart(page);
        assertTrue("the month chart has data", chart != null && chart.getData() != null);
        // Fourteen slots are indexed 0 to 13, so a point in the last slot gives an x maximum of
        // 13.
        assertEquals("the last point sits at the last slot", 13f, chart.getData().getXMax(), 0f);
    }

    static com.github.mikephil.charting.charts.LineChart monthChart(androidx.fragment.app.Fragment page) {
        // Null until the month fragment has been created and has its view, so waits can poll this
        // safely.
        androidx.fragment.app.Fragment month = page.getChildFragmentManager().findFragmentByTag("1");
        if (month == null || month.getView() == null) return null;
        // The chart is the first child of the R.id.chart container, not the container itself.
        return (com.github.mikephil.charting.charts.LineChart) ((ViewGroup) month.getView().findViewById(R.id.chart)).getChildAt(0);
    }

    /** The report's card of a value reads it against the range its detail uses: 77.7 kg is above the 175 cm user's. */
    @Test
    public void theCardsLevelEachValueAsItsDetailDoes() throws Exception {
        signIn();
        // 77.7 kg must be levelled as high for the 175 cm user, while deviceMeasured's fixed BMI
        // of 23.0 must read as standard.
        measuredOnInBody(77.7);
        Activity report = open("/app/Health");
        // The shows check on the whole report runs first, so row is only looked up once 77.7 is
        // present; the level may appear after the value.
        waitFor(() -> shows(content(report), "77.7") && shows(row(content(report), "77.7"), "偏高"));
        View weight = row(content(report), "77.7");
        assertTrue("the weight card says high: " + texts(weight), shows(weight, "偏高") && !shows(weight, "标准"));
        assertTrue("the BMI card says standard: " + texts(row(content(report), "BMI")), shows(row(content(report), "BMI"), "标准"));
    }

    /** The list row that holds a text. */
    static View row(View root, String text) {
        // Same climb as clickRow, but stops at null, so it returns null instead of throwing when
        // the text or a RecyclerView ancestor is missing.
        View v = find(root, text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The report's share card shows the score the report shows. */
    @Test
    public void theShareCardShowsTheReportsScore() throws Exception {
        signIn();
        measuredOnInBody(74.6);
        Activity report = open("/app/Health");
        // 81 is the score deviceMeasured always sends (81.0); the report shows it without
        // decimals.
        waitFor(() -> shows(content(report), "74.6") && shows(content(report), "81"));
        report.findViewById(R.id.iv_right_icon2).performClick();
        android.widget.PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the share card opens", share != null && share.isShowing());
        // The card must show exactly the same text, not merely contain it.
        assertEquals("the card's score", "81", ((TextView) share.getContentView().findViewById(R.id.tv_score)).getText().toString());
    }

    @Test
    public void historyListsTheUsersResults() throws Exception {
        signIn();
        measuredOnInBody(75.3);
        Activity history = open("/app/HealthHistory");
        waitFor(() -> shows(content(history), "75.3"));
        // History must come from the history request, not from data the app kept from the pull.
        assertTrue(Backend.requestLog().toString(), logged("/api/app/v2/health/history 200"));
        assertTrue("history lists the result", shows(content(history), "75.3"));
    }

    @Test
    public void healthRecordsOpenTheReportOnceTheUserHasOne() throws Exception {
        signIn();
        measuredOnInBody(76.0);
        Activity records = open("/app/HealthRecord");
        // Clicking waits for both the test status and posture list requests and for the body-test
        // row, since the records list is built from them.
        waitFor(() -> logged("/api/app/v2/health/userHealthTestStatus 200") && logged("/api/web/user/posture/list 200") && find(content(records), "健康体测") != null);
        clickRow(content(records), "健康体测");
        Activity next = started();
        // With a result on record, the body-test row opens the report rather than the start-test
        // screen.
        assertTrue("the body-test record opens the report: " + next, next instanceof BodyTestReportActivity);
    }

    /** The report asked for a device the user never tested on sends to "no test yet". */
    @Test
    public void rules_aReportWithoutDataOpensTheTest() throws Exception {
        signIn();
        // No result with deviceType 3 is seeded for this user, so the report finds nothing for it.
        Activity report = open("/app/Health?deviceType=3");
        // The redirect is checked only after the report's index request has answered.
        waitFor(() -> logged("/api/app/v2/health/index 200"));
        Activity next = started();
        assertTrue("no data: " + next, next instanceof com.caltezo.ui.bodytest.activity.NotBodyTestActivity);
        // The empty report finishes itself after starting the no-test screen.
        assertTrue("the empty report closes", report.isFinishing());
    }

    /** Body tests need a signed-in user: signed out, the route opens sign-in instead. */
    @Test
    public void rules_signedOutTheBodyTestAsksToSignIn() throws Exception {
        // Starts the backend without signIn, and local user info is cleared so the app sees no
        // user.
        Backend.start();
        com.caltezo.utils.CommonUtils.clearLocalUserInfo();
        Activity next = open("/app/BodyTest");
        assertTrue("sign-in first: " + next, next instanceof com.caltezo.ui.login.LoginActivity);
    }

    /** The scale needs the user's sex, birthday and height: a user without a sex is asked to complete the profile and nothing is measured. */
    @Test
    @SuppressWarnings("unchecked")
    public void rules_theScaleWaitsForACompleteProfile() throws Exception {
        Backend.start();
        // Finds user 1001 in the backend's live user list, the one signIn uses.
        Map<String, Object> user = ((List<Map<String, Object>>) Backend.data().get("users")).stream().filter(u -> "1001".equals(u.get("userId"))).findFirst().get();
        // Map.put returns the previous sex, kept so the finally block can put it back.
        Object sex = user.put("sex", 0);
        try {
            signIn();
            // Counts scale submits made before this test, so any new one can be detected.
            int submitted = (int) Backend.requestLog().stream().filter(l -> l.contains("/submit/danfit")).count();
            measureOn("DanFit");
            waitFor(() -> dialogShows("完善资料"));
            assertTrue("the profile dialog shows: " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()), dialogShows("您的基础信息还未完善哦!"));
            // No new submit may have been made: an incomplete profile stops the measurement before
            // any reading is sent.
            assertEquals(submitted, Backend.requestLog().stream().filter(l -> l.contains("/submit/danfit")).count());
        } finally {
            // Restores the user's sex even when an assertion above fails.
            user.put("sex", sex);
        }
    }

    /** VisBody: the code scanned on the device's screen binds its result to the user; the report opens on that test. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void rules_aScannedVisBodyCodeOpensItsReport() throws Exception {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        // The scanner needs the app's QR permission granted first.
        shadowOf(app).grantPermissions(com.caltezo.app.JianDanApp.qrCodePermission);
        // The device result is stored under the very text the QR code carries; deviceType 1 is the
        // VisBody type, as in the seed.
        deviceMeasured("https://wx.app.example/qr?visbody=T7", 1, 69.9);
        Activity visBody = measureOn("VisBody");
        // This button starts the scanning screen; its intent is taken from the queue and built by
        // hand so the result can be returned.
        visBody.findViewById(R.id.btn_other).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent asked = shadowOf(app).getNextStartedActivity();
        Activity scan = Robolectric.buildActivity(com.caltezo.ui.qrcode.ScanActivity.class, asked).setup().get();
        cn.bingoogolapple.qrcode.zxing.ZXingView zxing = scan.findViewById(R.id.zxingview);
        // Encodes the same text into a 400-pixel QR bitmap and feeds it to the decoder, standing
        // in for the camera; native graphics mode gives the bitmap real pixels.
        zxing.decodeQRCode(cn.bingoogolapple.qrcode.zxing.QRCodeEncoder.syncEncodeQRCode("https://wx.app.example/qr?visbody=T7", 400));
        waitFor(scan::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        // Robolectric does not route results between activities, so the scanner's result intent is
        // delivered to the VisBody screen directly.
        shadowOf(visBody).receiveResult(asked, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        Activity report = started();
        assertTrue("the report opens: " + report, report instanceof BodyTestReportActivity);
        waitFor(() -> shows(content(report), "69.9"));
        assertTrue("the report shows the device's weight: " + texts(content(report)), shows(content(report), "69.9"));
    }
}
