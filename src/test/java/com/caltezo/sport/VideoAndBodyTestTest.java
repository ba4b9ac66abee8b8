package com.caltezo.sport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.caltezo.R;
import com.caltezo.host.Backend;
import com.caltezo.ui.home.activity.HomeActivity;
import com.caltezo.ui.login.LoginActivity;
import com.caltezo.utils.SDJumpUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** SP9 and B1: the training videos and the supported body-test devices come from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoAndBodyTestTest {
    private static final String PHONE = "13800138000";

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void signIn() throws InterruptedException {
        Backend.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("type", 1)).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(PHONE);
        login.findViewById(R.id.btn_send_msg).performClick();
        waitFor(() -> Backend.smsCodeFor(PHONE) != null);
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(Backend.smsCodeFor(PHONE));
        ((CheckBox) login.findViewById(R.id.check_agree)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> MMKVUtil.getBoolean("isLogin", false));
    }

    /** Opens a route from the home screen as the app does and starts the activity it asked for. */
    private static Activity open(String route) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(HomeActivity.class).setup();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        SDJumpUtil.goWhere(route);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue("the app started an activity for " + route, next != null);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> data(String name) {
        return (List<Map<String, Object>>) Backend.data().get(name);
    }

    @Test
    public void theVideoListShowsTheServersVideos() throws Exception {
        Backend.start();
        Activity videos = open("/app/FitVideo");
        String first = String.valueOf(data("videos").get(0).get("name"));
        waitFor(() -> texts(videos.getWindow().getDecorView(), new ArrayList<>()).contains(first));

        List<String> shown = texts(videos.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(Backend.requestLog().toString(), Backend.requestLog().stream().anyMatch(l -> l.contains("/api/web/videoList") && l.endsWith(" 200")));
        assertTrue("the tabs name the server's tags: " + shown, shown.contains(String.valueOf(data("videoTags").get(0).get("name"))));
        for (Map<String, Object> v : data("videos")) {
            assertTrue("the list shows " + v.get("name") + ": " + shown, shown.contains(String.valueOf(v.get("name"))));
        }
    }

    @Test
    public void startingABodyTestOffersTheServersDevices() throws Exception {
        signIn();
        assertTrue(Backend.requestLog().toString(), MMKVUtil.getBoolean("isLogin", false));
        Activity bodyTest = open("/app/BodyTest");
        ViewGroup root = (ViewGroup) ((ViewGroup) bodyTest.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(3).performClick();
        String first = String.valueOf(data("healthDevices").get(0).get("name"));
        BooleanSupplier offered = () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && texts(d.getWindow().getDecorView(), new ArrayList<>()).contains(first);
        };
        waitFor(offered);

        assertTrue(Backend.requestLog().toString(), Backend.requestLog().stream().anyMatch(l -> l.contains("/api/app/v2/health/supportDevices 200")));
        assertTrue("the device dialog is showing", offered.getAsBoolean());
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        for (Map<String, Object> d : data("healthDevices")) {
            assertTrue("the dialog offers " + d.get("name") + ": " + shown, shown.contains(String.valueOf(d.get("name"))));
        }
    }
}
