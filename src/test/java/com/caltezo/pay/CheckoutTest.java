package com.caltezo.pay;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.R;
import com.caltezo.host.Backend;
import com.caltezo.ui.order.OrderListActivity;
import com.caltezo.ui.settlement.SettlementActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** P1, P4: checkout at /app/Settlement makes an unpaid order (no pay step marks it paid), and /app/Order lists it. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private static boolean logged(String part) {
        return Backend.requestLog().stream().anyMatch(l -> l.contains(part));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void checkoutLeavesAnUnpaidOrderThatTheOrderListShows() throws Exception {
        signIn();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/app/Settlement").withString("courseType", "1").withString("courseId", "2")
                .withString("clubId", "2").withString("clubName", "简单健身·越秀店").navigation(from);
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("the route opened a screen", started[0]);
        SettlementActivity settlement = Robolectric.buildActivity(SettlementActivity.class, started[0]).setup().get();
        waitFor(() -> logged("/api/web/groupLesson/pay 200"));
        assertTrue(Backend.requestLog().toString(), logged("/api/web/groupLesson/pay 200"));

        settlement.findViewById(R.id.tv_action).performClick();
        // the stand-in's prepay answer carries no pay-SDK order string, so the order stays as prepay made it
        waitFor(() -> logged("/api/web/prepay 200"));
        assertTrue(Backend.requestLog().toString(), Backend.requestLog().stream().anyMatch(l -> l.startsWith("POST ") && l.endsWith("/api/web/prepay 200")));
        List<Map<String, Object>> orders = (List<Map<String, Object>>) Backend.data().get("orders");
        Map<String, Object> order = orders.stream().filter(o -> "1001".equals(o.get("userId"))).reduce((a, b) -> b).orElse(null);
        assertNotNull(orders.toString(), order);
        assertEquals("unpaid", 1, ((Number) order.get("billStatus")).intValue());
        assertEquals(49.0, ((Number) order.get("totalFee")).doubleValue(), 0.001);

        Activity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        waitFor(() -> shows(root, "待支付"));
        assertTrue(Backend.requestLog().toString(), logged("/api/web/user/bill/list 200"));
        assertTrue("the order list shows the unpaid order", shows(root, "待支付"));
    }
}
