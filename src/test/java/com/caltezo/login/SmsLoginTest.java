/*
 * Signs in with an SMS code through the login screen. requestCode starts Backend, opens the
 * screen, types the phone and taps send, then waits until one more answered code request appears
 * in the log. Each test then types either the issued code or a different one, ticks the agreement
 * box and taps login. It then checks the request log, the values stored in MMKV and whether the
 * screen is finishing.
 */
package com.caltezo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.host.Backend;
import com.caltezo.ui.login.LoginActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.MMKVUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** SMS-code login through the login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    private static final String PHONE = "13800138000";

    /**
     * Polls done up to 200 times. Each round runs 50 ms of main-looper time and also sleeps 50 ms
     * of real time, so work on other threads can finish and post back. The limit is about 10 s; on
     * timeout it returns quietly and the caller's assertions report the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static boolean logged(String line) {
        return Backend.requestLog().stream().anyMatch(l -> l.contains(line));
    }

    private static long smsRequests() {
        return Backend.requestLog().stream().filter(l -> l.contains("/api/app/v2/smsCode 200")).count();
    }

    private LoginActivity requestCode() throws InterruptedException {
        Backend.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("type", 1)).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(PHONE);
        // Counting before the tap makes the wait end on this tap's request, not on one already in
        // the log.
        long sent = smsRequests();
        login.findViewById(R.id.btn_send_msg).performClick();
        waitFor(() -> smsRequests() > sent);
        return login;
    }

    @Test
    public void aCodeFromTheServerSignsInAndFetchesTheUser() throws Exception {
        LoginActivity login = requestCode();
        String code = Backend.smsCodeFor(PHONE);
        assertTrue("a code was issued", code != null);

        ((EditText) login.findViewById(R.id.et_verification_code)).setText(code);
        ((CheckBox) login.findViewById(R.id.check_agree)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // Finishing the screen ends the wait. The log must then hold both the answered login and
        // the user fetch, and MMKV must hold the login flag and the phone.
        waitFor(login::isFinishing);

        assertTrue(Backend.requestLog().toString(), logged("/api/app/v2/login 200"));
        assertTrue(Backend.requestLog().toString(), logged("/api/web/user 200"));
        assertTrue(MMKVUtil.getBoolean("isLogin", false));
        assertEquals(PHONE, MMKVUtil.getString("phone"));
        assertTrue("the login screen closes", login.isFinishing());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        LoginActivity login = requestCode();
        String code = Backend.smsCodeFor(PHONE);
        // Falls back to 111111 only when the issued code is 000000, so the typed code always
        // differs from the issued one.
        String wrong = "000000".equals(code) ? "111111" : "000000";

        ((EditText) login.findViewById(R.id.et_verification_code)).setText(wrong);
        ((CheckBox) login.findViewById(R.id.check_agree)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(MMKVUtil.getBoolean("isLogin", false));
        assertFalse(login.isFinishing());
    }
}
