/*
 * Checks three decisions the kids' module makes on screen: what the Mine tab's body-test row does
 * for zero, one or several babies; that an exchange costing more than the balance is refused
 * before any request is sent; and that a paid order shows no cancel button. The tests change rows
 * of Backend's tables through table() and rely on the app seeing those changes. Rows are put back
 * in finally blocks so later tests see the original data. Navigation state is cleared before each
 * test and screens are closed after, through MilalixJobsTest's static helpers.
 */
package com.milalix;

import static com.caltezo.store.BookLessonTest.shows;
import static com.caltezo.store.BookLessonTest.waitFor;
import static com.milalix.MilalixJobsTest.find;
import static com.milalix.MilalixJobsTest.mine;
import static com.milalix.MilalixJobsTest.open;
import static com.milalix.MilalixJobsTest.root;
import static com.milalix.MilalixJobsTest.showsSoon;
import static com.milalix.MilalixJobsTest.shownById;
import static com.milalix.MilalixJobsTest.table;
import static com.milalix.MilalixJobsTest.tap;
import static com.milalix.MilalixJobsTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.EndScreens;
import com.caltezo.host.Backend;
import com.milalix.ui.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules the kids' module's jobs rest on, as its screens decide them. */
@RunWith(RobolectricTestRunner.class)
public class MilalixRulesTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    @Before
    public void clearLastNavigation() throws Exception {
        // A throwaway MilalixJobsTest instance is created only to run its clearLastNavigation, so
        // both classes start from the same state.
        new MilalixJobsTest().clearLastNavigation();
    }

    @After
    public void close() {
        MilalixJobsTest.closeAll();
    }


    /**
     * The baby picker is recognised as a showing dialog whose R.id.rv_list is a RecyclerView
     * backed by MyBabyAdapter. It returns null while no such dialog is up, so it doubles as a
     * waitFor condition.
     */
    static Dialog babyChoice() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.rv_list) instanceof RecyclerView
                    && ((RecyclerView) d.findViewById(R.id.rv_list)).getAdapter() instanceof com.milalix.ui.adapter.MyBabyAdapter) return d;
        }
        return null;
    }

    /** The body-test service (Mine tab): no baby asks to add one, one opens its records, several ask which baby first. */
    @Test
    public void bodyTestDependsOnHowManyBabiesTheUserHas() throws Exception {
        List<Map<String, Object>> babies = table("kidsBabies");
        // kept copies the rows before any change, so the list can be rebuilt after babies are
        // removed and added below.
        List<Map<String, Object>> kept = new ArrayList<>(babies);
        Application app = RuntimeEnvironment.getApplication();
        try {
            MainActivity main = mine();
            showsSoon(main, "体测档案");

            // Removing every row for user 1001 leaves that user with no baby, so the tap must
            // answer with the 请添加宝宝 toast.
            babies.removeIf(b -> "1001".equals(b.get("userId")));
            tapRow(main, "体测档案");
            waitFor(() -> "请添加宝宝".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            assertEquals("请添加宝宝", ShadowToast.getTextOfLatestToast());

            // Restoring the original rows gives the one-baby case. The intent queue is drained
            // first, so the intent read after the tap is the one the tap produced, and its extras
            // must mention zkList.
            babies.addAll(kept);
            while (shadowOf(app).getNextStartedActivity() != null) ;
            tapRow(main, "体测档案");
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent h5 = shadowOf(app).getNextStartedActivity();
            assertNotNull("one baby opens its body-test records", h5);
            assertTrue(String.valueOf(h5.getExtras()), String.valueOf(h5.getExtras()).contains("zkList"));

            // A copy of the first row with a new childId and name adds a second baby for the same
            // user. The next tap must then show the picker, whose list is expected to hold exactly
            // two entries.
            Map<String, Object> second = new LinkedHashMap<>(kept.get(0));
            second.put("childId", "59");
            second.put("name", "小雨");
            babies.add(second);
            tapRow(main, "体测档案");
            waitFor(() -> babyChoice() != null);
            Dialog choose = babyChoice();
            assertNotNull("several babies: the user picks one first", choose);
            RecyclerView names = choose.findViewById(R.id.rv_list);
            assertEquals("the dialog lists both babies", 2, names.getAdapter().getItemCount());
            choose.dismiss();
        } finally {
            // Clearing and re-adding restores the original rows in their order, even when an
            // assertion above failed partway.
            babies.clear();
            babies.addAll(kept);
        }
    }

    /** A product costing more than the balance is refused on the screen, without asking the server. */
    @Test
    public void pointsCannotBuyMoreThanTheBalance() throws Exception {
        // The balance is set before the tab opens so the screen loads 500. The refusal only
        // happens if 儿童跳绳 costs more than that in the table.
        table("kidsIntegral").get(0).put("balance", 500);
        MainActivity main = mine();
        tap(main, R.id.tv_integral);
        showsSoon(main, "儿童跳绳");
        // before marks the log length, so only requests made after the tap are searched for an
        // exchange call. The balance still reading 500 shows nothing was spent.
        int before = Backend.requestLog().size();
        tapRow(main, "儿童跳绳");
        assertEquals("可用积分不足！无法兑换。", ShadowToast.getTextOfLatestToast());
        assertTrue(Backend.requestLog().subList(before, Backend.requestLog().size()).stream().noneMatch(l -> l.contains("integral/goods/exchange")));
        assertEquals(500, ((Number) table("kidsIntegral").get(0).get("balance")).intValue());
    }

    /** Only an order waiting for payment offers cancelling. */
    @Test
    public void aPaidOrderOffersNoCancel() throws Exception {
        Map<String, Object> order = table("kidsOrders").get(0);
        Object status = order.get("status");
        // Status 2 is the case under test: the detail page must show 支付成功. The previous value is
        // saved so finally can put it back.
        order.put("status", 2);
        try {
            // open returns the MainActivity this route started; pageUrl names the detail page and
            // masterId names the order.
            MainActivity main = open("/milalix/Main?pageUrl=/milalix/OrderDetail&masterId=M7001");
            showsSoon(main, "支付成功");
            // isShown is false when the button or any of its parents is hidden, so the check holds
            // however the layout hides it.
            assertFalse(main.findViewById(R.id.btn_cancel).isShown());
        } finally {
            order.put("status", status);
        }
    }
}
