package com.caltezo.ui.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.host.Backend;

import java.time.Duration;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Q1: a scanned code goes to the backend, and the screen does what the backend decides for it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    @Test
    public void aScannedDoorCodeEndsWithTheBackendsAnswer() throws Exception {
        Backend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(JianDanApp.qrCodePermission);
        Activity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();

        // the camera is a device: the decoded frame is handed to the scanner view
        ZXingView zxing = scan.findViewById(R.id.zxingview);
        zxing.decodeQRCode(QRCodeEncoder.syncEncodeQRCode("https://wx.app.example/qr?door=1", 400));
        for (int i = 0; i < 200 && !scan.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        assertTrue(Backend.requestLog().toString(), Backend.requestLog().stream().anyMatch(l -> l.startsWith("POST ") && l.endsWith("/api/web/qr 200")));
        assertTrue("the scan screen stays open", scan.isFinishing());
        Intent result = shadowOf(scan).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("开门成功", result.getStringExtra("message"));
    }
}
