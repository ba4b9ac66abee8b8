/*
 * Tests the store screens and holds helpers that the course and scan tests share. These helpers
 * open a route, start the screen it asked for, find, tap and scroll to shown text, and read the
 * backend's request log. open hands a route to ARouter from a blank screen, and startNext turns
 * the recorded start into a live activity built through setup(). find and texts walk the view tree
 * depth first and read only shown TextViews, so hidden views never match. Each test signs in first
 * and waits for text before asserting.
 */
package com.caltezo.store;

import static com.caltezo.store.BookLessonTest.shows;
import static com.caltezo.store.BookLessonTest.signIn;
import static com.caltezo.store.BookLessonTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.entity.StoreEntity;
import com.caltezo.host.Backend;
import com.caltezo.ui.store.activity.NewStoreListActivity;
import com.caltezo.ui.store.activity.StoreGuideActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store screens, opened by their routes against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    /** Opens a route as the app does (ARouter from a screen) and starts the activity it asked for. */
    public static Activity open(String path, String... keysAndValues) throws InterruptedException {
        // A blank activity gives ARouter a context to start from, and its shadow records the start
        // instead of showing a screen.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Postcard card = ARouter.getInstance().build(path);
        // Arguments come as key, value pairs, all strings; a trailing key without a value is
        // skipped, so ("clubId", "1", "x") adds only clubId.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) card.withString(keysAndValues[i], keysAndValues[i + 1]);
        card.navigation(from);
        return startNext(from);
    }

    /** Starts the activity the given screen (or the application) asked for last. */
    @SuppressWarnings("unchecked")
    public static Activity startNext(Activity from) throws InterruptedException {
        // A one-element array lets the lambda hand back the intent it took. getNextStartedActivity
        // removes what it returns, so each start is taken only once, and the application is asked
        // too for starts made from its context.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("a screen was started", started[0]);
        try {
            // The class is loaded from the intent's component name and built with that same
            // intent, so the screen sees its extras.
            return Robolectric.buildActivity((Class<Activity>) Class.forName(started[0].getComponent().getClassName()), started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            // A component that names no loadable class fails the test.
            throw new AssertionError(e);
        }
    }

    /** Taps the list row that shows the text. */
    public static void tapRow(View root, String text) {
        View v = find(root, text);
        assertNotNull(text + " is shown", v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The click goes to the view the RecyclerView holds directly, the whole row, because the
        // row carries the click and not its text.
        v.performClick();
    }

    /** Taps the view that shows the text (or its clickable parent). */
    public static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull(text + " is shown", v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // The click goes to the nearest view with a click listener, so a label inside a clickable
        // layout still taps that layout.
        v.performClick();
    }

    static View find(View v, String text) {
        // The first shown TextView in depth-first order whose text contains the text wins; a match
        // that is not shown is passed over.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Scrolls through a list until a row shows the text. */
    public static boolean scrollTo(RecyclerView list, String text) {
        // Returns false at once for an empty adapter.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Each position is scrolled to and the main looper idled so the row gets bound before
            // it is checked.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (shows(list, text)) return true;
        }
        return false;
    }

    /** The texts a screen shows, for failure messages. */
    public static String texts(View v) {
        // Each shown text is followed by |, so two views showing A and B give A|B|.
        if (v instanceof TextView) return v.isShown() ? ((TextView) v).getText() + "|" : "";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    static boolean answered(String path) {
        // Only log lines with the path followed by 200 count, so a failed answer does not.
        return Backend.requestLog().stream().anyMatch(l -> l.contains(path + " 200"));
    }

    @Before
    public void signedIn() throws InterruptedException {
        signIn();
    }

    @Test
    public void storesOfTheCityByTypeAndAsPicker() throws Exception {
        Activity list = open("/app/LookClub");
        View root = list.getWindow().getDecorView();
        waitFor(() -> shows(root, "简单健身·越秀店"));
        assertTrue(texts(root), shows(root, "简单健身·越秀店"));
        assertTrue("the type tabs: " + texts(root), shows(root, "直营店"));
        assertTrue(texts(root), shows(root, "简单健身·天河店"));

        // openVip and selectClubId open the same list as a picker, where tapping a row ends the
        // screen with the picked store in its result.
        Activity picker = open("/app/LookClub", "openVip", "2", "selectClubId", "1");
        View pickerRoot = picker.getWindow().getDecorView();
        waitFor(() -> shows(pickerRoot, "简单健身·越秀店"));
        tapRow(pickerRoot, "简单健身·越秀店");
        assertTrue(picker.isFinishing());
        StoreEntity picked = (StoreEntity) shadowOf(picker).getResultIntent().getSerializableExtra("store");
        assertEquals(2, picked.getId());
    }

    @Test
    public void newStoreListPicksAStore() throws Exception {
        // Built directly with its intent, not through a route.
        Activity list = Robolectric.buildActivity(NewStoreListActivity.class, new Intent().putExtra("openVip", "2")).setup().get();
        View root = list.getWindow().getDecorView();
        waitFor(() -> shows(root, "简单健身·南山店"));
        tapRow(root, "简单健身·南山店");
        assertTrue(list.isFinishing());
        assertEquals(3, ((StoreEntity) shadowOf(list).getResultIntent().getSerializableExtra("store")).getId());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void storeDetailKeepsTheFavourite() throws Exception {
        Activity detail = open("/app/Club", "clubId", "2");
        View root = detail.getWindow().getDecorView();
        waitFor(() -> shows(root, "简单健身·越秀店"));
        assertTrue(texts(root), shows(root, "简单健身·越秀店"));
        tapRow(root, "器械设施");
        // The facilities row opens a dialog, read as the latest one and dismissed before the
        // detail list is scrolled.
        View devices = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(devices), shows(devices, "3项"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        assertTrue("its coach: " + texts(root), scrollTo(detail.findViewById(R.id.rv_store_detailed), "李教练"));
        assertTrue("the group buy of its cards", scrollTo(detail.findViewById(R.id.rv_store_detailed), "月卡拼团"));
        detail.findViewById(R.id.ll_collect).performClick();
        // The favourite is looked up on the backend only after the call has a 200 answer; the club
        // id is matched as 2 or 2.0, as in CourseJobsTest.has.
        waitFor(() -> answered("/api/web/club/favorite"));
        List<Map<String, Object>> favourites = (List<Map<String, Object>>) Backend.data().get("favourites");
        assertTrue(String.valueOf(favourites), favourites != null && favourites.stream()
                .anyMatch(f -> "1001".equals(f.get("userId")) && String.valueOf(f.get("clubId")).matches("2(\\.0)?")));
    }

    /** The card block counts the stores the card fits, and 联系 dials the store manager's number. */
    @Test
    public void suitableStoresAndTheManagersNumber() throws Exception {
        Activity detail = open("/app/Club", "clubId", "1");
        View root = detail.getWindow().getDecorView();
        waitFor(() -> shows(root, "简单健身·天河店"));
        assertTrue(texts(root), scrollTo(detail.findViewById(R.id.rv_store_detailed), "查看全部3家适用门店"));
        tap(root, "联系");
        Intent dial = shadowOf(detail).getNextStartedActivity();
        // The dial may be started from the screen or from the application, so both are asked.
        if (dial == null) dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a dial was started", dial);
        assertEquals("tel:13800000001", String.valueOf(dial.getData()));
    }

    @Test
    public void storeGuideFromTheStoreDetail() throws Exception {
        Activity detail = open("/app/Club", "clubId", "1");
        waitFor(() -> shows(detail.getWindow().getDecorView(), "简单健身·天河店"));
        // The binding is taken from the layout at the content view's first child, and the guide
        // view is then reached through a private field of that binding by reflection.
        Object binding = androidx.databinding.DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        java.lang.reflect.Field guide = binding.getClass().getDeclaredField("mboundView8");
        guide.setAccessible(true);
        ((View) guide.get(binding)).performClick();
        Activity shown = startNext(detail);
        assertTrue(shown instanceof StoreGuideActivity);
        View root = shown.getWindow().getDecorView();
        waitFor(() -> shows(root, "地铁天河站 B 口出"));
        assertTrue(texts(root), shows(root, "我是店长张店长"));
        assertTrue(texts(root), shows(root, "地铁天河站 B 口出"));
    }

    @Test
    public void storesThatAcceptACard() throws Exception {
        Activity list = open("/app/SuitClub", "level", "1");
        View root = list.getWindow().getDecorView();
        waitFor(() -> shows(root, "简单健身·南山店"));
        assertTrue(texts(root), shows(root, "简单健身·南山店"));
        assertTrue(texts(root), shows(root, "天河路 101 号 3 楼"));
    }

    @Test
    public void theStoreCourseListByDay() throws Exception {
        Activity detail = open("/app/Club", "clubId", "1");
        View root = detail.getWindow().getDecorView();
        RecyclerView list = detail.findViewById(R.id.rv_store_detailed);
        // Waiting for today's 20:00 slot makes sure the day list is bound before the assertions.
        waitFor(() -> scrollTo(list, "20:00-20:45"));
        assertTrue("today's lesson 1: " + texts(root), shows(root, "燃脂单车"));
        // 86400000 ms is one day, so this is the day after tomorrow in the tab's month.day form
        // without padding: on 3 March it gives 3.5.
        String day = new java.text.SimpleDateFormat("M.d").format(new java.util.Date(System.currentTimeMillis() + 2 * 86400000L));
        tap(root, day);
        waitFor(() -> shows(root, "07:30-08:15"));
        assertTrue("lesson 4, the day after tomorrow: " + texts(root), shows(root, "07:30-08:15"));
    }
}
