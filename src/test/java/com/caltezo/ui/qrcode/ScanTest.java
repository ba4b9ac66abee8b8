/*
 * Checks the door and kids QR flows from scan to result. A QR image is encoded and handed to the
 * scanner view as a decoded frame. The test then checks the scan screen's request to the backend
 * and its result or next screen. Native graphics mode gives bitmaps real pixels, which both the
 * encoding here and the decoding of the drawn door code need. Screens started along the way are
 * built by hand from their recorded intents, and their results are handed back through
 * receiveResult.
 */
package com.caltezo.ui.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.host.Backend;
import com.caltezo.store.BookLessonTest;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ActivityUtil;

import java.time.Duration;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A scanned code goes to the backend, and the screen does what the backend decides for it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    @Test
    public void aScannedDoorCodeEndsWithTheBackendsAnswer() throws Exception {
        // This test starts the backend without signing in, where the others call signIn.
        Backend.start();
        // Grants the permission held in JianDanApp.qrCodePermission before the scan screen is
        // built, so it can open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(JianDanApp.qrCodePermission);
        Activity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();

        // the camera is a device: the decoded frame is handed to the scanner view
        ZXingView zxing = scan.findViewById(R.id.zxingview);
        zxing.decodeQRCode(QRCodeEncoder.syncEncodeQRCode("https://wx.app.example/qr?door=1", 400));
        // Polls up to 200 rounds of 50 ms, about ten seconds, until the screen finishes. Each
        // round advances the main looper's clock and gives background work real time.
        for (int i = 0; i < 200 && !scan.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        // Only a POST to the qr endpoint answered with 200 counts.
        assertTrue(Backend.requestLog().toString(), Backend.requestLog().stream().anyMatch(l -> l.startsWith("POST ") && l.endsWith("/api/web/qr 200")));
        assertTrue("the scan screen stays open", scan.isFinishing());
        Intent result = shadowOf(scan).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        // The backend's message comes back in the result intent together with RESULT_OK.
        assertEquals("开门成功", result.getStringExtra("message"));
    }

    /** From the home screen: the scan it starts (request 10009) hands the door's answer back to home, which shows it. */
    @Test
    public void aDoorScanStartedFromHomeShowsTheAnswerOnHome() throws Exception {
        BookLessonTest.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(JianDanApp.qrCodePermission);
        Activity home = Robolectric.buildActivity(com.caltezo.ui.home.activity.HomeActivity.class).setup().get();
        Intent[] started = new Intent[1];
        // The click is repeated inside the wait because home may not react before it has loaded.
        // Each round drains every start recorded on the application and keeps only the one for
        // ScanActivity.
        BookLessonTest.waitFor(() -> {
            home.findViewById(R.id.iv_title_qrcode).performClick();
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (ScanActivity.class.getName().equals(i.getComponent().getClassName())) started[0] = i;
            }
            return started[0] != null;
        });
        assertNotNull("home starts the scan", started[0]);
        Activity scan = Robolectric.buildActivity(ScanActivity.class, started[0]).setup().get();
        ((ZXingView) scan.findViewById(R.id.zxingview)).decodeQRCode(QRCodeEncoder.syncEncodeQRCode("https://wx.app.example/qr?door=1", 400));
        BookLessonTest.waitFor(scan::isFinishing);
        // The result is handed back with the very intent home started, so home takes it as the
        // answer to its own request.
        shadowOf(home).receiveResult(started[0], shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        android.app.Dialog answer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("home shows the door's answer", answer != null && answer.isShowing() && BookLessonTest.shows(answer.getWindow().getDecorView(), "开门成功"));
    }

    /** A code the backend holds under risk control asks for an SMS check first, then opens the door. */
    @Test
    public void aRiskScanOpensAfterTheSmsCheck() throws Exception {
        BookLessonTest.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(JianDanApp.qrCodePermission);
        Activity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        ((ZXingView) scan.findViewById(R.id.zxingview)).decodeQRCode(QRCodeEncoder.syncEncodeQRCode("https://wx.app.example/qr?door=2", 400));
        Intent[] started = new Intent[1];
        // The SMS screen is started from whichever activity ActivityUtil tracked last, so that
        // activity's shadow is asked.
        BookLessonTest.waitFor(() -> (started[0] = shadowOf(ActivityUtil.getInstance().getLastActivity()).getNextStartedActivity()) != null);
        assertNotNull("the scan asks for the SMS check", started[0]);
        assertEquals(ScanVerifyActivity.class.getName(), started[0].getComponent().getClassName());

        Activity verify = Robolectric.buildActivity(ScanVerifyActivity.class, started[0]).setup().get();
        // the screen asks for the code as it opens
        BookLessonTest.waitFor(() -> Backend.requestLog().stream().anyMatch(l -> l.endsWith("/risk/sendMobile 200")));
        ((EditText) verify.findViewById(R.id.et_send_msg)).setText(Backend.smsCodeFor("13800138000"));
        verify.findViewById(R.id.btn_confirm).performClick();
        BookLessonTest.waitFor(verify::isFinishing);
        assertTrue(Backend.requestLog().toString(), verify.isFinishing());

        // The scan screen gets the verify screen's result as a success, then finishes with the
        // door's message.
        shadowOf(scan).receiveResult(started[0], Activity.RESULT_OK, shadowOf(verify).getResultIntent());
        BookLessonTest.waitFor(scan::isFinishing);
        assertEquals("开门成功", shadowOf(scan).getResultIntent().getStringExtra("message"));
    }

    /** A member's door code, issued by the backend, is drawn as the QR image; a non-member gets the buy-card page. */
    @SuppressWarnings("unchecked")
    @Test
    public void theDoorCodeIsTheBackendsCodeForMembersOnly() throws Exception {
        BookLessonTest.signIn();
        Activity door = Robolectric.buildActivity(OpenDoorCodeActivity.class, new Intent().putExtra("clubId", "1").putExtra("clubName", "天河店")).setup().get();
        BookLessonTest.waitFor(() -> door.findViewById(R.id.iv_qrcode) != null);
        ImageView image = door.findViewById(R.id.iv_qrcode);
        // The image is set only once the backend's code arrives, so a BitmapDrawable is awaited.
        BookLessonTest.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The drawn pixels are read back and decoded with ZXing, so the check covers the image
        // actually shown.
        String shown = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        List<Map<String, Object>> codes = (List<Map<String, Object>>) Backend.data().get("doorCodes");
        // The shown code must equal the last code the backend issued.
        assertEquals(codes.get(codes.size() - 1).get("code"), shown);

        Map<String, Object> user = ((List<Map<String, Object>>) Backend.data().get("users")).stream()
                .filter(u -> "1001".equals(u.get("userId"))).findFirst().get();
        // The user record is set to non-member in place and restored in the finally block, so the
        // change does not outlive this test.
        user.put("vip", false);
        try {
            Activity other = Robolectric.buildActivity(OpenDoorCodeActivity.class, new Intent().putExtra("clubId", "1")).setup().get();
            BookLessonTest.waitFor(() -> other.findViewById(R.id.btn_buy_card) != null);
            assertTrue("a non-member is offered a card", other.findViewById(R.id.btn_buy_card).isShown());
        } finally {
            user.put("vip", true);
        }
    }

    /** A kids' club code: it goes to the kids module's endpoint, and the page the backend names opens in the web screen. */
    @Test
    public void aKidsCodeOpensThePageTheBackendNames() throws Exception {
        Backend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(JianDanApp.qrCodePermission);
        Activity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        ((ZXingView) scan.findViewById(R.id.zxingview)).decodeQRCode(QRCodeEncoder.syncEncodeQRCode("https://danzaixiaodui.com/qr?club=1", 400));
        BookLessonTest.waitFor(scan::isFinishing);
        assertTrue(Backend.requestLog().toString(), Backend.requestLog().stream().anyMatch(l -> l.endsWith("/web/qrScan 200")));
        Intent[] started = new Intent[1];
        // The web screen may be started from the scan screen, from the application or from the
        // last tracked activity, so all three are asked.
        BookLessonTest.waitFor(() -> (started[0] = shadowOf(scan).getNextStartedActivity()) != null
                || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || ActivityUtil.getInstance().getLastActivity() != null && (started[0] = shadowOf(ActivityUtil.getInstance().getLastActivity()).getNextStartedActivity()) != null);
        Intent web = started[0];
        assertEquals("com.caltezo.ui.web.WebViewActivity", web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").startsWith("https://wx.shop.example/index.html#/storeDetail?id=1"));
    }

    /** The door-entry help lists both ways in. */
    @Test
    public void theDoorHelpListsBothWaysIn() {
        Activity help = Robolectric.buildActivity(OpenDoorHelpActivity.class).setup().get();
        // Idling runs the work the screen posted while opening, so its texts are in place before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View root = help.getWindow().getDecorView();
        assertTrue(BookLessonTest.shows(root, "开门码开门") && BookLessonTest.shows(root, "扫码开门"));
    }
}
