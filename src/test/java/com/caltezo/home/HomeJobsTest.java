/*
 * Tests the home screen and the main shell. Each test starts from StartJobsTest.laterStart, opens
 * screens by route through SDJumpUtil.goWhere, and then calls untilStarted followed by run.next so
 * the run follows the new activity. The helpers shownText, find and tap locate a visible text in
 * any window of the current screen and click the nearest clickable view around it. Backend effects
 * are checked through requested, the backend's sms codes, MMKV values, and shadow views, intents
 * and toasts.
 */
package com.caltezo.home;

import static com.caltezo.home.StartJobsTest.laterStart;
import static com.caltezo.home.StartJobsTest.requested;
import static com.caltezo.home.StartJobsTest.untilStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.host.AppRun;
import com.caltezo.host.Backend;
import com.caltezo.store.BookLessonTest;
import com.caltezo.ui.home.fragment.CommunityFragment;
import com.caltezo.ui.home.activity.HomeActivity;
import com.caltezo.ui.home.activity.StudentCaseListActivity;
import com.caltezo.ui.login.LoginActivity;
import com.caltezo.ui.mine.activity.AboutActivity;
import com.caltezo.ui.store.activity.StoreDetailedActivity;
import com.caltezo.ui.web.WebViewActivity;
import com.caltezo.ui.web.WebviewFragment;
import com.caltezo.utils.SDJumpUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Home tab's jobs and the main screen's shell (tabs, web page, a toolbar screen). */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    /**
     * Calls StartJobsTest.mark before every test; the requested assertions below use the same
     * class.
     */
    @Before
    public void markTheLog() {
        StartJobsTest.mark();
    }

    /** The shown view of any window of the current screen whose text is the given one. */
    static View shownText(AppRun run, String text) {
        run.print();
        for (AppRun.Window w : run.windows) {
            View v = find(w.root, text);
            if (v != null) return v;
        }
        return null;
    }

    /**
     * Depth-first search that prunes any view that isn't shown, since none of its children can be
     * shown either. contentEquals compares against any CharSequence, including styled text.
     */
    static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Climbs from the text to its nearest clickable ancestor, because a row's label is often not
     * clickable itself. If no ancestor is clickable, it clicks the topmost View it reached.
     */
    static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * A single pass over the home feed, scrolling to each position so every row is bound before
     * its texts are collected.
     */
    static List<String> feedTexts(AppRun run) {
        RecyclerView feed = run.current().findViewById(R.id.rv_home);
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
            feed.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            run.print();
            shown.addAll(run.texts());
        }
        return shown;
    }

    @Test
    public void choosingACityReloadsTheHomeWithItsStores() throws Exception {
        AppRun run = laterStart();
        run.current().findViewById(R.id.tv_location).performClick();
        // The city list comes from the city count request, which must have succeeded before a city
        // can be picked.
        run.settle();
        assertTrue(requested("/api/web/club/city/count 200"));
        View shenzhen = shownText(run, "深圳");
        assertNotNull("the city list shows 深圳: " + run.texts(), shenzhen);
        tap(shenzhen);
        run.settle();

        // The choice is kept in MMKV's default store under cityName and cityCode, and it also
        // shows in the location label.
        assertEquals("深圳", MMKV.defaultMMKV().decodeString("cityName", ""));
        assertEquals("440300", MMKV.defaultMMKV().decodeString("cityCode", ""));
        assertEquals("深圳", ((TextView) run.current().findViewById(R.id.tv_location)).getText().toString());
        List<String> shown = feedTexts(run);
        // The reloaded feed must show a store of the chosen city and no longer show one of the
        // previous city.
        assertTrue(shown.toString(), shown.contains("简单健身·南山店"));
        assertFalse(shown.toString(), shown.contains("简单健身·天河店"));
    }

    @Test
    public void signingInFromTheHomeTipHidesTheTip() throws Exception {
        AppRun run = laterStart();
        // Used only to look up the code the backend issued for this number.
        String phone = "13900139021";
        tap(shownText(run, "立即登录"));
        untilStarted();
        run.next();
        LoginActivity login = (LoginActivity) run.current();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(phone);
        login.findViewById(R.id.btn_send_msg).performClick();
        // The code is sent asynchronously, so the test waits until the backend holds one for this
        // phone.
        BookLessonTest.waitFor(() -> Backend.smsCodeFor(phone) != null);
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(Backend.smsCodeFor(phone));
        ((CheckBox) login.findViewById(R.id.check_agree)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        BookLessonTest.waitFor(login::isFinishing);
        // Steps through every screen started after login until none is left, ending on the screen
        // that is current.
        while (run.next()) { }

        assertTrue(String.valueOf(run.current()), run.current() instanceof HomeActivity);
        assertTrue(requested("/api/web/user/taste/tip 200"));
        // Both the tip container and its sign-in text must be gone, not merely the text.
        assertEquals(View.GONE, run.current().findViewById(R.id.fl_testa_tip).getVisibility());
        assertNull("the sign-in tip is gone: " + run.texts(), shownText(run, "立即登录"));
    }

    @Test
    public void studentCasesListTheCasesOfTheCity() throws Exception {
        AppRun run = laterStart();
        // goWhere only requests the screen. untilStarted waits for it to start, and next makes it
        // the run's current screen.
        SDJumpUtil.goWhere("/app/StudentCaseList");
        untilStarted();
        run.next();
        assertTrue(String.valueOf(run.current()), run.current() instanceof StudentCaseListActivity);
        assertTrue(requested("/api/web/club/studentCase/list 200"));
        assertTrue(run.texts().toString(), run.texts().contains("三个月减脂 8 公斤"));
    }

    @Test
    public void anIndexRouteWithATabUnwindsToHomeAndSwitchesTheTab() throws Exception {
        // Must run before laterStart so the community tab's requests already carry a signed-in
        // user.
        BookLessonTest.signIn();                                          // the community tab's calls need a user
        AppRun run = laterStart();
        HomeActivity home = (HomeActivity) run.current();
        SDJumpUtil.goWhere("/app/StudentCaseList");
        untilStarted();
        run.next();
        assertTrue(String.valueOf(run.current()), run.current() instanceof StudentCaseListActivity);

        SDJumpUtil.goWhere("/app/Index?tab=community");              // PageInterceptor: HOME_TAB_CHANGE, back to home
        // The case list has to finish on its own before next returns to the home screen.
        BookLessonTest.waitFor(() -> run.current().isFinishing());
        run.next();
        // The same instance proves the home screen was brought back, not recreated.
        assertTrue(String.valueOf(run.current()), run.current() == home);
        Fragment community = home.getSupportFragmentManager().findFragmentByTag("community");
        assertTrue(String.valueOf(community), community instanceof CommunityFragment && community.isVisible());
        // Switching tabs hides the index fragment rather than removing it.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("index").isHidden());
    }

    @Test
    public void theMallTabLoadsTheShopPageOfTheWebHost() throws Exception {
        AppRun run = laterStart();
        run.current().findViewById(R.id.ll_tab_mall).performClick();
        run.settle();
        Fragment mall = ((HomeActivity) run.current()).getSupportFragmentManager().findFragmentByTag("mall");
        assertTrue(String.valueOf(mall), mall instanceof WebviewFragment && mall.isVisible());
        WebView page = mall.getView().findViewById(R.id.wv_content);
        String url = shadowOf(page).getLastLoadedUrl();
        // The mall fragment's WebView must have loaded a page under the web host's root.
        assertTrue(url, url.startsWith(Constant.H5_HOST + Constant.H5_ROOT));
    }

    @Test
    public void aWebPageOpensWithItsTitleBarAndItsBackButtonLeaves() throws Exception {
        AppRun run = laterStart();
        // The title query parameter becomes the title bar's text.
        SDJumpUtil.goWhere(Constant.H5_HOST + "index.html#/studentCase?title=学员故事");
        untilStarted();
        run.next();
        assertTrue(String.valueOf(run.current()), run.current() instanceof WebViewActivity);
        assertEquals("学员故事", ((TextView) run.current().findViewById(R.id.tv_title)).getText().toString());
        WebView page = run.current().findViewById(R.id.wv_content);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(Constant.H5_HOST + "index.html#/studentCase"));
        run.current().findViewById(R.id.iv_back).performClick();
        // Checked straight after the click with no settle, so the back button must finish the
        // screen synchronously.
        assertTrue(run.current().isFinishing());
    }

    @Test
    public void aToolbarScreenShowsItsViewModelsTitleAndChecksForUpdates() throws Exception {
        AppRun run = laterStart();
        SDJumpUtil.goWhere("/app/About");
        untilStarted();
        run.next();
        assertTrue(String.valueOf(run.current()), run.current() instanceof AboutActivity);
        assertTrue(run.texts().toString(), run.texts().contains("关于坚蛋"));   // AboutViewModel's ToolbarViewModel title

        // The update check must find no newer release and say so in a toast.
        tap(shownText(run, "检查更新"));                                          // the stand-in's newest release is this one
        run.settle();
        assertEquals("当前已经是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStoresAddressOffersTheInstalledMapAppAndOpensItsRoute() throws Exception {
        // Registers a package with the shadow package manager, so the store's address dialog finds
        // this map app installed and offers it.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        AppRun run = laterStart();
        SDJumpUtil.goWhere("/app/Club?clubId=1");
        untilStarted();
        run.next();
        assertTrue(String.valueOf(run.current()), run.current() instanceof StoreDetailedActivity);
        // Clicking the address opens the choice dialog; idling the main looper lets it show before
        // it is searched.
        run.current().findViewById(R.id.tv_address).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View choice = shownText(run, "高德地图");
        assertNotNull("the map dialog lists 高德地图: " + run.texts(), choice);
        tap(choice);
        // The tapped choice must start a view intent whose route deep link carries the store's
        // coordinates from the backend data for club 1.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        assertTrue(route.getDataString(), route.getDataString().startsWith("androidamap://route")
                && route.getDataString().contains("dlat=23.137&dlon=113.331"));
    }
}
