/*
 * Books a lesson end to end and also holds the waitFor, signIn and shows helpers that other tests
 * import. The test signs in and routes through ARouter to the lesson intro. It builds
 * CourseDetailActivity from the captured intent and waits for the free-booking label before
 * clicking the action. It then polls the backend's bookings table for a row for user 1001 and
 * lesson 4. Finally it opens MyCourseListActivity and expects both the new lesson's time and the
 * seeded booking's time to show.
 */
package com.caltezo.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.host.Backend;
import com.caltezo.ui.course.activity.CourseDetailActivity;
import com.caltezo.ui.course.activity.MyCourseListActivity;
import com.caltezo.ui.login.LoginActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A lesson booked from /app/ClassIntro is kept by the backend and shows in My lessons (/app/MyLesson). */
@RunWith(RobolectricTestRunner.class)
public class BookLessonTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    /**
     * Polls done up to 200 times; each round advances the paused main looper by 50 ms and sleeps
     * 50 ms of real time so other threads can answer. It stops at the first true result. After
     * about 10 s it returns without failing, so callers assert afterwards.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Signs in with the seeded user's password on the app's login screen. */
    public static LoginActivity signIn() throws InterruptedException {
        // Backend is started here, so tests that call signIn need not start it.
        Backend.start();
        // LoginActivity is built with a type extra of 2. The seeded phone number and password are
        // typed in, and the agreement box is ticked before the click.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("type", 2)).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_password)).setText("jd123456");
        ((CheckBox) login.findViewById(R.id.check_agree)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // A finishing login screen is taken as a successful sign-in.
        waitFor(login::isFinishing);
        assertTrue(Backend.requestLog().toString(), login.isFinishing());
        return login;
    }

    /**
     * True when any shown TextView under v contains text as a substring, not an exact match. The
     * search stops at the first hit.
     */
    public static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.isShown()) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aBookedLessonShowsInMyLessons() throws Exception {
        signIn();
        // A plain Activity gives ARouter a context, so the started intent may be recorded either
        // on the application or on this activity.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // lesson 4 (燃脂单车, the day after tomorrow) is open for free booking

        ARouter.getInstance().build("/app/ClassIntro").withString("courseType", "1").withString("courseId", "4").navigation(from);
        // The one-element array lets the lambda keep the captured intent. Each attempt consumes
        // whatever intent it takes, first from the application and then from the activity.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("the route opened a screen", started[0]);
        // Building from the captured intent passes courseType and courseId on to the detail
        // screen.
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, started[0]).setup().get();
        TextView action = detail.findViewById(R.id.tv_action);
        // contentEquals compares the CharSequence that getText returns. The label changes only
        // once the lesson detail has loaded.
        waitFor(() -> "免费预约".contentEquals(action.getText()));
        assertEquals("免费预约", action.getText().toString());

        detail.findViewById(R.id.ll_btn_action).performClick();
        List<Map<String, Object>> bookings = (List<Map<String, Object>>) Backend.data().get("bookings");
        // A row matches when userId is the string 1001 and lessonId prints as 4 or 4.0. The 4.0
        // form covers the case where the id was stored as a parsed floating-point number.
        waitFor(() -> bookings.stream().anyMatch(b -> "1001".equals(b.get("userId")) && String.valueOf(b.get("lessonId")).matches("4(\\.0)?")));
        assertTrue(bookings.toString(), bookings.stream().anyMatch(b -> "1001".equals(b.get("userId")) && String.valueOf(b.get("lessonId")).matches("4(\\.0)?")));

        Activity mine = Robolectric.buildActivity(MyCourseListActivity.class).setup().get();
        View root = mine.getWindow().getDecorView();
        // The wait needs both the lesson time on screen and a 200 answer to the user lessons
        // request.
        waitFor(() -> shows(root, "07:30-08:15") && Backend.requestLog().stream().anyMatch(l -> l.contains("/api/app/v2/user/lessons 200")));
        assertTrue(Backend.requestLog().toString(), Backend.requestLog().stream().anyMatch(l -> l.contains("/api/app/v2/user/lessons 200")));
        // lesson 4 is the only one at 07:30 (the seeded coming booking, lesson 8, is at 18:00)
        assertTrue("My lessons lists the booked lesson", shows(root, "07:30-08:15"));
        // The second time comes from the seeded booking, so the list must show old bookings
        // alongside the new one.
        assertTrue("and the seeded one", shows(root, "18:00-18:50"));
    }
}
