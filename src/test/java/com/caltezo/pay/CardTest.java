/*
 * Covers the wallet and red-packet screens, card detail and activation, card upgrades, group
 * buying and card purchase, each driven against Backend. Tests sign in, open screens by route
 * through open, seed Backend's data lists directly where needed, and wait with waitFor for rows,
 * dialogs or log lines. Redemptions compare user 1001's card or red-packet count before and after,
 * using mine. Purchases tap pay in a dialog, then read the newest order through
 * CheckoutTest.lastOrder and check its type, its fee against the shown price, and that it stays
 * unpaid.
 */
package com.caltezo.pay;

import static com.caltezo.pay.CheckoutTest.logged;
import static com.caltezo.pay.CheckoutTest.open;
import static com.caltezo.pay.CheckoutTest.row;
import static com.caltezo.store.BookLessonTest.shows;
import static com.caltezo.store.BookLessonTest.signIn;
import static com.caltezo.store.BookLessonTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.host.Backend;
import com.caltezo.ui.card.CardDetailActivity;
import com.caltezo.ui.card.CardListActivity;
import com.caltezo.ui.redpacket.RedPacketActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet and redeeming a card code, a card's detail and activation, red packets and redeeming a red-packet code. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> mine(String name) {
        // Collects the named Backend list's rows for user 1001 into a new list, so its size is a
        // snapshot that later changes to the data do not alter.
        return ((List<Map<String, Object>>) Backend.data().get(name)).stream().filter(m -> "1001".equals(m.get("userId"))).collect(java.util.stream.Collectors.toList());
    }

    static Dialog dialogShowing(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns the latest dialog only while it is showing and contains text, otherwise null.
        // Waits on it therefore end only when the expected dialog is up.
        return d != null && d.isShowing() && shows(d.getWindow().getDecorView(), text) ? d : null;
    }

    @Test
    public void theWalletListsCardsAndRedeemsACardCode() throws Exception {
        signIn();
        CardListActivity wallet = open(CardListActivity.class, "/app/Mywallet");
        View root = wallet.getWindow().getDecorView();
        waitFor(() -> row(root, "月卡") != null);
        assertNotNull("the card in use is listed", row(root, "月卡"));
        // Card count before redeeming; a redeemed code must add exactly one.
        int cards = mine("userCards").size();
        ((EditText) wallet.findViewById(R.id.et_cdkey)).setText("JD2024CARD");
        // The log length before the tap marks where this redemption's requests start.
        int from = Backend.requestLog().size();
        wallet.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> dialogShowing("体验周卡") != null);
        assertTrue(Backend.requestLog().toString(), logged(from, "POST wx.fitclub.example/api/app/v2/code/exchange 200"));
        assertNotNull("the redeemed card is shown", dialogShowing("体验周卡"));
        assertEquals(cards + 1, mine("userCards").size());
        dialogShowing("体验周卡").dismiss();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aCardNotYetActiveOpensInDetailAndIsActivated() throws Exception {
        signIn();
        // Adds an inactive card (state 0) for user 1001 as a mutable map. The club name is put in
        // afterwards, and Backend later changes the state in this very map, as the check after
        // activation shows.
        Map<String, Object> card = new LinkedHashMap<>(Map.of("id", 91, "userId", "1001", "name", "季卡", "type", 1, "state", 0,
                "timeType", 2, "eventType", 1, "vipLevel", 2, "daysStr", 90));
        card.put("suitClubName", List.of("简单健身·天河店"));
        ((List<Map<String, Object>>) Backend.data().get("userCards")).add(card);
        CardListActivity wallet = open(CardListActivity.class, "/app/Mywallet");
        View root = wallet.getWindow().getDecorView();
        ((ViewPager2) wallet.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        waitFor(() -> row(root, "季卡") != null);
        row(root, "季卡").performClick();
        Intent[] started = new Intent[1];
        // The start may be recorded on the application or on the wallet activity, so both are
        // polled. The || stops at the first one found, and the array lets the lambda keep it.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (started[0] = shadowOf(wallet).getNextStartedActivity()) != null);
        assertNotNull("the card opens its detail", started[0]);
        assertEquals(CardDetailActivity.class.getName(), started[0].getComponent().getClassName());
        CardDetailActivity detail = Robolectric.buildActivity(CardDetailActivity.class, started[0]).setup().get();
        // The detail's remaining-days text carries daysStr, 90 here.
        assertTrue("the detail shows the card's days", shows(detail.getWindow().getDecorView(), "剩余 90 天"));
        assertTrue("a card not active offers no renewal", !detail.findViewById(R.id.btn_renew).isShown());
        assertTrue("a card not active offers activation", detail.findViewById(R.id.btn_activate).isShown());

        detail.findViewById(R.id.btn_activate).performClick();
        // The activate button opens a confirm dialog, which dialogShowing returns only while it is
        // up with the question text.
        Dialog confirm = dialogShowing("确定要激活吗？");
        assertNotNull(confirm);
        int from = Backend.requestLog().size();
        confirm.findViewById(R.id.btn_right).performClick();
        // The renewal button turning visible marks the end of activation. The request must be
        // logged, and the seeded card's own map must now hold state 1.
        waitFor(() -> detail.findViewById(R.id.btn_renew).isShown());
        assertTrue(Backend.requestLog().toString(), logged(from, "POST wx.fitclub.example/api/web/userCard/normal/active 200"));
        assertEquals("active", 1, ((Number) card.get("state")).intValue());
        assertTrue("an active card offers renewal", detail.findViewById(R.id.btn_renew).isShown());
    }

    @Test
    public void redPacketsListAndACodeRedeemsOne() throws Exception {
        signIn();
        RedPacketActivity box = open(RedPacketActivity.class, "/app/RedBox");
        View root = box.getWindow().getDecorView();
        waitFor(() -> row(root, "新人红包") != null);
        assertNotNull("the open red packet is listed", row(root, "新人红包"));
        // Red-packet count before the code; it must rise by exactly one.
        int packets = mine("redpackets").size();
        ((EditText) box.findViewById(R.id.et_cdkey)).setText("JD2024RED");
        int from = Backend.requestLog().size();
        box.findViewById(R.id.btn_confirm).performClick();
        // The wait ends when the result dialog shows the redeemed packet's condition text.
        waitFor(() -> dialogShowing("满50元可用") != null);
        assertTrue(Backend.requestLog().toString(), logged(from, "POST wx.fitclub.example/api/app/v2/code/exchange 200"));
        assertEquals(packets + 1, mine("redpackets").size());
        assertNotNull("the redeemed red packet is shown", dialogShowing("满50元可用"));
        dialogShowing("满50元可用").dismiss();
        // A fresh screen loads the list again, and the redeemed packet must appear there under its
        // own name.
        RedPacketActivity again = open(RedPacketActivity.class, "/app/RedBox");
        waitFor(() -> row(again.getWindow().getDecorView(), "兑换红包") != null);
        assertNotNull("the list holds the redeemed red packet", row(again.getWindow().getDecorView(), "兑换红包"));

        // the same code a second time is refused
        from = Backend.requestLog().size();
        ((EditText) again.findViewById(R.id.et_cdkey)).setText("JD2024RED");
        again.findViewById(R.id.btn_confirm).performClick();
        // from is reassigned above, so the lambda needs a copy that stays fixed. The wait ends on
        // the new exchange request whatever its status, and the count must stay one above the
        // start.
        int f = from;
        waitFor(() -> logged(f, "code/exchange"));
        assertEquals(packets + 1, mine("redpackets").size());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aCardCodeInTheRedPacketBoxGivesNoRedPacketAndShowsTheServersMessage() throws Exception {
        signIn();
        Map<String, Object> gives = new LinkedHashMap<>(Map.of("name", "体验周卡", "type", 2, "state", 0, "timeType", 2, "eventType", 1,
                "vipLevel", 1, "daysStr", 7));
        ((List<Map<String, Object>>) Backend.data().get("exchangeCodes")).add(new LinkedHashMap<>(Map.of("code", "JD2024WEEK", "kind", "card", "gives", gives)));
        RedPacketActivity box = open(RedPacketActivity.class, "/app/RedBox");
        waitFor(() -> row(box.getWindow().getDecorView(), "新人红包") != null);
        int packets = mine("redpackets").size();
        // Clearing toasts first makes the wait end only on a toast raised by this tap.
        ShadowToast.reset();
        ((EditText) box.findViewById(R.id.et_cdkey)).setText("JD2024WEEK");
        int from = Backend.requestLog().size();
        box.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(Backend.requestLog().toString(), logged(from, "POST wx.fitclub.example/api/app/v2/code/exchange 200"));
        // the answer holds a card and no coupons: the server's message, no red packet
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // The count is unchanged: redeeming a card code here adds no red packet.
        assertEquals(packets, mine("redpackets").size());
    }

    @Test
    public void anUpgradeOfTheCardInUseIsPricedAndLeftUnpaid() throws Exception {
        signIn();
        com.caltezo.ui.vip.UpgradeVipActivity upgrade = open(com.caltezo.ui.vip.UpgradeVipActivity.class, "/app/CardUpgrade");
        View root = upgrade.getWindow().getDecorView();
        android.widget.TextView price = upgrade.findViewById(R.id.tv_price);
        waitFor(() -> price.getText().length() > 0);
        // the month card (level 1, 99 a month) to level 2 (149): 50 a month over the days it has left
        long days = (long) Math.ceil((1893456000000L - System.currentTimeMillis()) / 86400000.0);
        assertEquals(Math.round(50.0 * days / 30 * 100) / 100.0, Double.parseDouble(price.getText().toString()), 0.001);
        // The price is also labelled with that many days.
        assertTrue(shows(root, "/" + days + "天"));
        upgrade.findViewById(R.id.btn_action).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) pay.findViewById(R.id.cb_agreen)).setChecked(true);
        int from = Backend.requestLog().size();
        pay.findViewById(R.id.btn_pay).performClick();
        // The order is read only after the pay request is answered, so lastOrder is expected to be
        // the one this tap created.
        waitFor(() -> logged(from, "PUT wx.fitclub.example/api/web/pay 200"));
        assertTrue(Backend.requestLog().toString(), logged(from, "POST wx.fitclub.example/api/web/prepay 200"));
        Map<String, Object> order = CheckoutTest.lastOrder();
        assertEquals(13, ((Number) order.get("billType")).intValue());
        assertEquals(Double.parseDouble(price.getText().toString()), ((Number) order.get("billFee")).doubleValue(), 0.001);
        assertEquals("unpaid", 1, ((Number) order.get("billStatus")).intValue());
    }

    @Test
    public void theCardInUseOffersAnUpgradeAndTheChosenLevelIsPricedAndBought() throws Exception {
        signIn();
        CardListActivity wallet = open(CardListActivity.class, "/app/Mywallet");
        waitFor(() -> row(wallet.getWindow().getDecorView(), "月卡") != null);
        row(wallet.getWindow().getDecorView(), "月卡").performClick();
        Intent[] started = new Intent[1];
        // Only the application's record of starts is polled here, both for the detail and for the
        // upgrade screen it opens.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        CardDetailActivity detail = Robolectric.buildActivity(CardDetailActivity.class, started[0]).setup().get();
        assertTrue("the card in use can be upgraded", detail.findViewById(R.id.tv_update).isShown());
        detail.findViewById(R.id.tv_update).performClick();
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        com.caltezo.ui.vip.UpgradeVipActivity upgrade = Robolectric.buildActivity(com.caltezo.ui.vip.UpgradeVipActivity.class, started[0]).setup().get();
        View root = upgrade.getWindow().getDecorView();
        waitFor(() -> row(root, "旗舰卡") != null);
        // the pay dialog opened for the first card, closed, then the second card (level 3) is chosen
        upgrade.findViewById(R.id.btn_action).performClick();
        // The first dialog is dismissed unused, so the dialog checked later is the one opened
        // after choosing the flagship card.
        ShadowDialog.getLatestDialog().dismiss();
        row(root, "旗舰卡").findViewById(R.id.iv_check).performClick();
        // The price is read after the flagship row's check is tapped and must appear in that row,
        // so it belongs to the chosen level.
        String price = ((android.widget.TextView) upgrade.findViewById(R.id.tv_price)).getText().toString();
        assertTrue("the flagship row's price is the one to pay", shows(row(root, "旗舰卡"), price));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // a second tap within 1 s is ignored
        upgrade.findViewById(R.id.btn_action).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        // ShadowDialog returns the newest dialog, which must be showing and ask for that same
        // price.
        assertTrue("the dialog asks for the chosen card's money", pay.isShowing() && shows(pay.getWindow().getDecorView(), price));
        ((android.widget.CheckBox) pay.findViewById(R.id.cb_agreen)).setChecked(true);
        int from = Backend.requestLog().size();
        pay.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> logged(from, "PUT wx.fitclub.example/api/web/pay 200"));
        Map<String, Object> order = CheckoutTest.lastOrder();
        assertEquals(13, ((Number) order.get("billType")).intValue());
        // The order's fee must equal the price read from the screen, with billType 13 and left
        // unpaid as in the upgrade test above.
        assertEquals(Double.parseDouble(price), ((Number) order.get("billFee")).doubleValue(), 0.001);
        assertEquals("unpaid", 1, ((Number) order.get("billStatus")).intValue());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aGroupBuyIsStartedWithAnUnpaidOrderAtTheGroupPrice() throws Exception {
        signIn();
        com.caltezo.ui.groupbuy.GroupBuyDetailedActivity detail = open(com.caltezo.ui.groupbuy.GroupBuyDetailedActivity.class, "/app/groupBuy?groupId=1");
        View root = detail.getWindow().getDecorView();
        // Waiting for the group price to appear shows the detail has loaded.
        waitFor(() -> shows(root, "149"));
        assertTrue("the group price shows", shows(root, "149"));
        java.util.ArrayList<View> labels = new java.util.ArrayList<>();
        // findViewsWithText collects views whose text contains the label, ignoring case. The
        // parent of the first match takes the tap.
        root.findViewsWithText(labels, "发起拼团", View.FIND_VIEWS_WITH_TEXT);
        assertTrue("the start-a-group button shows", !labels.isEmpty());
        ((View) labels.get(0).getParent()).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(com.caltezo.ui.groupbuy.GroupBuyPayActivity.class.getName(), started[0].getComponent().getClassName());
        com.caltezo.ui.groupbuy.GroupBuyPayActivity pay = Robolectric.buildActivity(com.caltezo.ui.groupbuy.GroupBuyPayActivity.class, started[0]).setup().get();
        ((android.widget.CheckBox) pay.findViewById(R.id.cb_agreen)).setChecked(true);
        int from = Backend.requestLog().size();
        pay.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> logged(from, "PUT wx.fitclub.example/api/web/pay 200"));
        // Both the group pay request and the pay update must be answered. The order then carries
        // the 149 group price, stays unpaid, and names by groupCode a group that Backend now
        // holds.
        assertTrue(Backend.requestLog().toString(), logged(from, "POST wx.fitclub.example/api/event/group/pay 200"));
        Map<String, Object> order = CheckoutTest.lastOrder();
        assertEquals(149.0, ((Number) order.get("billFee")).doubleValue(), 0.001);
        assertEquals("unpaid", 1, ((Number) order.get("billStatus")).intValue());
        List<Map<String, Object>> groups = (List<Map<String, Object>>) Backend.data().get("groups");
        assertTrue("a group is forming with the buyer", groups.stream().anyMatch(g -> g.get("code").equals(order.get("groupCode"))));
    }

    @Test
    public void openVipBuysACardLeavingAnUnpaidOrder() throws Exception {
        signIn();
        com.caltezo.ui.vip.OpenVipActivity buy = open(com.caltezo.ui.vip.OpenVipActivity.class, "/app/Pay?storeId=1");
        View root = buy.getWindow().getDecorView();
        android.widget.TextView money = buy.findViewById(R.id.tv_money);
        waitFor(() -> money.getText().length() > 0);
        // The card-package request is checked against the whole log, with no start mark.
        assertTrue(Backend.requestLog().toString(), logged("GET wx.fitclub.example/api/web/club/buyUserCard"));
        assertNotNull("the store's card package is listed", row(root, "¥199"));
        assertEquals("199", money.getText().toString());
        java.util.ArrayList<View> labels = new java.util.ArrayList<>();
        root.findViewsWithText(labels, "立即开通", View.FIND_VIEWS_WITH_TEXT);
        // Here the label itself takes the tap, unlike the group-buy button, where its parent does.
        labels.get(0).performClick();
        // The wait needs a dialog that holds the pay button, so only the pay dialog ends it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) pay.findViewById(R.id.cb_agreen)).setChecked(true);
        int from = Backend.requestLog().size();
        pay.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> logged(from, "PUT wx.fitclub.example/api/web/pay 200"));
        assertTrue(Backend.requestLog().toString(), logged(from, "POST wx.fitclub.example/api/web/prepay 200"));
        Map<String, Object> order = CheckoutTest.lastOrder();
        // The order must carry billType 2 and the 199 package price, and be left unpaid.
        assertEquals(2, ((Number) order.get("billType")).intValue());
        assertEquals(199.0, ((Number) order.get("billFee")).doubleValue(), 0.001);
        assertEquals("unpaid", 1, ((Number) order.get("billStatus")).intValue());
    }
}
