/*
 * Drives the app's video list, video detail and body-test screens under Robolectric and compares
 * what they show with the records in Backend.data(). Each test starts Backend, either directly or
 * through signIn, and then opens a route with open. The visible text of the resulting window or
 * dialog is gathered with texts and compared with the records. Backend.requestLog() is searched
 * for the expected request path with a 200 status. Because waitFor returns without failing when it
 * runs out of time, each wait is followed by an assertion on the same condition.
 */
package com.caltezo.sport;

import static org.junit.Assert.assertTrue;
import static com.caltezo.store.BookLessonTest.signIn;
import static com.caltezo.store.BookLessonTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.host.Backend;
import com.caltezo.ui.home.activity.HomeActivity;
import com.caltezo.ui.video.fragment.VideoListFragment;
import com.caltezo.utils.SDJumpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.MMKVUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The training videos and the supported body-test devices come from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoAndBodyTestTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    /** Opens a route from the home screen as the app does and starts the activity it asked for. */
    private static Activity open(String route) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // HomeActivity is built first so the route starts from a running home screen. Any
        // activities it started during setup are then drained, so the next started activity can
        // only come from goWhere.
        Robolectric.buildActivity(HomeActivity.class).setup();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        SDJumpUtil.goWhere(route);
        // Peeking leaves the intent queued so the next line can take it. The null check that
        // follows is still needed, since waitFor may give up without failing.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue("the app started an activity for " + route, next != null);
        try {
            // The intent names its target only by class name, so the class is loaded reflectively.
            // It is built with the same intent so its extras reach it, and a class that cannot be
            // loaded becomes a test failure.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Walks the tree depth first in child order and appends the text of each shown TextView to
     * out, then returns out. Views that are not shown, including children of hidden parents, add
     * nothing.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Returns the named table from Backend.data() under an unchecked cast, so a table of another
     * shape fails only where a row is read.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> data(String name) {
        return (List<Map<String, Object>>) Backend.data().get(name);
    }

    /** The list of the "all" tab (the page without a tagId). */
    private static RecyclerView allVideos(Activity videos) {
        // Only a VideoListFragment that has a view and no tagId argument counts; fragments for
        // single tags carry a tagId. The result is null until that fragment has created its view,
        // which is why callers poll it.
        for (Fragment f : ((FragmentActivity) videos).getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoListFragment && f.getView() != null && (f.getArguments() == null || !f.getArguments().containsKey("tagId"))) {
                return f.getView().findViewById(R.id.rv_list);
            }
        }
        return null;
    }

    @Test
    public void theVideoListShowsTheServersVideos() throws Exception {
        Backend.start();
        Activity videos = open("/app/FitVideo");
        // The expected count comes from the backend's records, so the test follows whatever videos
        // are seeded.
        int count = data("videos").size();
        // The wait ends once the all tab's adapter holds exactly that many items, which means the
        // list request has been answered and bound.
        waitFor(() -> allVideos(videos) != null && allVideos(videos).getAdapter() != null && allVideos(videos).getAdapter().getItemCount() == count);

        List<String> shown = texts(videos.getWindow().getDecorView(), new ArrayList<>());
        // Request log entries are matched by path and by ending in " 200".
        assertTrue(Backend.requestLog().toString(), Backend.requestLog().stream().anyMatch(l -> l.contains("/api/web/videoList") && l.endsWith(" 200")));
        // Each server tag name must appear as exact visible text, which is where the tab titles
        // show.
        for (Map<String, Object> tag : data("videoTags")) {
            assertTrue("the tabs name the server's tag " + tag.get("name") + ": " + shown, shown.contains(String.valueOf(tag.get("name"))));
        }
        RecyclerView all = allVideos(videos);
        assertTrue("the all tab lists the server's " + count + " videos", all != null && all.getAdapter() != null && all.getAdapter().getItemCount() == count);
    }

    /** The detail shows the video's name and description, and its play button plays the video's hd url. */
    @Test
    @SuppressWarnings("unchecked")
    public void theVideoDetailPlaysTheVideo() throws Exception {
        Backend.start();
        Map<String, Object> video = data("videos").get(0);
        // The hd url is registered with ShadowMediaPlayer with a 60 000 ms duration and a zero
        // preparation delay, so preparing it completes at once.
        String hd = ((Map<String, String>) video.get("videoUrlMap")).get("hd");
        // the device's player knows the hd video only
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(hd),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The route carries the record's id as the videoId query parameter.
        Activity detail = open("/app/VideoDetail?videoId=" + video.get("id"));
        // The name showing means the detail data has arrived; the description is checked only
        // afterwards.
        waitFor(() -> texts(detail.getWindow().getDecorView(), new ArrayList<>()).contains(String.valueOf(video.get("name"))));
        List<String> shown = texts(detail.getWindow().getDecorView(), new ArrayList<>());
        assertTrue("the detail shows the name and description: " + shown, shown.contains(String.valueOf(video.get("name"))) && shown.contains(String.valueOf(video.get("desc"))));
        xyz.doikki.videoplayer.player.VideoView player = detail.findViewById(R.id.video_view);
        // The start_play view may not take clicks itself, so the loop climbs parents until it
        // reaches the first clickable ancestor and clicks that.
        View play = player.findViewById(R.id.start_play);
        while (!play.isClickable()) play = (View) play.getParent();
        play.performClick();
        // isPlaying turns true only after the player has prepared the registered source and
        // started it.
        waitFor(player::isPlaying);
        assertTrue("the player plays the video: state " + player.getCurrentPlayState(), player.isPlaying());
    }

    @Test
    public void startingABodyTestOffersTheServersDevices() throws Exception {
        signIn();
        // The isLogin flag in MMKV must be set by the login. On failure, the request log is shown.
        assertTrue(Backend.requestLog().toString(), MMKVUtil.getBoolean("isLogin", false));
        Activity bodyTest = open("/app/BodyTest");
        // Clicking the start button on the body-test screen is what leads to the device dialog.
        HealthJobsTest.find(bodyTest.getWindow().getDecorView(), "开始体测").performClick();
        String first = String.valueOf(data("healthDevices").get(0).get("name"));
        // True only when the latest dialog is showing and its visible texts include the first
        // device's name. The same supplier serves as the wait condition and as the later
        // assertion.
        BooleanSupplier offered = () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && texts(d.getWindow().getDecorView(), new ArrayList<>()).contains(first);
        };
        waitFor(offered);

        assertTrue(Backend.requestLog().toString(), Backend.requestLog().stream().anyMatch(l -> l.contains("/api/app/v2/health/supportDevices 200")));
        assertTrue("the device dialog is showing", offered.getAsBoolean());
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        // Every device row from the backend must appear by name in the dialog, not only the first
        // one.
        for (Map<String, Object> d : data("healthDevices")) {
            assertTrue("the dialog offers " + d.get("name") + ": " + shown, shown.contains(String.valueOf(d.get("name"))));
        }
    }
}
