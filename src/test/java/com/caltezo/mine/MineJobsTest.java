/*
 * Exercises the Mine tab and the screens it opens: member centre icons, private-lesson counts,
 * profile edits, phone change, security centre, logout, notification and about settings, medals,
 * feedback and customer service. Each test builds a screen with Robolectric and acts on it through
 * views found by id or by their shown text. It then waits with waitFor for the asynchronous
 * backend round trip. Finally it checks both the backend's records, through user or Backend.data,
 * and the values stored locally, read through MMKVUtil. Tests that sign in with a fresh number
 * each use a different one. The medal and version tests restore Backend.data in finally.
 */
package com.caltezo.mine;

import static com.caltezo.login.LoginJobsTest.smsSignIn;
import static com.caltezo.login.LoginJobsTest.started;
import static com.caltezo.store.BookLessonTest.shows;
import static com.caltezo.store.BookLessonTest.signIn;
import static com.caltezo.store.BookLessonTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.host.Backend;
import com.caltezo.ui.feedback.FeedbackActivity;
import com.caltezo.ui.home.activity.HomeActivity;
import com.caltezo.ui.mine.activity.AboutActivity;
import com.caltezo.ui.mine.activity.BasicInfoActivity;
import com.caltezo.ui.mine.activity.ChangePhoneActivity;
import com.caltezo.ui.mine.activity.CustomerServiceActivity;
import com.caltezo.ui.mine.activity.IntroActivity;
import com.caltezo.ui.mine.activity.MedalActivity;
import com.caltezo.ui.mine.activity.NotificationSettingActivity;
import com.caltezo.ui.mine.activity.SecurityCenterActivity;
import com.caltezo.ui.mine.activity.SelectHeadImageActivity;
import com.caltezo.ui.mine.activity.ServiceAgreenmentActivity;
import com.caltezo.ui.mine.activity.SettingActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.MMKVUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab and the screens it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    static boolean logged(String line) {
        // Searches the entire request log, including requests from earlier tests, so callers that
        // need this test's request compare counts before and after.
        return Backend.requestLog().stream().anyMatch(l -> l.contains(line));
    }

    /**
     * Counts matching log lines. The about tests take a count before their click and wait for it
     * to grow, because earlier checks are already in the log.
     */
    static long count(String line) {
        return Backend.requestLog().stream().filter(l -> l.contains(line)).count();
    }

    /** The shown view with exactly this text, or null. */
    static TextView text(View v, String text) {
        // contentEquals compares the CharSequence as text, and isShown excludes views hidden
        // themselves or through any ancestor.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = text(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Collects the text of every shown TextView in depth-first order. It is used for assertion
     * messages and for scanning the lesson rows.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** Clicks the row or icon that shows this text (its nearest clickable parent). */
    static void click(Activity screen, String label) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        waitFor(() -> text(root, label) != null);
        // The text is looked up again after the wait, because the lambda's result isn't kept.
        View v = text(root, label);
        assertNotNull(label + " is shown among " + texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // The loop above climbs to the first view with a click listener, or stops at the top of
        // the view tree; that view is the one clicked.
        v.performClick();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> user(String phone) {
        List<Map<String, Object>> users = (List<Map<String, Object>>) Backend.data().get("users");
        // Returns the first user whose mobile equals the phone, or null when there is none. Tests
        // use null to prove an account is gone.
        return users.stream().filter(u -> phone.equals(u.get("mobile"))).findFirst().orElse(null);
    }

    @Test
    public void mineTabShowsTheMemberCentreAndItsIconsOpenTheirScreens() throws Exception {
        signIn();
        // setup() runs the activity through create, start and resume before the tab is clicked.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_tab_mine).performClick();
        View root = home.getWindow().getDecorView();
        // Waits for three things that load at different times: the member name, the day count and
        // the feedback icon's label.
        waitFor(() -> shows(root, "健身达人") && ((TextView) home.findViewById(R.id.tv_by_days)).length() > 0 && text(root, "意见反馈") != null);

        assertTrue("the member centre shows the user", shows(root, "健身达人"));
        click(home, "我的勋章");
        assertNotNull(started(MedalActivity.class));
        click(home, "意见反馈");
        assertNotNull(started(FeedbackActivity.class));
        click(home, "联系客服");
        assertNotNull(started(CustomerServiceActivity.class));
    }

    /** The Mine tab's private-lesson counts are what their lists show left: 包月私教 its days, 常规私教 its lessons. */
    @Test
    public void privateLessonCountsAgreeWithTheirLists() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_tab_mine).performClick();
        TextView[] shown = new TextView[2];
        // The array lets the lambda hand back the views it found. The wait ends when both counts
        // are plain digits.
        waitFor(() -> (shown[0] = home.findViewById(R.id.tv_by_days)) != null && (shown[1] = home.findViewById(R.id.tv_cg_days)) != null
                && shown[0].getText().toString().matches("\\d+") && shown[1].getText().toString().matches("\\d+"));
        TextView monthly = shown[0], single = shown[1];
        home.findViewById(R.id.iv_pri_info_arrow).performClick();
        // After the arrow click, the monthly count's unit must read 天.
        assertEquals("天", ((TextView) home.findViewById(R.id.tv_by_days_unit)).getText().toString());

        click(home, "包月私教");
        // The intent that was started is built into a real activity, so its list can be read.
        View days = Robolectric.buildActivity(com.caltezo.ui.coach.MyPrivateCoachActivity.class,
                started(com.caltezo.ui.coach.MyPrivateCoachActivity.class)).setup().get().getWindow().getDecorView();
        waitFor(() -> shows(days, "剩余"));
        // The monthly screen must show 剩余, then the tab's count, then 天.
        assertTrue(texts(days).toString(), shows(days, "剩余" + monthly.getText() + "天"));

        click(home, "常规私教");
        View lessons = Robolectric.buildActivity(com.caltezo.ui.coach.MyPrivateCoachActivity.class,
                started(com.caltezo.ui.coach.MyPrivateCoachActivity.class)).setup().get().getWindow().getDecorView();
        waitFor(() -> texts(lessons).stream().anyMatch(t -> t.matches("\\d+/\\d+节")));
        int left = 0;
        for (String t : texts(lessons)) {
            // Each row reads used/total 节. The first replaceAll keeps the total and the second
            // keeps the used part, and their difference is added to left. For "3/10节" that gives
            // 10 - 3 = 7.
            if (t.matches("\\d+/\\d+节")) left += Integer.parseInt(t.replaceAll("^\\d+/|节$", "")) - Integer.parseInt(t.replaceAll("/.*", ""));
        }
        // The tab's regular count must equal the remaining lessons summed over every row.
        assertEquals(texts(lessons).toString(), String.valueOf(left), single.getText().toString());
    }

    @Test
    public void editProfileSavesTheNameAndTheAvatarFrame() throws Exception {
        String phone = "13900139011";
        smsSignIn(phone);
        BasicInfoActivity info = Robolectric.buildActivity(BasicInfoActivity.class).setup().get();
        EditText name = info.findViewById(R.id.et_nick_name);
        // The field is focused, filled and unfocused before the wait, and the save is detected
        // through the stored nickName.
        name.requestFocus();
        name.setText("跑步的小林");
        name.clearFocus();
        waitFor(() -> "跑步的小林".equals(MMKVUtil.getString("nickName")));
        // The same name must reach both the backend's user record and local storage.
        assertEquals("跑步的小林", user(phone).get("userName"));
        assertEquals("跑步的小林", MMKVUtil.getString("nickName"));

        // the avatar row (the row that holds the head image) offers a new photo or a frame
        ((View) info.findViewById(R.id.iv_head_img).getParent()).performClick();
        // The latest dialog is the avatar choice. Its frame button starts SelectHeadImageActivity,
        // whose intent is then built into a real screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_change_img_frame).performClick();
        Intent pick = started(SelectHeadImageActivity.class);
        assertNotNull(pick);
        SelectHeadImageActivity frames = Robolectric.buildActivity(SelectHeadImageActivity.class, pick).setup().get();
        click(frames, "金色边框");
        frames.findViewById(R.id.btn_confirm).performClick();
        // Confirm finishes the frame screen; the gold frame's URL must then be in both the user
        // record and local storage.
        waitFor(frames::isFinishing);
        assertEquals("https://wx.app.example/static/img/frame-gold.png", user(phone).get("avatarFrame"));
        assertEquals("https://wx.app.example/static/img/frame-gold.png", MMKVUtil.getString("avatarFrame"));
    }

    @Test
    public void introIsSavedToTheProfile() throws Exception {
        String phone = "13900139012";
        smsSignIn(phone);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ((EditText) intro.findViewById(R.id.et_intro)).setText("每周练三次，目标半马");
        // Publishing sends the text typed above and finishes the screen once it is saved.
        intro.findViewById(R.id.btn_publish).performClick();
        waitFor(intro::isFinishing);
        assertEquals("每周练三次，目标半马", user(phone).get("profile"));
        assertEquals("每周练三次，目标半马", MMKVUtil.getString("intro"));
    }

    @Test
    public void changePhoneMovesTheAccountToTheNewNumber() throws Exception {
        String phone = "13900139013", newPhone = "13900139014";
        smsSignIn(phone);
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        ((EditText) change.findViewById(R.id.et_phone_number)).setText(newPhone);
        change.findViewById(R.id.btn_send_msg).performClick();
        // The code the backend issued for the new number is read back from the backend and typed
        // in.
        waitFor(() -> Backend.smsCodeFor(newPhone) != null);
        ((EditText) change.findViewById(R.id.et_verification_code)).setText(Backend.smsCodeFor(newPhone));
        change.findViewById(R.id.btn_login).performClick();
        waitFor(change::isFinishing);

        // The old number's record is gone and the new one exists, so the account was moved rather
        // than copied.
        assertNull(user(phone));
        assertNotNull(user(newPhone));
        assertEquals(newPhone, MMKVUtil.getString("phone"));
    }

    @Test
    public void aRefusedCodeKeepsTheNumberAndTheScreen() throws Exception {
        String phone = "13900139017", newPhone = "13900139018";
        smsSignIn(phone);
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        ((EditText) change.findViewById(R.id.et_phone_number)).setText(newPhone);
        change.findViewById(R.id.btn_send_msg).performClick();
        waitFor(() -> Backend.smsCodeFor(newPhone) != null);
        // Picks a code sure to differ from the issued one: 000000, unless that was the code
        // issued, in which case 111111.
        String wrong = "000000".equals(Backend.smsCodeFor(newPhone)) ? "111111" : "000000";
        ((EditText) change.findViewById(R.id.et_verification_code)).setText(wrong);
        change.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("the server's message", "验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code leaves the screen open, the stored phone unchanged and no record for the
        // new number.
        assertFalse(change.isFinishing());
        assertEquals(phone, MMKVUtil.getString("phone"));
        assertNotNull(user(phone));
        assertNull(user(newPhone));
    }

    @Test
    public void securityCentreUnbindsWeChatAndDeletesTheAccount() throws Exception {
        String phone = "13900139015";
        smsSignIn(phone);
        String userId = (String) user(phone).get("userId");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> bindings = (List<Map<String, Object>>) Backend.data().get("wechatBindings");
        // A binding record for this user is added directly, so the security centre shows it as
        // linked.
        bindings.add(new java.util.LinkedHashMap<>(Map.of("userId", userId, "openId", "o-wx-" + userId)));

        SecurityCenterActivity security = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        click(security, "已关联");
        // btn_right confirms the unbind dialog. The label turning to 去关联 marks the unbind as done.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        waitFor(() -> text(security.getWindow().getDecorView(), "去关联") != null);
        assertTrue(bindings.stream().noneMatch(b -> userId.equals(b.get("userId"))));

        security.findViewById(R.id.btn_logoff).performClick();
        // The screen and its confirm dialog both use the id btn_logoff, so this second lookup goes
        // through the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_logoff).performClick();
        // isLogin is read with true as its default, so the wait only passes once false has
        // actually been stored.
        waitFor(() -> user(phone) == null && !MMKVUtil.getBoolean("isLogin", true));
        assertNull("the account is gone", user(phone));
        assertFalse(MMKVUtil.getBoolean("isLogin", true));
    }

    @Test
    public void settingsLogOut() throws Exception {
        signIn();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, "退出登录");
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_right).performClick();
        // Waits for both the logout request and the screen closing, since either may happen first.
        waitFor(() -> logged("/api/app/logout 200") && settings.isFinishing());
        assertFalse(MMKVUtil.getBoolean("isLogin", true));
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationSettingsKeepTheServiceSwitch() throws Exception {
        Backend.start();
        // Reads the current state first, defaulting to true when unset, because an earlier test
        // may already have flipped it.
        boolean before = MMKVUtil.getBoolean("openServiceNotice", true);
        NotificationSettingActivity notifications = Robolectric.buildActivity(NotificationSettingActivity.class).setup().get();
        List<CheckBox> switches = new ArrayList<>();
        collect(notifications.getWindow().getDecorView(), switches);
        // The first CheckBox in the tree is taken as the service switch. One click must flip both
        // the stored value and the box.
        switches.get(0).performClick();
        assertEquals(!before, MMKVUtil.getBoolean("openServiceNotice", true));
        assertEquals(!before, switches.get(0).isChecked());
    }

    /**
     * Depth-first, so the list follows the layout's order.
     */
    static void collect(View v, List<CheckBox> out) {
        if (v instanceof CheckBox) out.add((CheckBox) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void aboutChecksTheVersionAndOpensTheAgreements() throws Exception {
        Backend.start();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertFalse(((TextView) about.findViewById(R.id.tv_version)).getText().toString().isEmpty());
        // Counted before the click, so the wait sees a new check and not one made when the screen
        // opened or earlier.
        long checks = count("/api/app/v2/checkVersion 200");
        about.findViewById(R.id.ll_check_version).performClick();
        waitFor(() -> count("/api/app/v2/checkVersion 200") > checks);
        assertTrue(logged("/api/app/v2/checkVersion 200"));

        about.findViewById(R.id.tv_service_agreement).performClick();
        Intent agreement = started(ServiceAgreenmentActivity.class);
        assertNotNull(agreement);
        ServiceAgreenmentActivity agreements = Robolectric.buildActivity(ServiceAgreenmentActivity.class, agreement).setup().get();
        View rows = agreements.findViewById(R.id.rv_list);
        // The agreement list fills asynchronously, and the wait passes once any row is laid out.
        waitFor(() -> ((ViewGroup) rows).getChildCount() > 0);
        assertTrue(((ViewGroup) rows).getChildCount() > 0);
    }

    /** A server with no release listed answers the check with no data: the wait dialog closes all the same. */
    @Test
    public void aVersionCheckAnsweredWithNoReleaseClosesItsWaitDialog() throws Exception {
        Backend.start();
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> versions = (List<Map<String, Object>>) Backend.data().get("versions");
        // Keeps a copy of the releases, empties the live list for this test and puts them back in
        // finally.
        List<Map<String, Object>> given = new ArrayList<>(versions);
        versions.clear();
        try {
            AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
            long checks = count("/api/app/v2/checkVersion 200");
            about.findViewById(R.id.ll_check_version).performClick();
            // Passes once a dialog has appeared, a new check has been logged and that dialog is no
            // longer showing.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && count("/api/app/v2/checkVersion 200") > checks
                    && !ShadowDialog.getLatestDialog().isShowing());
            assertNotNull("the wait dialog showed", ShadowDialog.getLatestDialog());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            versions.addAll(given);
        }
    }

    @Test
    public void medalsShowWhichAreOwned() throws Exception {
        signIn();
        MedalActivity medals = Robolectric.buildActivity(MedalActivity.class).setup().get();
        View root = medals.getWindow().getDecorView();
        // Waits for the owned medal's name before reading the rest. The count text must contain 1.
        waitFor(() -> shows(root, "团课达人"));
        assertTrue(shows(root, "初次打卡"));
        assertTrue(shows(root, "团课达人"));
        assertTrue(((TextView) medals.findViewById(R.id.tv_medal_count)).getText().toString().contains("1"));
    }

    /** A medal the server gives no cover image opens its card all the same. */
    @Test
    public void aMedalWithoutACoverOpensItsCard() throws Exception {
        signIn();
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> list = (List<Map<String, Object>>) Backend.data().get("medals");
        // A medal record with an empty cover, added for this test only.
        Map<String, Object> plain = new java.util.LinkedHashMap<>(Map.of("id", 4, "name", "早起打卡", "desc", "早上 7 点前完成训练", "cover", ""));
        list.add(plain);
        try {
            MedalActivity medals = Robolectric.buildActivity(MedalActivity.class).setup().get();
            click(medals, "早起打卡");
            // The card is recognised by its tv_medal_name view, so an earlier dialog isn't
            // mistaken for it.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_medal_name) != null);
            Dialog card = ShadowDialog.getLatestDialog();
            assertNotNull("the medal's card is shown", card);
            assertEquals("早起打卡", ((TextView) card.findViewById(R.id.tv_medal_name)).getText().toString());
        } finally {
            list.remove(plain);
        }
    }

    @Test
    public void feedbackWithAnImageReachesEitherBackendAndServiceCopiesTheHotline() throws Exception {
        String phone = "13900139016";
        smsSignIn(phone);
        // Extra type "0" is the main app's feedback; the kids screen below differs only in type
        // "3".
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, new Intent().putExtra("type", "0")).setup().get();
        ((EditText) feedback.findViewById(R.id.et_evaluate)).setText("淋浴间热水不够");
        File photo = File.createTempFile("feedback", ".jpg");
        // A few bytes in a temp file are enough to give the picker result a real path.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = LocalMedia.create();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        // the gallery hands back the picked photo
        shadowOf(feedback).callOnActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // The photo was handed back above with request code 188 and PictureSelector's result
        // intent. Submit then uploads it and posts the feedback.
        feedback.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> logged("/api/web/UserFreedback 200") && feedback.isFinishing());

        @SuppressWarnings("unchecked")
        List<Map<String, Object>> sent = (List<Map<String, Object>>) Backend.data().get("feedbacks");
        Map<String, Object> mine = sent.stream().filter(f -> "淋浴间热水不够".equals(f.get("content"))).findFirst().orElse(null);
        assertNotNull(String.valueOf(sent), mine);
        // The stored feedback must hold an uploaded image path, recognised by upload/.
        assertTrue(String.valueOf(mine), String.valueOf(mine.get("imagesArray")).contains("upload/"));

        // the kids module's feedback goes to its own backend
        FeedbackActivity kids = Robolectric.buildActivity(FeedbackActivity.class, new Intent().putExtra("type", "3")).setup().get();
        ((EditText) kids.findViewById(R.id.et_evaluate)).setText("希望增加周末班");
        kids.findViewById(R.id.btn_submit).performClick();
        waitFor(kids::isFinishing);
        // Both submissions land in the same feedbacks list, with the kids one marked by its app
        // field.
        assertTrue(String.valueOf(sent), sent.stream().anyMatch(f -> "kids".equals(f.get("app")) && "希望增加周末班".equals(f.get("content"))));

        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        // The copied text is compared by digits only, so spaces or dashes in the shown hotline
        // don't matter.
        service.findViewById(R.id.ll_copy_mobile).performClick();
        ClipboardManager clipboard = (ClipboardManager) JianDanApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) service.findViewById(R.id.tv_hot_line)).getText().toString().replaceAll("\\D", ""),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString().replaceAll("\\D", ""));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
