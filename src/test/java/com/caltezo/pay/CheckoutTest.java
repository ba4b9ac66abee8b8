/*
 * Shared helpers and end-to-end checkout tests that run screens under Robolectric against the
 * in-process Backend. open follows an app link through SDJumpUtil and builds whichever screen it
 * starts; row and monthlyEntry find views by text or binding; logged searches the request log from
 * a given index; lastOrder reads the newest stored order of userId "1001". Tests call signIn
 * first, record Backend.requestLog().size() before the action under test, act, then poll with
 * waitFor until a request or some text appears. Orders are checked through the backend's own maps,
 * so a status written by the app, or by a test, is seen directly without refetching.
 */
package com.caltezo.pay;

import static com.caltezo.store.BookLessonTest.shows;
import static com.caltezo.store.BookLessonTest.signIn;
import static com.caltezo.store.BookLessonTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.host.Backend;
import com.caltezo.ui.order.OrderDetailActivity;
import com.caltezo.ui.order.OrderListActivity;
import com.caltezo.ui.settlement.SettlementActivity;
import com.caltezo.utils.SDJumpUtil;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A checkout makes an unpaid order (Alipay answers failure here), the order list shows it, its detail cancels it. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    /**
     * Searches the whole log, so requests from sign-in and earlier screens also count.
     */
    static boolean logged(String part) {
        return logged(0, part);
    }

    /** Whether the backend got a request matching part since the log held from entries. */
    static boolean logged(int from, String part) {
        List<String> log = Backend.requestLog();
        // Math.min keeps subList in range: with from 12 and a 10-entry log it searches an empty
        // tail and returns false instead of throwing.
        return log.subList(Math.min(from, log.size()), log.size()).stream().anyMatch(l -> l.contains(part));
    }

    /** Follows an app link as the app's screens do and builds the screen it starts. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Class<T> type, String link) throws InterruptedException {
        // A bare Activity is set up and resumed before the link is followed. The screen the link
        // opens is then taken from the application's queue of started intents, not from that
        // activity.
        Robolectric.buildActivity(Activity.class).setup();
        SDJumpUtil.goWhere(link);
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("the link opened a screen", started[0]);
        // The route is checked here because buildActivity would build type from any intent,
        // whatever screen the link actually pointed to.
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> lastOrder() {
        List<Map<String, Object>> orders = (List<Map<String, Object>>) Backend.data().get("orders");
        // reduce((a, b) -> b) keeps the last matching order in list order, so the result is the
        // most recently added one for userId "1001". It is null when that user has no orders.
        return orders.stream().filter(o -> "1001".equals(o.get("userId"))).reduce((a, b) -> b).orElse(null);
    }

    /** The first list row (the innermost RecyclerView's child) under root that shows text. */
    static View row(View root, String text) {
        // Inside a RecyclerView each child is first searched for a deeper list, so the innermost
        // row wins. For example, a cell of a grid nested in a list row is returned rather than the
        // outer row. The child itself is returned only if nothing deeper matches and it shows the
        // text.
        if (root instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                View inner = row(list.getChildAt(i), text);
                if (inner != null || shows(list.getChildAt(i), text)) return inner != null ? inner : list.getChildAt(i);
            }
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = row(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Buys group lesson 2 at 49 without touching the pay-type rows. The wait needs both the
     * pay-result PUT and the "支付失败" dialog, so the order's state is settled before it is read.
     */
    static Map<String, Object> buyGroupLesson() throws InterruptedException {
        SettlementActivity settlement = open(SettlementActivity.class, "/app/JPPay?courseType=1&courseId=2");
        waitFor(() -> shows(settlement.getWindow().getDecorView(), "49"));
        int from = Backend.requestLog().size();
        settlement.findViewById(R.id.tv_action).performClick();
        waitFor(() -> logged(from, "PUT wx.fitclub.example/api/web/pay 200") && ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付失败"));
        // The map returned is the backend's live entry, which is why later tests can see the app's
        // changes to it.
        return lastOrder();
    }

    @Test
    public void checkoutWithAlipayLeavesTheOrderUnpaid() throws Exception {
        signIn();
        int before = Backend.requestLog().size();
        Map<String, Object> order = buyGroupLesson();
        List<String> log = Backend.requestLog().subList(before, Backend.requestLog().size());
        // Uses exact equals, unlike logged's contains, so a prepay answered with any other status
        // would fail this check.
        assertTrue(log.toString(), log.stream().anyMatch(l -> l.equals("POST wx.fitclub.example/api/web/prepay 200")));
        // Alipay's SDK answers failure (no Alipay here); the app reports it and the order stays unpaid
        assertTrue(log.toString(), log.stream().anyMatch(l -> l.equals("PUT wx.fitclub.example/api/web/pay 200")));
        assertNotNull(order);
        assertEquals("unpaid", 1, ((Number) order.get("billStatus")).intValue());
        assertEquals(49.0, ((Number) order.get("totalFee")).doubleValue(), 0.001);
        assertEquals(12, ((Number) order.get("billType")).intValue());
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue("the pay-failed dialog shows", failed != null && shows(failed.getWindow().getDecorView(), "支付失败"));
        failed.dismiss();
    }

    @Test
    public void theOrderListShowsAnUnpaidOrder() throws Exception {
        signIn();
        buyGroupLesson();
        // The order list is built directly, with no intent, rather than reached through a link.
        Activity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        waitFor(() -> shows(root, "流瑜伽"));
        assertTrue("the order list shows the order", shows(root, "流瑜伽"));
        assertTrue("as unpaid", shows(root, "待支付"));
    }

    @Test
    public void anUnpaidOrderIsCancelledFromItsDetail() throws Exception {
        signIn();
        Map<String, Object> order = buyGroupLesson();
        OrderDetailActivity detail = open(OrderDetailActivity.class, "/app/OrderDetail?billId=" + order.get("id"));
        View cancel = detail.findViewById(R.id.btn_cancel);
        TextView status = detail.findViewById(R.id.tv_order_status);
        // The status text is awaited before the cancel button is checked, so the check runs
        // against the loaded order and not the bare layout.
        waitFor(() -> "待支付".contentEquals(status.getText()));
        assertTrue("an unpaid order offers cancel", cancel.isShown());
        cancel.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(shows(confirm.getWindow().getDecorView(), "确认取消订单吗？"));
        int from = Backend.requestLog().size();
        // The dialog's right button confirms. The request index is taken just before it, so only
        // the cancel call is searched for.
        confirm.findViewById(R.id.btn_right).performClick();
        waitFor(() -> logged(from, "/api/web/user/bill/cancel 200"));
        assertTrue(Backend.requestLog().toString(), logged("/api/web/user/bill/cancel 200"));
        // No refetch is needed: the order map is the backend's own, so the cancel call's effect
        // shows in it.
        assertEquals("cancelled", 3, ((Number) order.get("billStatus")).intValue());
    }

    @Test
    public void aPaidCheckoutOpensThePayResult() throws Exception {
        signIn();
        SettlementActivity settlement = open(SettlementActivity.class, "/app/JPPay?courseType=1&courseId=2");
        waitFor(() -> shows(settlement.getWindow().getDecorView(), "49"));
        settlement.findViewById(R.id.tv_action).performClick();
        // The first payment fails just as in buyGroupLesson. Its dialog is dismissed before
        // success is forced.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付失败"));
        ShadowDialog.getLatestDialog().dismiss();
        // the test's own call: the pay SDK's success answer, as Alipay gives it when a payment went through
        java.lang.reflect.Field vm = me.goldze.mvvmhabit.base.BaseActivity.class.getDeclaredField("viewModel");
        vm.setAccessible(true);
        int from = Backend.requestLog().size();
        ((com.caltezo.ui.settlement.viewmodel.SettlementViewModel) vm.get(settlement)).reqPay(true);
        Intent[] result = new Intent[1];
        // The next started intent must be the pay-success screen; the order is read only after it
        // appears.
        waitFor(() -> (result[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(Backend.requestLog().toString(), logged(from, "PUT wx.fitclub.example/api/web/pay 200"));
        Map<String, Object> order = lastOrder();
        assertEquals("paid", 2, ((Number) order.get("billStatus")).intValue());
        assertEquals(com.caltezo.ui.settlement.PaySuccessActivity.class.getName(), result[0].getComponent().getClassName());
        Activity success = Robolectric.buildActivity(com.caltezo.ui.settlement.PaySuccessActivity.class, result[0]).setup().get();
        waitFor(() -> success.findViewById(R.id.ll_service).isShown());
        // The success screen's load calls the completion-popup endpoint, and the service area
        // shows once that answer arrives.
        assertTrue(Backend.requestLog().toString(), logged(from, "/api/web/pay/complete/popup/v2 200"));
        assertTrue("the store's service QR shows", success.findViewById(R.id.ll_service).isShown());
    }

    @Test
    public void aMonthlyPrivateCourseIsPrepaidAndLeftUnpaid() throws Exception {
        signIn();
        // the store that sells monthly private courses offers them in its detail
        com.caltezo.ui.store.activity.StoreDetailedActivity store = open(com.caltezo.ui.store.activity.StoreDetailedActivity.class, "/app/Club?clubId=2");
        View[] entry = new View[1];
        // Scrolling and the entry lookup are retried together, so each poll scrolls again until
        // the monthly item is bound and can be found.
        waitFor(() -> com.caltezo.store.StoreJobsTest.scrollTo(store.findViewById(R.id.rv_store_detailed), "包月私教")
                && (entry[0] = monthlyEntry(store.getWindow().getDecorView())) != null);
        assertNotNull("the store offers the monthly private course", entry[0]);
        entry[0].performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The store's clubId travels on the intent to the monthly-course settlement.
        assertEquals("2", started[0].getStringExtra("clubId"));
        com.caltezo.ui.settlement.MonthPriCourseSettlementActivity month = Robolectric.buildActivity(com.caltezo.ui.settlement.MonthPriCourseSettlementActivity.class, started[0]).setup().get();
        View root = month.getWindow().getDecorView();
        waitFor(() -> shows(root, "1999"));
        assertTrue("the first course's price", shows(root, "1999"));
        // The agreement box is ticked before paying. The coach name's parent row, not the text
        // view, opens the coach picker.
        month.findViewById(R.id.iv_check_agreen).performClick();
        ((View) month.findViewById(R.id.tv_coach_name).getParent()).performClick();
        View[] coach = new View[1];
        waitFor(() -> ShadowDialog.getLatestDialog() != null && (coach[0] = row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "李教练")) != null);
        assertNotNull("the course's coach is offered", coach[0]);
        coach[0].performClick();
        waitFor(() -> shows(root, "李教练"));
        int from = Backend.requestLog().size();
        month.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> logged(from, "PUT wx.fitclub.example/api/web/pay 200"));
        assertTrue(Backend.requestLog().toString(), logged(from, "POST wx.fitclub.example/api/web/prepay 200"));
        Map<String, Object> order = lastOrder();
        // The order holds bill type 20 and the first course's 1999 and stays at billStatus 1.
        assertEquals(20, ((Number) order.get("billType")).intValue());
        assertEquals(1999.0, ((Number) order.get("billFee")).doubleValue(), 0.001);
        assertEquals("unpaid", 1, ((Number) order.get("billStatus")).intValue());
    }

    /** The store detail's monthly private course entry (its item's picture, under its title, carries the buy command). */
    static View monthlyEntry(View root) {
        // The item is recognised by its data-binding class rather than by text. The entry is child
        // 1 of the item root's first child, so reordering that layout changes which view is
        // clicked.
        if (androidx.databinding.DataBindingUtil.getBinding(root) instanceof com.caltezo.databinding.ItemStoreItemMonthPriCourseBinding) {
            return ((android.view.ViewGroup) ((android.view.ViewGroup) root).getChildAt(0)).getChildAt(1);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = monthlyEntry(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theTrialClassIsBoughtAtAStoreWithACoachOfItsOwnAndLeftUnpaid() throws Exception {
        signIn();
        SettlementActivity trial = open(SettlementActivity.class, "/app/Settlement?courseType=5");
        View root = trial.getWindow().getDecorView();
        waitFor(() -> shows(root, "简单健身·天河店"));
        assertTrue("the first store giving the trial class is chosen", shows(root, "简单健身·天河店"));
        View[] coach = new View[1];
        // the picker opens once the chosen store's coaches have come
        waitFor(() -> trial.findViewById(R.id.tv_coach_name).performClick() && ShadowDialog.getLatestDialog() != null && (coach[0] = row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "王教练")) != null);
        assertNotNull("the store's private coach is offered", coach[0]);
        // The picker lists only the chosen store's coaches, so a coach known from another store
        // must be absent.
        assertNull("a coach of another store is not", row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "李教练"));
        coach[0].performClick();
        waitFor(() -> shows(root, "王教练"));
        int from = Backend.requestLog().size();
        trial.findViewById(R.id.tv_action).performClick();
        waitFor(() -> logged(from, "PUT wx.fitclub.example/api/web/pay 200"));
        Map<String, Object> order = lastOrder();
        // The order records bill type 11, the fee 18 and the name of the store chosen on screen.
        assertEquals(11, ((Number) order.get("billType")).intValue());
        assertEquals(18.0, ((Number) order.get("billFee")).doubleValue(), 0.001);
        assertEquals("简单健身·天河店", order.get("clubName"));
        assertEquals("unpaid", 1, ((Number) order.get("billStatus")).intValue());
    }

    /** 花呗分期: a private lesson's checkout offers each instalment count with its fee for the total; prepay names the chosen count. */
    @Test
    public void huabeiShowsEachInstalmentsFeeAndPrepaysTheChosenCount() throws Exception {
        signIn();
        SettlementActivity settlement = open(SettlementActivity.class, "/app/CoachPay?courseType=3&courseId=7&clubId=1");
        View root = settlement.getWindow().getDecorView();
        waitFor(() -> row(root, "花呗分期") != null);
        // The fee request is made while the checkout loads, before any pay type is picked.
        assertTrue(Backend.requestLog().toString(), logged("POST wx.fitclub.example/api/web/hbfq/instalment/fee 200"));
        row(root, "花呗分期").performClick();
        View grid = settlement.findViewById(R.id.rv_hb);
        waitFor(() -> grid.isShown() && shows(grid, "12期"));
        // 300 for one lesson: 2.3% for 3, 4.5% for 6, 7.5% for 12 instalments
        assertTrue(shows(grid, "3期(每期102.30元)") && shows(grid, "6.9元"));
        assertTrue(shows(grid, "6期(每期52.25元)") && shows(grid, "13.5元"));
        assertTrue(shows(grid, "12期(每期26.88元)") && shows(grid, "22.5元"));
        // The 6-instalment cell is picked and the agreement ticked before paying, since both feed
        // the prepay.
        row(grid, "6期").performClick();
        settlement.findViewById(R.id.iv_check_agreen).performClick();
        int from = Backend.requestLog().size();
        settlement.findViewById(R.id.tv_action).performClick();
        waitFor(() -> logged(from, "PUT wx.fitclub.example/api/web/pay 200"));
        Map<String, Object> order = lastOrder();
        assertEquals("12", String.valueOf(order.get("payType")));
        // hbFqNum holds the 6 picked in the grid; payType is "12" for 花呗分期.
        assertEquals("6", String.valueOf(order.get("hbFqNum")));
        assertEquals("unpaid", 1, ((Number) order.get("billStatus")).intValue());
    }

    /** A coach's private lesson is bought at the store chosen; 花呗分期 follows the total as the count changes; the order stays unpaid. */
    @Test
    public void aCoachsPrivateLessonIsBoughtAtAStoreWithHuabeiForEachTotal() throws Exception {
        signIn();
        Activity detail = com.caltezo.store.StoreJobsTest.open("/app/CoachDetail", "coachId", "11", "clubId", "1", "clubName", "简单健身·天河店", "coachType", "1");
        waitFor(() -> shows(detail.getWindow().getDecorView(), "私教减脂课"));
        com.caltezo.store.StoreJobsTest.tap(detail.getWindow().getDecorView(), "购买");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "简单健身·天河店"));
        // Picking the store in the dialog starts the settlement, and startNext builds it from the
        // detail's started intent.
        com.caltezo.store.StoreJobsTest.tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "简单健身·天河店");
        Activity settlement = com.caltezo.store.StoreJobsTest.startNext(detail);
        View root = settlement.getWindow().getDecorView();
        TextView total = settlement.findViewById(R.id.tv_price);
        View grid = settlement.findViewById(R.id.rv_hb);
        // one lesson at 300, then two at 600: 3 instalments at 2.3%
        waitFor(() -> "300".contentEquals(total.getText()) && shows(root, "10节") && row(root, "花呗分期") != null && row(root, "花呗分期").performClick() && shows(grid, "3期"));
        assertTrue(shows(grid, "3期(每期102.30元)") && shows(grid, "6.9元"));
        settlement.findViewById(R.id.btn_plus).performClick();
        // Raising the count to two doubles the total. The row is clicked again until the grid is
        // rebuilt for 600: 600 × 2.3% = 13.8, and (600 + 13.8) / 3 = 204.60.
        waitFor(() -> "600".contentEquals(total.getText()) && row(root, "花呗分期").performClick() && shows(grid, "3期(每期204.60元)"));
        assertTrue(shows(grid, "3期(每期204.60元)") && shows(grid, "13.8元"));
        settlement.findViewById(R.id.iv_check_agreen).performClick();
        settlement.findViewById(R.id.tv_action).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付失败"));
        Map<String, Object> order = lastOrder();
        // billFee is 600, so the order carries the count chosen at the moment of paying.
        assertEquals(600.0, ((Number) order.get("billFee")).doubleValue(), 0.001);
        assertEquals("12", String.valueOf(order.get("payType")));
        assertEquals("unpaid", 1, ((Number) order.get("billStatus")).intValue());
    }

    @Test
    public void aWebPagePaysThroughTheBridgeAndHearsTheResult() throws Exception {
        signIn();
        String url = com.caltezo.app.Constant.H5_HOST + "index.html#/lesson";
        com.caltezo.ui.web.WebViewActivity web = open(com.caltezo.ui.web.WebViewActivity.class, "/app/Web?url=" + url);
        android.webkit.WebView page = web.findViewById(R.id.wv_content);
        // The interface registered on the WebView as ReactNativeWebView is fetched from its
        // shadow, and postMessage is called by reflection as the page's script would call it.
        Object bridge = shadowOf(page).getJavascriptInterface("ReactNativeWebView");
        java.lang.reflect.Method postMessage = bridge.getClass().getMethod("postMessage", String.class);
        // setAccessible lets invoke succeed even if the bridge's class is not public.
        postMessage.setAccessible(true);
        int from = Backend.requestLog().size();
        // the page asks for a group lesson (vipType 8) paid with Alipay through the prepay endpoint it names
        postMessage.invoke(bridge, "{\"type\":\"pay\",\"data\":{\"api\":{\"name\":\"api/web/prepay\"},"
                + "\"data\":\"{\\\"vipType\\\":8,\\\"lessonId\\\":3,\\\"payType\\\":6}\"}}");
        // The result returns to the page by loading a javascript: URL that calls
        // window.appPayCallback, so the last loaded URL carries the answer.
        waitFor(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("javascript:window.appPayCallback("));
        assertTrue(Backend.requestLog().toString(), logged(from, "POST wx.fitclub.example/api/web/prepay 200"));
        String answer = shadowOf(page).getLastLoadedUrl();
        assertTrue(answer, answer.contains("\"success\":false") && answer.contains("支付失败"));
        Map<String, Object> order = lastOrder();
        // Lesson 3 costs 45, the same price the settlement shows for course 3.
        assertEquals(45.0, ((Number) order.get("billFee")).doubleValue(), 0.001);
        assertEquals("unpaid", 1, ((Number) order.get("billStatus")).intValue());
    }

    @Test
    public void instalmentOrdersListAndOpenInDetail() throws Exception {
        signIn();
        Activity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // The title bar's right text opens the instalment order list.
        list.findViewById(R.id.tv_right_text).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(com.caltezo.ui.order.OrderByStagesListActivity.class.getName(), started[0].getComponent().getClassName());
        Activity stages = Robolectric.buildActivity(com.caltezo.ui.order.OrderByStagesListActivity.class, started[0]).setup().get();
        View root = stages.getWindow().getDecorView();
        waitFor(() -> row(root, "履约中") != null);
        View order = row(root, "履约中");
        assertNotNull("the instalment order is listed " + Backend.requestLog(), order);
        assertTrue(shows(order, "2025-01-01~2025-12-31"));
        order.performClick();
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(OrderDetailActivity.class.getName(), started[0].getComponent().getClassName());
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, started[0]).setup().get();
        View page = detail.getWindow().getDecorView();
        waitFor(() -> shows(page, "¥99"));
        // Opening an instalment order's detail also makes the zhimabrief auth request.
        assertTrue(Backend.requestLog().toString(), logged("/api/web/zhimabrief/auth 200"));
        assertTrue("the down payment shows", shows(page, "¥99"));
        // An instalment order gets the close-by-stages button in place of cancel.
        assertTrue("an instalment order is closed, not cancelled", detail.findViewById(R.id.btn_close_by_stages).isShown() && !detail.findViewById(R.id.btn_cancel).isShown());
    }
}
