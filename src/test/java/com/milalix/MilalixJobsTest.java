/*
 * Drives the kids' module end to end: each test signs in, follows an app link such as
 * "/milalix/Main?pageUrl=/milalix/CourseList&clubId=21&…" from the home screen, builds the
 * MainActivity it starts, then taps through its pages and checks what shows on screen and what
 * reached the backend. The data tables returned by Backend.data() are shared across tests, so a
 * test that changes or adds rows restores them when it ends, in most cases inside a finally block.
 * Every activity controller a test builds is recorded in `opened` and torn down after the test.
 * Because the module ignores navigations that come too soon after the last one, every tap helper
 * waits first with `pause`. Screens are searched by visible text or by id among shown views, and
 * requests are checked by scanning the backend's request log.
 */
package com.milalix;

import static com.caltezo.store.BookLessonTest.shows;
import static com.caltezo.store.BookLessonTest.signIn;
import static com.caltezo.store.BookLessonTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.EndScreens;
import com.caltezo.app.JianDanApp;
import com.caltezo.host.Backend;
import com.caltezo.ui.home.activity.HomeActivity;
import com.caltezo.utils.SDJumpUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.milalix.ui.MainActivity;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.MMKVUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The kids' module's jobs, each from the app's link /milalix/Main?pageUrl=… against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MilalixJobsTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    /** Signs in, follows the app's link to the module (as the Home tab's icon does) and opens the module on it. */
    static MainActivity open(String link) throws InterruptedException {
        // Signs in before the home screen is built, so the module link opens for a signed-in user.
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        // The home screen is built and recorded, and the loop that follows drops every intent it
        // started on its own, so the next started intent can only come from the link.
        opened.add(Robolectric.buildActivity(HomeActivity.class).setup());
        while (shadowOf(app).getNextStartedActivity() != null) ;
        SDJumpUtil.goWhere(link);
        // The link may open the module asynchronously, so the test waits until an intent is queued
        // before taking it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the app opened the module", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The module is built from the very intent the link produced, so its pageUrl and other
        // extras reach the activity.
        org.robolectric.android.controller.ActivityController<MainActivity> module = Robolectric.buildActivity(MainActivity.class, next).setup();
        opened.add(module);
        return module.get();
    }

    /**
     * Controllers of every activity built by a test, in build order; `closeAll` relies on this
     * order to tear them down newest first.
     */
    static final List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    /** Closes the screens a test opened, so that none of them reacts to the next test's events. */
    @After
    public void close() {
        closeAll();
    }

    static void closeAll() {
        // Torn down in reverse so that each screen is destroyed before the one under it; the list
        // is then emptied, and the main looper runs any work the teardown posted.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        opened.clear();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The module drops a navigation within 500 ms of the last one (NavigationExt.navigateAction), by
     * the wall clock: the last time is cleared, and a tap comes after a pause.
     */
    @Before
    public void clearLastNavigation() throws Exception {
        java.lang.reflect.Field last = Class.forName("me.hgj.jetpackmvvm.ext.NavigationExtKt").getDeclaredField("lastNavTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    /**
     * Both the looper clock and the wall clock move 600 ms, more than the module's 500 ms
     * navigation window, so the next tap's navigation is not dropped.
     */
    static void pause() throws InterruptedException {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        Thread.sleep(600);
    }

    static View root(MainActivity main) {
        return main.getWindow().getDecorView();
    }

    /**
     * Looks for a log entry that starts with the method and contains "/web/" + path followed by a
     * space; the space keeps "user/child" from matching "/web/user/child/vo/list".
     */
    static boolean asked(String method, String path) {
        return Backend.requestLog().stream().anyMatch(l -> l.startsWith(method + " ") && l.contains("/web/" + path + " "));
    }

    /**
     * Depth-first search for the first shown TextView whose text contains the given text, so a
     * partial text such as "剩余" also matches; null when none does.
     */
    static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the list row that shows this text. */
    static void tapRow(MainActivity main, String text) throws InterruptedException {
        View v = find(root(main), text);
        assertNotNull("a row shows " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        pause();
        v.performClick();
    }

    /**
     * Depth-first search like findViewById, but it skips hidden views, so an id used on several
     * stacked pages resolves to the one that is visible.
     */
    static View shownById(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shownById(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The edit link on the baby's row in the baby list (the list the Mine tab opens). */
    static View editLinkOf(View v, String name) {
        return babyRowPart(v, name, R.id.tv_edit);
    }

    /**
     * Finds a shown list whose adapter is MyBabyAdapter and returns the view with the given id in
     * the first row that shows the name; other lists are only searched into, not matched.
     */
    static View babyRowPart(View v, String name, int id) {
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() instanceof com.milalix.ui.adapter.MyBabyAdapter) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), name) != null) return list.getChildAt(i).findViewById(id);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = babyRowPart(((ViewGroup) v).getChildAt(i), name, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void tap(MainActivity main, int id) throws InterruptedException {
        View v = main.findViewById(id);
        assertNotNull(v);
        pause();
        v.performClick();
    }

    /**
     * Waits for the text, then asserts it, adding the request log to the failure message so a
     * missing request is visible.
     */
    static void showsSoon(MainActivity main, String text) throws InterruptedException {
        waitFor(() -> shows(root(main), text));
        assertTrue(text + " shows; requests " + Backend.requestLog(), shows(root(main), text));
    }

    /** The tallest list on the screen. */
    static RecyclerView list(View v) {
        // A list counts only when it is shown and laid out with a height above zero, and not when
        // its parent is a ViewPager2, which keeps the pager's own inner list out of the race.
        RecyclerView best = v instanceof RecyclerView && v.isShown() && v.getHeight() > 0
                && !(v.getParent() instanceof androidx.viewpager2.widget.ViewPager2) ? (RecyclerView) v : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                // A child wins only when it is strictly taller, so on equal heights the first list
                // found is kept.
                if (r != null && (best == null || r.getHeight() > best.getHeight())) best = r;
            }
        }
        return best;
    }

    /** Scrolls the screen's list row by row until the text shows. */
    static void showsScrolling(MainActivity main, String text) throws InterruptedException {
        RecyclerView list = list(root(main));
        assertNotNull("a list shows", list);
        // Scrolls one position further on each pass until the text shows or every adapter position
        // has been tried; the assertion after the loop reports the failure.
        for (int i = 0; i < list.getAdapter().getItemCount() && !shows(root(main), text); i++) {
            list.scrollToPosition(i);
            // Each scroll requests a layout, so the loop waits for it and runs the looper before
            // checking the screen again.
            waitFor(() -> !list.isLayoutRequested());
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(text + " shows", shows(root(main), text));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> table(String name) {
        // Returns the live table from the backend data, so any change a test makes here is seen by
        // the app's requests and by later tests.
        return (List<Map<String, Object>>) Backend.data().get(name);
    }

    @Test
    public void kidsHomeShowsTheNearestStoreWithItsCoursesAndCoaches() throws Exception {
        MainActivity main = open("/milalix/Main");
        showsSoon(main, "米拉少儿·天河馆");
        showsScrolling(main, "体适能基础班");
        showsScrolling(main, "周老师");
        // Both the banner request and the index request must have been sent while the kids' home
        // loaded.
        assertTrue(asked("GET", "banner") && asked("GET", "index"));
    }

    @Test
    public void storeListOpensAStoreWithItsInformation() throws Exception {
        MainActivity main = open("/milalix/Main?pageUrl=/milalix/StoreList");
        showsSoon(main, "米拉少儿·天河馆");
        showsSoon(main, "杭州市");
        tapRow(main, "米拉少儿·天河馆");
        waitFor(() -> asked("GET", "index"));
        showsSoon(main, "张老师");
    }

    @Test
    public void theStoreListOfALocatedUserShowsTheLocatedCitysStores() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions are granted and a mocked position and city are set as a system
        // property before the location SDK is set up.
        shadowOf(app).grantPermissions(JianDanApp.locationPermissions);
        System.setProperty(TencentLocationManager.MOCK_PROPERTY, "22.543,114.057,深圳市");
        try {
            Backend.start();
            JianDanApp.getInstance().thirdPartInit();      // as JianDanApp.onCreate does when the agreement is stored
            opened.add(Robolectric.buildActivity(HomeActivity.class).setup());
            // The store list is opened only after the located city's code has been stored, so the
            // list is asked for that city's stores.
            waitFor(() -> "440300".equals(MMKVUtil.getString("cityCode")));
            MainActivity main = open("/milalix/Main?pageUrl=/milalix/StoreList");
            showsSoon(main, "米拉少儿·南山馆");
            assertEquals("深圳", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
            assertFalse(shows(root(main), "米拉少儿·天河馆"));
        } finally {
            // The mocked position is cleared even when the test fails, so later tests see no
            // location.
            System.clearProperty(TencentLocationManager.MOCK_PROPERTY);
        }
    }

    @Test
    public void backFromTheLinkedPageStaysOnTheKidsHome() throws Exception {
        MainActivity main = open("/milalix/Main?pageUrl=/milalix/StoreList");
        showsSoon(main, "米拉少儿·天河馆");
        // The module's NavController shows which destination is current before and after back.
        androidx.navigation.NavController nav = androidx.navigation.Navigation.findNavController(main, R.id.host_fragment);
        assertEquals(R.id.storeListFragment, nav.getCurrentDestination().getId());
        pause();
        main.onBackPressed();
        // Two pauses give the back navigation time to settle on both clocks before the destination
        // is read.
        pause();
        pause();
        assertEquals("back from the linked page stays on the kids' home", R.id.mainfragment, nav.getCurrentDestination().getId());
        assertTrue(main.findViewById(R.id.mainBottom).isShown());
    }

    @Test
    public void aStoresCoursesOpenACourseDetail() throws Exception {
        MainActivity main = open("/milalix/Main?pageUrl=/milalix/CourseList&clubId=21&clubName=米拉少儿·天河馆");
        showsSoon(main, "体适能基础班");
        assertTrue(shows(root(main), "一对一私教课"));
        tapRow(main, "体适能基础班");
        showsSoon(main, "每周两次 共 24 节");
    }

    @Test
    public void coachListOpensACoachWithReviews() throws Exception {
        MainActivity main = open("/milalix/Main?pageUrl=/milalix/CoachList");
        showsSoon(main, "周老师");
        tapRow(main, "周老师");
        waitFor(() -> asked("GET", "user/fitnessCard/review/list"));
        showsSoon(main, "一对一私教课");
        showsScrolling(main, "周老师很有耐心");
    }

    @Test
    public void aCoachsNextPageOfReviewsOpensFromMore() throws Exception {
        List<Map<String, Object>> reviews = table("kidsReviews");
        List<Map<String, Object>> added = new java.util.ArrayList<>();
        // Ten copies of the first review get ids r1 to r10 and their own text; with the original
        // that makes eleven, one more than the first page of reviews holds.
        for (int i = 1; i <= 10; i++) {
            Map<String, Object> review = new java.util.HashMap<>(reviews.get(0));
            review.put("id", "r" + i);
            review.put("content", "第" + i + "次课很开心");
            added.add(review);
        }
        reviews.addAll(added);
        try {
            MainActivity main = open("/milalix/Main?pageUrl=/milalix/CoachList");
            showsSoon(main, "周老师");
            tapRow(main, "周老师");
            waitFor(() -> asked("GET", "user/fitnessCard/review/list"));
            showsSoon(main, "一对一私教课");
            // eleven reviews: the first page shows the ten newest and offers more
            showsScrolling(main, "第10次课很开心");
            showsScrolling(main, "查看更多");
            assertFalse(shows(root(main), "周老师很有耐心"));
            tapShown(main, R.id.tv_more);
            showsScrolling(main, "周老师很有耐心");
        } finally {
            // Only the copies are removed, because they differ from the original in id and
            // content, so the table ends as it began.
            reviews.removeAll(added);
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theTappedCourseIsBoughtWithACouponAndStaysUnpaid() throws Exception {
        // The order count before the purchase; the new order is expected at this index.
        int before = table("kidsOrders").size();
        MainActivity main = open("/milalix/Main?pageUrl=/milalix/CourseList&clubId=21&clubName=米拉少儿·天河馆");
        showsSoon(main, "一对一私教课");
        tapRow(main, "一对一私教课");
        waitFor(() -> main.findViewById(R.id.btn_buy) != null && main.findViewById(R.id.btn_buy).isShown());
        tap(main, R.id.btn_buy);
        // the checkout sells the tapped course; the page chooses the first baby itself and counts its coupons
        showsSoon(main, "1张可用");
        assertEquals("一对一私教课", ((TextView) main.findViewById(R.id.tv_card_name)).getText().toString());
        // The course costs 398 before a coupon; the coupon that shows "-50.0元" brings it to 348,
        // and that price must also reach the payment dialog and the stored order.
        assertEquals("￥398", ((TextView) main.findViewById(R.id.tv_real_price)).getText().toString());
        tap(main, R.id.tv_coupon);
        showsSoon(main, "新人立减券");
        tapRow(main, "新人立减券");
        // the page is rebuilt on coming back and reloads; the coupon stays
        showsSoon(main, "-50.0元");
        pause();
        pause();
        waitFor(() -> "￥348".contentEquals(((TextView) main.findViewById(R.id.tv_real_price)).getText()));
        assertEquals("￥348", ((TextView) main.findViewById(R.id.tv_real_price)).getText().toString());
        ((android.widget.CheckBox) main.findViewById(R.id.cb_agree)).setChecked(true);
        tap(main, R.id.btn_buy);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("￥348", ((TextView) pay.findViewById(R.id.tv_real_price)).getText().toString());
        // The pay/submit count just before paying, so the test can check below that exactly one
        // submit was sent, and that going back did not send another.
        long paid = submits();
        pay.findViewById(R.id.btn_pay).performClick();
        showsSoon(main, "支付失败");
        showsSoon(main, "¥348");
        Map<String, Object> order = table("kidsOrders").get(before);
        assertEquals("unpaid", 1, ((Number) order.get("status")).intValue());
        assertEquals(348.0, ((Number) order.get("billFee")).doubleValue(), 0.001);
        assertEquals("一对一私教课", ((List<Map<String, Object>>) order.get("userBillList")).get(0).get("productName"));
        // back from the result closes the checkout without paying again
        main.onBackPressed();
        pause();
        pause();
        assertEquals(paid + 1, submits());
        assertEquals(before + 1, table("kidsOrders").size());
        // The new order is removed at the end so later tests see the original order table.
        table("kidsOrders").remove(order);
    }

    static long submits() {
        return Backend.requestLog().stream().filter(l -> l.startsWith("POST ") && l.contains("/web/pay/submit ")).count();
    }

    @Test
    public void anUnpaidOrderIsCancelledFromItsDetail() throws Exception {
        Map<String, Object> order = table("kidsOrders").get(0);
        // The first order is set to status 1, which the test names unpaid, so its detail offers
        // cancelling.
        order.put("status", 1);
        MainActivity main = open("/milalix/Main?pageUrl=/milalix/OrderList");
        showsSoon(main, "米拉少儿·天河馆");
        showsSoon(main, "待支付");
        showsScrolling(main, "一对一私教课");
        tapRow(main, "一对一私教课");
        showsSoon(main, "订单详情");
        showsSoon(main, "待支付");
        tap(main, R.id.btn_cancel);
        // Cancelling sends PUT pay/cancel for that order, and the order's stored status becomes 3.
        waitFor(() -> asked("PUT", "pay/cancel/M7001") && shows(root(main), "支付失败"));
        assertEquals(3, ((Number) order.get("status")).intValue());
        assertTrue(shows(root(main), "支付失败"));
    }

    @Test
    public void couponsShowByStatusTab() throws Exception {
        MainActivity main = open("/milalix/Main?pageUrl=/milalix/Coupon");
        showsSoon(main, "新人立减券");
        assertTrue(Backend.requestLog().toString(), asked("GET", "user/coupon/list"));
    }

    @Test
    public void fitnessCardsShowTheirUse() throws Exception {
        MainActivity main = open("/milalix/Main?pageUrl=/milalix/PhysicalFitnessCard");
        showsSoon(main, "小宇");
        showsSoon(main, "3 /10次");
    }

    /** The module's Mine tab (bottom tab "我的"). */
    static MainActivity mine() throws InterruptedException {
        MainActivity main = open("/milalix/Main");
        ((BottomNavigationView) main.findViewById(R.id.mainBottom)).setSelectedItemId(R.id.menu_mine);
        // The Mine tab counts as loaded once user/my was requested and some text containing "剩余"
        // shows.
        waitFor(() -> asked("GET", "user/my") && shows(root(main), "剩余"));
        return main;
    }

    @Test
    public void mineTabShowsTheUsersCardAndPoints() throws Exception {
        MainActivity main = mine();
        showsSoon(main, "米拉少儿·天河馆");
        showsSoon(main, "剩余 7 次");
    }

    @Test
    public void pointsBuyAProductAndTheBalanceFalls() throws Exception {
        Map<String, Object> account = table("kidsIntegral").get(0);
        // The balance starts at 500; after exchanging the cup the stored balance and the screen
        // both read 200.
        account.put("balance", 500);
        MainActivity main = mine();
        tap(main, R.id.tv_integral);
        showsSoon(main, "运动水杯");
        showsSoon(main, "500");
        tapRow(main, "运动水杯");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the exchange asks first", dialog);
        dialog.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> asked("POST", "integral/goods/exchange") && shows(root(main), "200"));
        assertEquals(200, ((Number) account.get("balance")).intValue());
        assertTrue(shows(root(main), "200"));
    }

    @Test
    public void thePointsHistoryOpensFromItsEntry() throws Exception {
        MainActivity main = mine();
        tap(main, R.id.tv_integral);
        showsSoon(main, "运动水杯");
        pause();
        find(root(main), "积分明细").performClick();
        waitFor(() -> asked("GET", "integral/user/behavior"));
        showsSoon(main, "购课赠送");
    }

    /** The Mine tab's 邀请好友 tile: a tap on its word, which sits on the tile, opens the invitation page. */
    @Test
    public void theInviteTileOpensTheInvitationPage() throws Exception {
        MainActivity main = mine();
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        TextView word = find(root(main), "邀请好友");
        assertNotNull(word);
        int[] at = new int[2];
        word.getLocationInWindow(at);
        // The touch lands at the centre of the word, and down and up go through the root view, so
        // the tap reaches whichever view handles touches there, not just the TextView.
        float x = at[0] + word.getWidth() / 2f, y = at[1] + word.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        root(main).dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root(main).dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertNotNull("the invitation page opened", web);
        // The invitation opens as a web page whose url contains "dzShare".
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains("dzShare"));
    }

    @Test
    public void aBabysNameIsEditedAndItsGrowthEntered() throws Exception {
        MainActivity main = mine();
        tap(main, R.id.ll_tnk);
        pause();
        waitFor(() -> editLinkOf(root(main), "小宇") != null);
        editLinkOf(root(main), "小宇").performClick();
        waitFor(() -> main.findViewById(R.id.et_name) != null && main.findViewById(R.id.et_name).isShown());
        // The request log size before saving, so only the requests made by the empty-name save are
        // checked.
        int before = Backend.requestLog().size();
        ((EditText) main.findViewById(R.id.et_name)).setText("");
        find(root(main), "保存").performClick();
        assertEquals("a baby needs a name", "请输入宝宝姓名", ShadowToast.getTextOfLatestToast());
        // The empty name is refused on the screen with a toast and no user/child request is sent.
        assertTrue(Backend.requestLog().subList(before, Backend.requestLog().size()).stream().noneMatch(l -> l.contains("user/child ")));
        ((EditText) main.findViewById(R.id.et_name)).setText("小宇航");
        find(root(main), "保存").performClick();
        waitFor(() -> asked("PUT", "user/child") && shows(root(main), "小宇航"));
        assertEquals("小宇航", table("kidsBabies").get(0).get("name"));
        assertTrue(shows(root(main), "小宇航"));

        pause();
        waitFor(() -> babyRowPart(root(main), "小宇航", R.id.cl_content) != null);
        babyRowPart(root(main), "小宇航", R.id.cl_content).performClick();
        waitFor(() -> asked("GET", "health/tendency/latest") && main.findViewById(R.id.btn_manual_entry) != null);
        tap(main, R.id.btn_manual_entry);
        Dialog entry = ShadowDialog.getLatestDialog();
        ((EditText) entry.findViewById(R.id.et_height)).setText("131");
        ((EditText) entry.findViewById(R.id.et_weight)).setText("27");
        entry.findViewById(R.id.btn_input).performClick();
        showsSoon(main, "131cm");
        // The height entered on the growth page is stored on the baby's row in the table.
        assertEquals(131, ((Number) table("kidsBabies").get(0).get("height")).intValue());
    }

    /** A baby not yet measured: its growth curve offers manual entry, and the first record entered shows there. */
    @Test
    public void aNewBabysFirstRecordIsEnteredOnItsGrowthCurve() throws Exception {
        List<Map<String, Object>> babies = table("kidsBabies");
        // Table sizes before the test, so the rows the test adds can be found by index and cleared
        // afterwards.
        int before = babies.size(), records = table("kidsHealth").size();
        try {
            MainActivity main = mine();
            tap(main, R.id.ll_tnk);
            addBaby(main, "小新", R.id.rb_girl);
            pause();
            babyRowPart(root(main), "小新", R.id.cl_content).performClick();
            waitFor(() -> asked("GET", "health/tendency/latest") && shownById(root(main), R.id.btn_manual_entry) != null);
            assertTrue("the page shows the baby", shows(root(main), "小新"));
            tap(main, R.id.btn_manual_entry);
            Dialog entry = ShadowDialog.getLatestDialog();
            ((EditText) entry.findViewById(R.id.et_height)).setText("101");
            ((EditText) entry.findViewById(R.id.et_weight)).setText("16");
            entry.findViewById(R.id.btn_input).performClick();
            showsSoon(main, "101cm");
            // the add page's birthday is 1990/06/15 as it was left: 101 cm is below the range for that age
            assertTrue(shows(root(main), "偏低"));
            Map<String, Object> record = table("kidsHealth").get(records);
            // The new health record belongs to the baby added at index `before`.
            assertEquals(babies.get(before).get("childId"), record.get("childId"));
            assertEquals(101.0, ((Number) record.get("height")).doubleValue(), 0.001);
        } finally {
            // Records are cleared before babies, and both by index range, so the shared tables end
            // at their original sizes.
            table("kidsHealth").subList(records, table("kidsHealth").size()).clear();
            babies.subList(before, babies.size()).clear();
        }
    }

    /** The baby list tells each baby's last measurement. */
    @Test
    public void theBabyListShowsTheLastTestTime() throws Exception {
        List<Map<String, Object>> tests = table("kidsHealth");
        long last = 0;
        // Keeps the createTime of the last record for childId "51" in table order, which is the
        // time the baby row is expected to show.
        for (Map<String, Object> t : tests) if ("51".equals(t.get("childId"))) last = ((Number) t.get("createTime")).longValue();
        MainActivity main = mine();
        tap(main, R.id.ll_tnk);
        waitFor(() -> babyRowPart(root(main), "小宇", R.id.cl_content) != null);
        // The date is formatted as yyyy/MM/dd in the default time zone, as the row is expected to
        // show it after "上次体测：".
        assertNotNull(find(babyRowPart(root(main), "小宇", R.id.cl_content), "上次体测："
                + new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date(last))));
    }

    /** Adds a baby on the add page that the baby list opens, as a user fills it in. */
    static void addBaby(MainActivity main, String name, int sex) throws InterruptedException {
        pause();
        find(root(main), "添加宝宝").performClick();
        waitFor(() -> main.findViewById(R.id.et_name) != null && main.findViewById(R.id.et_name).isShown());
        ((EditText) main.findViewById(R.id.et_name)).setText(name);
        // Each field is tapped in turn; the sex id is a radio button, and every other field opens
        // a picker dialog whose "确定" button is pressed, keeping its preset value.
        for (int field : new int[] {R.id.tv_baby_birthday, sex, R.id.tv_baby_height, R.id.tv_baby_weight}) {
            main.findViewById(field).performClick();
            if (field != sex) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        }
        find(root(main), "保存").performClick();
        // The add is finished once the new baby's edit link shows in the baby list.
        waitFor(() -> editLinkOf(root(main), name) != null);
    }

    @Test
    public void twoBabiesAreAddedAndEachOpensAsItWasEntered() throws Exception {
        List<Map<String, Object>> babies = table("kidsBabies");
        int before = babies.size();
        try {
            MainActivity main = mine();
            tap(main, R.id.ll_tnk);
            addBaby(main, "小美", R.id.rb_girl);
            addBaby(main, "小乐", R.id.rb_boy);
            assertEquals(before + 2, babies.size());
            assertEquals("小美", babies.get(before).get("name"));
            // The stored sex is 2 for the girl's radio button and 1 for the boy's.
            assertEquals(2, ((Number) babies.get(before).get("sex")).intValue());
            assertEquals(1, ((Number) babies.get(before + 1).get("sex")).intValue());
            for (String name : new String[] {"小美", "小乐"}) {
                pause();
                waitFor(() -> editLinkOf(root(main), name) != null);
                editLinkOf(root(main), name).performClick();
                waitFor(() -> main.findViewById(R.id.et_name) != null && main.findViewById(R.id.et_name).isShown());
                assertEquals(name, ((EditText) main.findViewById(R.id.et_name)).getText().toString());
                // The edit page must restore the sex each baby was saved with.
                assertTrue(((android.widget.RadioButton) main.findViewById("小美".equals(name) ? R.id.rb_girl : R.id.rb_boy)).isChecked());
                pause();
                main.onBackPressed();
            }
        } finally {
            babies.subList(before, babies.size()).clear();
        }
    }

    @Test
    public void myCoursesShowTodayAndARecordsEvaluation() throws Exception {
        MainActivity main = open("/milalix/Main");
        ((BottomNavigationView) main.findViewById(R.id.mainBottom)).setSelectedItemId(R.id.menu_course);
        waitFor(() -> asked("GET", "child/course/schedule"));
        showsSoon(main, "一对一私教课");
        pause();
        find(root(main), "上课记录").performClick();
        // Tapping the tab text must move the pager to its second page before that page's requests
        // are awaited.
        waitFor(() -> ((androidx.viewpager2.widget.ViewPager2) shownById(root(main), R.id.view_pager)).getCurrentItem() == 1);
        waitFor(() -> asked("GET", "child/course/schedule/pageList"));
        pause();
        waitFor(() -> shownById(root(main), R.id.tv_eval_label) != null);
        shownById(root(main), R.id.tv_eval_label).performClick();
        waitFor(() -> asked("GET", "child/course/coachReview"));
        showsSoon(main, "宝宝：小宇");
    }

    @Test
    public void aFinishedCardsCoachIsReviewed() throws Exception {
        Map<String, Object> card = table("kidsFitnessCards").get(0);
        // The first fitness card is marked not yet reviewed, so the coach list offers a review
        // button on it.
        card.put("reviewed", false);
        MainActivity main = mine();
        tap(main, R.id.ll_my_coach);
        waitFor(() -> shownById(root(main), R.id.btn_need_eval) != null);
        View finished = shownById(root(main), R.id.btn_need_eval);
        while (!(finished.getParent() instanceof RecyclerView)) finished = (View) finished.getParent();
        pause();
        finished.performClick();
        waitFor(() -> main.findViewById(R.id.et_content) != null && main.findViewById(R.id.et_content).isShown());
        ((com.willy.ratingbar.BaseRatingBar) main.findViewById(R.id.ratingbar_jjx)).setRating(5);
        ((com.willy.ratingbar.BaseRatingBar) main.findViewById(R.id.ratingbar_fwtd)).setRating(4);
        ((EditText) main.findViewById(R.id.et_content)).setText("上课很认真");
        tap(main, R.id.tv_publish);
        // Publishing has finished once the card's stored flag has turned true; the new review is
        // then the last row of the review table.
        waitFor(() -> Boolean.TRUE.equals(card.get("reviewed")));
        assertTrue(Backend.requestLog().toString(), asked("POST", "user/fitnessCard/review"));
        List<Map<String, Object>> reviews = table("kidsReviews");
        assertEquals("上课很认真", reviews.get(reviews.size() - 1).get("content"));
        assertEquals(5, ((Number) reviews.get(reviews.size() - 1).get("coachScore")).intValue());
    }

    @Test
    public void theKidsHomesEntriesOpenTheCoursesCoachesAndBodyTest() throws Exception {
        MainActivity main = open("/milalix/Main");
        tapShown(main, R.id.ll_course);
        showsSoon(main, "1V1私教体验卡");
        showsSoon(main, "体适能基础班");
        main.onBackPressed();
        tapShown(main, R.id.ll_coach);
        showsSoon(main, "全能私教");
        showsSoon(main, "周老师");
        main.onBackPressed();
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // The body test entry is expected to request the child list and open a web page for the
        // child with id 51.
        tapShown(main, R.id.ll_bodytest);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertTrue(Backend.requestLog().toString(), asked("GET", "user/child/vo/list"));
        assertNotNull("the body test page opened", web);
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains("zkList") && web.getStringExtra("url").contains("userChildId=51"));
    }

    /**
     * A pause keeps the navigation clear of the throttle, then the first shown view with the id is
     * clicked once it shows.
     */
    static void tapShown(MainActivity main, int id) throws InterruptedException {
        pause();
        waitFor(() -> shownById(root(main), id) != null);
        shownById(root(main), id).performClick();
    }

    @Test
    public void aStoresCourseTabsShowTheStoresNameNotNull() throws Exception {
        MainActivity main = open("/milalix/Main?pageUrl=/milalix/CourseList&clubId=21&clubName=米拉少儿·天河馆");
        showsSoon(main, "体适能基础班");
        // No shown text may contain "null", which checks that the store name from the link reaches
        // the course tabs.
        assertFalse("no view shows null", shows(root(main), "null"));
    }

    @Test
    public void aCourseDetailAsksForItsDetail() throws Exception {
        MainActivity main = open("/milalix/Main?pageUrl=/milalix/CourseList&clubId=21&clubName=米拉少儿·天河馆");
        showsSoon(main, "一对一私教课");
        tapRow(main, "一对一私教课");
        // Opening a course detail must request fitnessCard/info before its content shows.
        waitFor(() -> asked("GET", "fitnessCard/info"));
        assertTrue(Backend.requestLog().toString(), asked("GET", "fitnessCard/info"));
        showsSoon(main, "按需定制");
    }
}
