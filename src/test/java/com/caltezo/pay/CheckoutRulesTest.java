/*
 * Drives the checkout under Robolectric against the in-process Backend to pin down its decision
 * rules. These are which pay SDK a chosen pay type starts, what a failed or unavailable payment
 * leaves on the order, how a red packet counted at checkout is picked and lowers the price, and
 * that a paid order's detail has no cancel. Each test signs in, opens a screen through an app link
 * with helpers shared from CheckoutTest and BookLessonTest, clicks views, then polls with waitFor
 * until a request shows up in Backend.requestLog or the UI shows some text. Orders are read back
 * from Backend.data, so the assertions check what the backend stored, not just what the screen
 * showed.
 */
package com.caltezo.pay;

import static com.caltezo.pay.CheckoutTest.lastOrder;
import static com.caltezo.pay.CheckoutTest.logged;
import static com.caltezo.pay.CheckoutTest.open;
import static com.caltezo.pay.CheckoutTest.row;
import static com.caltezo.store.BookLessonTest.shows;
import static com.caltezo.store.BookLessonTest.signIn;
import static com.caltezo.store.BookLessonTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.host.Backend;
import com.caltezo.ui.order.OrderDetailActivity;
import com.caltezo.ui.redpacket.RedPacketActivity;
import com.caltezo.ui.settlement.SettlementActivity;
import com.unionpay.uppay.PayActivity;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The checkout's branches as the code decides them: the pay type chosen picks the pay SDK; only unpaid orders can be cancelled. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutRulesTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    /**
     * Opens the settlement for course 3 and waits until both the price 45 and the named pay-type
     * row are on screen. Only then does it click the row, because row returns null until the list
     * has bound it and clicking null would throw.
     */
    private static SettlementActivity checkoutWith(String payTypeName) throws InterruptedException {
        SettlementActivity settlement = open(SettlementActivity.class, "/app/JPPay?courseType=1&courseId=3");
        View root = settlement.getWindow().getDecorView();
        waitFor(() -> shows(root, "45") && row(root, payTypeName) != null);
        row(root, payTypeName).performClick();
        return settlement;
    }

    @Test
    public void unionPayIsStartedForCloudQuickPassAndItsFailureLeavesTheOrderUnpaid() throws Exception {
        signIn();
        SettlementActivity settlement = checkoutWith("云闪付");
        // Later logged(from, ...) checks then see only the requests this payment made, not those
        // from sign-in or the settlement's own loading.
        int from = Backend.requestLog().size();
        settlement.findViewById(R.id.tv_action).performClick();
        // A one-slot array lets the waitFor lambda keep the intent it polled, since a lambda can
        // only capture effectively final locals.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(Backend.requestLog().toString(), started[0]);
        assertEquals(PayActivity.class.getName(), started[0].getComponent().getClassName());
        assertNotNull("UnionPay gets the order's transaction number", started[0].getStringExtra("tn"));
        // The UnionPay screen is built from the very intent that was started. Whatever result code
        // and intent it holds after setup are handed back to the settlement as onActivityResult
        // would deliver them.
        Activity union = Robolectric.buildActivity(PayActivity.class, started[0]).setup().get();
        shadowOf(settlement).receiveResult(started[0], shadowOf(union).getResultCode(), shadowOf(union).getResultIntent());
        waitFor(() -> logged(from, "PUT wx.fitclub.example/api/web/pay 200"));
        assertTrue(Backend.requestLog().toString(), logged(from, "PUT wx.fitclub.example/api/web/pay 200"));
        Map<String, Object> order = lastOrder();
        // String.valueOf lets the check pass whether the backend stored the pay type as a number
        // or as a string.
        assertEquals("prepay asked for UnionPay", "8", String.valueOf(order.get("payType")));
        assertEquals("unpaid", 1, ((Number) order.get("billStatus")).intValue());
    }

    @Test
    public void weChatPayWithoutWeChatReportsNothingAndTheOrderStaysUnpaid() throws Exception {
        signIn();
        SettlementActivity settlement = checkoutWith("微信支付");
        int from = Backend.requestLog().size();
        settlement.findViewById(R.id.tv_action).performClick();
        // getTextOfLatestToast is null until a toast shows, and String.valueOf turns that into
        // "null", so the poll simply keeps waiting instead of throwing.
        waitFor(() -> "请先安装微信应用".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("请先安装微信应用", ShadowToast.getTextOfLatestToast());
        // The prepay request still goes out, but no pay-result PUT follows. The order therefore
        // keeps the pay type written at prepay and billStatus 1.
        assertTrue(Backend.requestLog().toString(), logged(from, "POST wx.fitclub.example/api/web/prepay 200"));
        assertFalse("no pay result is reported", logged(from, "PUT wx.fitclub.example/api/web/pay"));
        assertEquals("3", String.valueOf(lastOrder().get("payType")));
        assertEquals(1, ((Number) lastOrder().get("billStatus")).intValue());
    }

    /** The checkout's count and the picker's list come from the same packets and rules; the pick lowers the order. */
    @Test
    public void theRedPacketCountedAtCheckoutIsOfferedByThePickerAndLowersTheOrder() throws Exception {
        signIn();
        // Course type 2, id 6 is the course the seeded red packet suits, so the usable count
        // appears before anything is picked.
        SettlementActivity settlement = open(SettlementActivity.class, "/app/JPPay?courseType=2&courseId=6");
        View root = settlement.getWindow().getDecorView();
        waitFor(() -> shows(root, "1个可用"));
        assertTrue("one red packet suits the premium course", shows(root, "1个可用"));
        settlement.findViewById(R.id.ll_discount).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        RedPacketActivity picker = Robolectric.buildActivity(RedPacketActivity.class, started[0]).setup().get();
        waitFor(() -> row(picker.getWindow().getDecorView(), "新人红包") != null);
        View packet = row(picker.getWindow().getDecorView(), "新人红包");
        assertFalse("the counted packet is usable in the picker", shows(packet, "不可用"));
        // Ticking the packet and then the picker's title-bar action sets the picker's result,
        // which is handed back to the settlement below.
        packet.findViewById(R.id.iv_check).performClick();
        picker.findViewById(R.id.tv_right_text).performClick();
        shadowOf(settlement).receiveResult(started[0], shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> shows(root, "-10元"));
        // The packet takes 10 off, so a shown total of 389 means the course cost 399 before the
        // discount.
        assertEquals("389", ((TextView) settlement.findViewById(R.id.tv_price)).getText().toString());
        @SuppressWarnings("unchecked")
        Map<String, Object> red = ((java.util.List<Map<String, Object>>) Backend.data().get("redpackets")).get(0);
        int from = Backend.requestLog().size();
        try {
            settlement.findViewById(R.id.tv_action).performClick();
            waitFor(() -> logged(from, "PUT wx.fitclub.example/api/web/pay 200"));
            assertEquals(10.0, ((Number) lastOrder().get("derateFee")).doubleValue(), 0.001);
            assertEquals(389.0, ((Number) lastOrder().get("billFee")).doubleValue(), 0.001);
            assertEquals("the packet is used", 3, ((Number) red.get("status")).intValue());
        } finally {
            red.put("status", 1);
        }
    }

    @Test
    public void aPaidOrderOffersNoCancel() throws Exception {
        signIn();
        // buyGroupLesson returns the backend's own map for the unpaid order. Writing billStatus 2
        // into it marks the order paid without going through any pay SDK.
        Map<String, Object> order = CheckoutTest.buyGroupLesson();
        order.put("billStatus", 2);
        OrderDetailActivity detail = open(OrderDetailActivity.class, "/app/OrderDetail?billId=" + order.get("id"));
        View root = detail.getWindow().getDecorView();
        waitFor(() -> shows(root, "已完成"));
        assertTrue("a paid order reads as done", shows(root, "已完成"));
        assertFalse("and offers no cancel", detail.findViewById(R.id.btn_cancel).isShown());
    }
}
