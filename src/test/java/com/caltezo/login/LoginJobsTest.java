/*
 * Exercises the login screen's remaining jobs against the Backend: password reset through the
 * LoginActivity modes picked by the type extra (1 code sign-in, 2 password sign-in, 4 reset check,
 * 5 new password), WeChat and one-click sign-in falling back, what follows a sign-in, code reuse
 * and expiry, login-gated routes and ended sessions. Screens are built with Robolectric from the
 * intents the app starts, so started connects the steps by draining started activities until the
 * wanted class appears. Because the request log spans the whole JVM, helpers compare request
 * counts from before and after an action. Some tests edit Backend.state directly to end sessions
 * or to age a code.
 */
package com.caltezo.login;

import static com.caltezo.store.BookLessonTest.shows;
import static com.caltezo.store.BookLessonTest.signIn;
import static com.caltezo.store.BookLessonTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.host.Backend;
import com.caltezo.ui.login.LoginActivity;
import com.caltezo.ui.mine.activity.MedalActivity;
import com.caltezo.utils.SDJumpUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Password reset, WeChat, one-click, after login, session expiry and the login rules, on the login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    /** The next started screen of this class (others started meanwhile are passed over), or null. */
    public static Intent started(Class<?> screen) throws InterruptedException {
        // A one-element array lets the lambda hand out the match, since a local it captures must
        // be effectively final.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            // Each call removes the intent it returns, so screens of other classes, and intents
            // without a component, are consumed and passed over for good; if waitFor gives up,
            // found[0] stays null.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Searches the whole log, not only this test's requests, so it is true if any earlier test
     * made the same request.
     */
    static boolean logged(String line) {
        return Backend.requestLog().stream().anyMatch(l -> l.contains(line));
    }

    /**
     * Used for before-and-after comparisons, which unlike logged ignore requests made earlier.
     */
    static long count(String line) {
        return Backend.requestLog().stream().filter(l -> l.contains(line)).count();
    }

    /**
     * setText fires any TextWatcher on the field, as typing would.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Asks for a code on this screen and returns the one the SMS gateway sent. */
    static String requestCode(LoginActivity login, String phone, String endpoint) throws InterruptedException {
        type(login, R.id.et_phone_number, phone);
        // The successful sends are counted first, so the wait ends on this click's 200 and not on
        // an earlier send to the same endpoint.
        long sent = count(endpoint + " 200");
        login.findViewById(R.id.btn_send_msg).performClick();
        waitFor(() -> count(endpoint + " 200") > sent);
        // The code is read from the backend's record for the phone, not from the screen.
        return Backend.smsCodeFor(phone);
    }

    /** Signs in by SMS code (a number the backend does not know becomes a new user). */
    public static LoginActivity smsSignIn(String phone) throws InterruptedException {
        Backend.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("type", 1)).setup().get();
        type(login, R.id.et_verification_code, requestCode(login, phone, "/api/app/v2/smsCode"));
        ((CheckBox) login.findViewById(R.id.check_agree)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // Finishing is the sign of success; if it never comes, the assert prints the request log.
        waitFor(login::isFinishing);
        assertTrue(Backend.requestLog().toString(), login.isFinishing());
        return login;
    }

    @Test
    public void passwordResetChecksTheCodeAndSetsTheNewPassword() throws Exception {
        String phone = "13900139001";
        // The phone is new to the backend, so signing in first creates the user whose password is
        // then reset.
        smsSignIn(phone);
        LoginActivity byPassword = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("type", 2)).setup().get();
        byPassword.findViewById(R.id.tv_forget_password).performClick();
        Intent checkIntent = started(LoginActivity.class);
        // The forget-password link starts LoginActivity again, in mode 4.
        assertEquals(4, checkIntent.getIntExtra("type", -1));

        LoginActivity check = Robolectric.buildActivity(LoginActivity.class, checkIntent).setup().get();
        assertEquals("找回密码", ((TextView) check.findViewById(R.id.tv_title)).getText().toString());
        String code = requestCode(check, phone, "/api/app/reset/password/smsCode");
        assertNotNull("a reset code was sent", code);
        // Types a code sure to differ from the real one: 000000, or 111111 when 000000 is the real
        // code.
        type(check, R.id.et_verification_code, "000000".equals(code) ? "111111" : "000000");
        check.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("a wrong code is refused", "验证码错误", ShadowToast.getTextOfLatestToast());

        type(check, R.id.et_verification_code, code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the button takes one click a second
        check.findViewById(R.id.btn_login).performClick();
        Intent newPasswordIntent = started(LoginActivity.class);
        assertNotNull(Backend.requestLog().toString(), newPasswordIntent);
        // A correct code moves on to mode 5, where the new password is set.
        assertEquals(5, newPasswordIntent.getIntExtra("type", -1));

        LoginActivity newPassword = Robolectric.buildActivity(LoginActivity.class, newPasswordIntent).setup().get();
        type(newPassword, R.id.et_password, "new-pass-9");
        type(newPassword, R.id.et_password_again, "new-pass-9");
        newPassword.findViewById(R.id.btn_login).performClick();
        // Both the reset request and the dialog are awaited, since the dialog can only follow the
        // response.
        waitFor(() -> logged("/api/app/v2/reset/password 200") && ShadowDialog.getLatestDialog() != null);
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.btn_right).performClick();
        assertTrue(newPassword.isFinishing());
        // The backend's stored password must now equal the one typed twice.
        Map<String, Object> user = user(phone);
        assertEquals("new-pass-9", user.get("password"));
    }

    /** S6: a reset the server refuses (the reset check has run out) tells the refusal and claims no new password. */
    @Test
    public void aRefusedPasswordResetIsNotReportedAsDone() throws Exception {
        Backend.start();
        String phone = "13800138000";
        // The password before the attempt, compared at the end to show nothing changed.
        Object before = user(phone).get("password");
        LoginActivity newPassword = Robolectric.buildActivity(LoginActivity.class, new Intent()
                .putExtra("type", 5).putExtra("mobile", phone).putExtra("token", "expired-token")).setup().get();
        type(newPassword, R.id.et_password, "new-pass-9");
        type(newPassword, R.id.et_password_again, "new-pass-9");
        newPassword.findViewById(R.id.btn_login).performClick();
        // Waits for whichever the screen shows first, a toast or a dialog, so the test ends either
        // way.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null || ShadowDialog.getLatestDialog() != null);
        // The request still gets HTTP 200, because the refusal is carried in the response body, so
        // the screen has to read the body, not the status.
        assertTrue(Backend.requestLog().toString(), logged("/api/app/v2/reset/password 200"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse("no success dialog", dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), "密码重置成功"));
        assertEquals("验证已失效, 请重新获取验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(before, user(phone).get("password"));
    }

    @Test
    public void weChatSignInWithoutWeChatAsksToInstallIt() throws Exception {
        Backend.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("type", 1)).setup().get();
        ((CheckBox) login.findViewById(R.id.check_agree)).setChecked(true);
        // The request count from before the click; an equal count afterwards shows the click sent
        // nothing.
        long before = Backend.requestCount();
        login.findViewById(R.id.iv_wx).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先安装微信应用", ShadowToast.getTextOfLatestToast());
        assertEquals("nothing is sent", before, Backend.requestCount());
        assertFalse(login.isFinishing());
    }

    @Test
    public void oneClickLoginWithoutTheCarrierFallsBackToSmsCodes() throws Exception {
        Backend.start();
        // a number prefetched a moment ago opens one-click login; the carrier gives no token here
        JianDanApp.onePassLoginCookiesTime = String.valueOf(System.currentTimeMillis());
        // Built without a type extra, so the screen picks its mode itself from the prefetch time.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> login.findViewById(R.id.ll_send_msg).getVisibility() == View.VISIBLE);
        assertEquals("验证码登录", ((TextView) login.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_send_msg).getVisibility());

        // three minutes on, the prefetched number is stale: asking again prefetches it, which fails
        JianDanApp.onePassLoginCookiesTime = String.valueOf(System.currentTimeMillis() - 180_000);
        // The trailing space in the match leaves out longer paths that begin with
        // /api/app/v2/login.
        long logins = count("/api/app/v2/login ");
        login.findViewById(R.id.tv_one_click_login).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_send_msg).getVisibility());
        // Failing to prefetch must not lead to a sign-in request.
        assertEquals("no sign-in is sent", logins, count("/api/app/v2/login "));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void afterLoginTheUserIsFetchedThePushIdRegisteredAndTheAskedForPageOpens() throws Exception {
        Backend.start();
        JPushInterface.init(RuntimeEnvironment.getApplication());
        // The device's push registration id, which the sign-in must register with the backend.
        String registrationId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup(); // the screen that asked for the sign-in
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("type", 2).putExtra("url", "/app/MedalList")).setup().get();
        type(login, R.id.et_phone_number, "13800138000");
        type(login, R.id.et_password, "jd123456");
        ((CheckBox) login.findViewById(R.id.check_agree)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // The push registration can come after the screen finishes, so both are awaited.
        waitFor(() -> login.isFinishing() && logged("/api/app/notice/register 200"));

        assertTrue(login.isFinishing());
        // Profile fields stored through MMKVUtil show that the user was fetched after the sign-in.
        assertEquals("健身达人", MMKVUtil.getString("nickName"));
        assertEquals("175cm", MMKVUtil.getString("height"));
        List<Map<String, Object>> pushes = (List<Map<String, Object>>) Backend.data().get("pushRegistrations");
        // The backend's row must pair this device's registration id with the signed-in user's id
        // as a string.
        assertTrue(String.valueOf(pushes), pushes.stream().anyMatch(r -> registrationId.equals(r.get("registerID")) && "1001".equals(r.get("userId"))));
        assertNotNull("the asked-for page opens", started(MedalActivity.class));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aCodeSignsInOnceAndWithinFiveMinutes() throws Exception {
        String phone = "13900139002";
        Backend.start();
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("type", 1)).setup().get();
        String code = requestCode(first, phone, "/api/app/v2/smsCode");
        type(first, R.id.et_verification_code, code);
        ((CheckBox) first.findViewById(R.id.check_agree)).setChecked(true);
        first.findViewById(R.id.btn_login).performClick();
        waitFor(first::isFinishing);
        assertTrue(first.isFinishing());

        // A new screen with the same phone and the code already used once.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("type", 1)).setup().get();
        type(again, R.id.et_phone_number, phone);
        type(again, R.id.et_verification_code, code);
        ((CheckBox) again.findViewById(R.id.check_agree)).setChecked(true);
        // Old toasts are cleared so the wait sees only this click's toast.
        ShadowToast.reset();
        again.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("a used code is refused", "验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());

        // a new code, sent six minutes ago, has expired
        String late = requestCode(again, phone, "/api/app/v2/smsCode");
        ((Map<String, Long>) Backend.state().get("smsSentAt")).put(phone, System.currentTimeMillis() - 6 * 60_000);
        type(again, R.id.et_verification_code, late);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the button takes one click a second
        again.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "验证码已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码已过期", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void aProtectedRouteAsksForLoginOnlyWhenSignedOut() throws Exception {
        Backend.start();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Clearing the stored user info signs out, so the protected route below asks for login.
        com.caltezo.utils.CommonUtils.clearLocalUserInfo();
        ARouter.getInstance().build("/app/MedalList").navigation(from);
        // MedalList is not a protected route: it opens either way
        assertNotNull(started(MedalActivity.class));

        ARouter.getInstance().build("/app/securityCenter").navigation(from);
        Intent login = started(LoginActivity.class);
        assertNotNull("signed out, a protected page asks for login", login);
        // The login intent carries the route, so the page can open once the sign-in is done.
        assertEquals("/app/securityCenter", login.getStringExtra("url"));

        signIn();
        ARouter.getInstance().build("/app/securityCenter").navigation(from);
        // After signIn, the same route opens its own screen instead of the login.
        assertNotNull("signed in, it opens", started(com.caltezo.ui.mine.activity.SecurityCenterActivity.class));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void anEndedSessionClearsTheUserAndLeadsToLogin() throws Exception {
        signIn();
        // the agreement of this version was accepted on an earlier start
        MMKVUtil.putString("Version", Utils.getVersionName(RuntimeEnvironment.getApplication()));
        // the server ends every session (e.g. signed in on another device)
        ((Map<String, String>) Backend.state().get("sessions")).clear();
        // Opening the medal screen makes a call that the server now refuses.
        MedalActivity medals = Robolectric.buildActivity(MedalActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(shows(dialog.getWindow().getDecorView(), "请重新登录"));
        // The default of true means only a stored false passes, so the flag was really written and
        // is not just missing.
        assertFalse(MMKVUtil.getBoolean("isLogin", true));
        assertEquals("", MMKVUtil.getString("userId"));
        // btn_right is the dialog's sign-in-again button.
        dialog.findViewById(R.id.btn_right).performClick();
        assertNotNull("重新登录 opens the login screen", started(LoginActivity.class));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aKidsCallThatFindsTheSessionEndedLeadsToLogin() throws Exception {
        signIn();
        // Home is built first, so the kids' module is entered from a running home screen.
        Robolectric.buildActivity(com.caltezo.ui.home.activity.HomeActivity.class).setup();
        ((Map<String, String>) Backend.state().get("sessions")).clear();
        // The route leads into the kids' module, whose MainActivity is then built from the started
        // intent.
        SDJumpUtil.goWhere("/milalix/Main");
        Intent kids = started(com.milalix.ui.MainActivity.class);
        assertNotNull(kids);
        Activity main = Robolectric.buildActivity(com.milalix.ui.MainActivity.class, kids).setup().get();
        // the kids' Mine tab asks for the account, which the server refuses with 443
        ((BottomNavigationView) main.findViewById(com.milalix.R.id.mainBottom)).setSelectedItemId(com.milalix.R.id.menu_mine);
        Intent login = started(LoginActivity.class);
        assertNotNull(Backend.requestLog().toString(), login);
        // The kids' module keeps its own sign-in flag in CacheUtil, and it is cleared as well.
        assertFalse(com.milalix.util.CacheUtil.INSTANCE.isLogin());
    }

    /**
     * Returns the first user row with this mobile, or null when the backend has none.
     */
    static Map<String, Object> user(String phone) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> users = (List<Map<String, Object>>) Backend.data().get("users");
        return users.stream().filter(u -> phone.equals(u.get("mobile"))).findFirst().orElse(null);
    }
}
