/*
 * Drives the host's home screen under Robolectric and checks that the route "/milalix/Main" starts
 * the module's MainActivity, whether it is reached through SDJumpUtil.goWhere or by tapping a home
 * banner. Both tests start Backend first. They then empty the application's queue of started
 * intents, so only intents started after that point are inspected. waitFor advances the main
 * looper and real time together, because answers are produced off the main thread while their
 * callbacks run on the main looper. banner() finds the shown carousel in the view tree.
 */
package com.milalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.EndScreens;
import com.caltezo.host.Backend;
import com.caltezo.ui.home.activity.HomeActivity;
import com.caltezo.utils.SDJumpUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.milalix.ui.MainActivity;
import com.youth.banner.Banner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Home tab's link to the kids' module opens its shell with the bottom tabs, and the kids' home asks the stand-in for its data. */
@RunWith(RobolectricTestRunner.class)
public class MilalixMainTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    /**
     * Polls at most 200 times. Each pass runs the main-looper tasks due within the next 50 ms of
     * virtual clock, then sleeps 50 ms of real time, so the wait gives up after about 10 s. It
     * never throws on timeout; the caller's following assertion is what fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * True once Backend's log holds a whole line of the form GET, host, any path ending in
     * "index", then 200, on the plain or the ".dev" host. For example "GET
     * api.dev.service.example/v1/index 200" matches, while a 500 answer does not.
     */
    private static boolean homeDataAsked() {
        return Backend.requestLog().stream().anyMatch(l -> l.matches("GET api(\\.dev)?\\.service\\.example/\\S*index 200"));
    }

    @Test
    public void theModuleOpensWithItsTabsAndLoadsTheKidsHome() throws Exception {
        // Backend is started before any activity is built, since homeDataAsked reads its request
        // log.
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        // Building HomeActivity may itself start activities. The loop after it drains those
        // intents, so the next intent taken is the one the route produces.
        Robolectric.buildActivity(HomeActivity.class).setup();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        SDJumpUtil.goWhere("/milalix/Main");
        // peekNextStartedActivity only looks, so the wait does not consume the intent;
        // getNextStartedActivity then removes it from the queue.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the app started the module", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The captured intent is passed to buildActivity so MainActivity gets the route's extras.
        // setup() takes it through create, start and resume before the test waits for the kids'
        // home request.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(MilalixMainTest::homeDataAsked);

        BottomNavigationView tabs = main.findViewById(R.id.mainBottom);
        assertNotNull("the bottom tabs show", tabs);
        List<String> titles = new ArrayList<>();
        Menu menu = tabs.getMenu();
        for (int i = 0; i < menu.size(); i++) titles.add(String.valueOf(menu.getItem(i).getTitle()));
        // Titles are compared in menu order, so renaming or reordering the bottom menu's items
        // fails this line.
        assertEquals(List.of("首页", "我的课程", "教练点评", "我的"), titles);
        assertEquals(R.id.menu_home, tabs.getSelectedItemId());
        // The whole request log is the failure message, so a failure shows every request the run
        // made.
        assertTrue(Backend.requestLog().toString(), homeDataAsked());
    }

    /** The home's banners: the one the stand-in links to the kids' module opens it when tapped. */
    @Test
    public void aHomeBannerOpensTheModule() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits until a shown Banner exists and reports at least one real item, which means its
        // data has arrived and been bound.
        waitFor(() -> banner(home.getWindow().getDecorView()) != null && banner(home.getWindow().getDecorView()).getRealCount() > 0);
        Banner banner = banner(home.getWindow().getDecorView());
        assertNotNull("the home shows its banners", banner);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // Keeps the index of the banner whose BannerEntity page is "/milalix/Main". It stays -1
        // when none matches, and when several match the last one wins.
        int kids = -1;
        for (int i = 0; i < banner.getRealCount(); i++) {
            if ("/milalix/Main".equals(((com.caltezo.entity.BannerEntity) banner.getAdapter().getData(i)).getPage())) kids = i;
        }
        assertTrue("a banner links to the kids' module", kids >= 0);
        // The +1 skips the extra page the looping banner puts before its first real item. Passing
        // false turns off the scroll animation, so a single idle puts the page in place.
        banner.setCurrentItem(kids + 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's first child is its inner RecyclerView. The holder at the current adapter
        // position is the visible page, and clicking its itemView goes through the banner's item
        // click handling.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the banner opened a screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Depth-first search that returns the first shown Banner in child order, or null. A hidden
     * Banner is skipped, but its children are still searched because it also passes the ViewGroup
     * branch.
     */
    static Banner banner(View v) {
        if (v instanceof Banner && v.isShown()) return (Banner) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Banner b = banner(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }
}
