/*
 * Checks the Community tab's selected feed against Backend's data: the posts it shows, a like sent
 * from a cell, a text-only post's cell, and the server's pop-up on the first feed load. feed and
 * cellOf find the feed's RecyclerView and a cell by its title, and CommunityJobsTest reuses both.
 * Tests that add rows to Backend's lists remove them in finally, since those lists are shared
 * through Backend.data().
 */
package com.caltezo.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.caltezo.store.BookLessonTest.signIn;
import static com.caltezo.store.BookLessonTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.host.Backend;
import com.caltezo.ui.community.fragment.DynamicFragment;
import com.caltezo.ui.home.activity.HomeActivity;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Community tab's selected feed shows the stand-in's posts, and a like on a post is stored by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    /**
     * Returns null until the community fragment exists and has a DynamicFragment child with a
     * view, so callers poll it inside waitFor rather than reading it once.
     */
    static RecyclerView feed(HomeActivity home) {
        Fragment community = home.getSupportFragmentManager().findFragmentByTag("community");
        if (community == null) return null;
        for (Fragment f : community.getChildFragmentManager().getFragments()) {
            if (f instanceof DynamicFragment && f.getView() != null) return f.getView().findViewById(R.id.rv_list);
        }
        return null;
    }

    /** The feed's cell that shows a post with this text, or null. */
    static View cellOf(RecyclerView list, String text) {
        // Only cells the RecyclerView has laid out are its children, so a post scrolled off the
        // screen is not found. The title must equal text exactly.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null && text.contentEquals(title.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Takes the first laid-out cell with a non-empty title, top to bottom. Returns null while the
     * list is absent or still empty.
     */
    private static String firstPostText(RecyclerView list) {
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null && title.getText().length() > 0) return title.getText().toString();
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theFeedShowsTheServersPostsAndALikeIsStored() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_tab_community).performClick();
        // The tab's fragments are built after the click, so the feed is read only once a post
        // title shows.
        waitFor(() -> firstPostText(feed(home)) != null);

        RecyclerView list = feed(home);
        String shown = firstPostText(list);
        assertNotNull(Backend.requestLog().toString(), shown);
        Map<String, Object> post = null;
        // Finds the post by its content. If two posts share that text the last one wins, and its
        // articleId is the one checked below.
        for (Map<String, Object> p : (List<Map<String, Object>>) Backend.data().get("posts")) {
            if (shown.equals(p.get("content"))) post = p;
        }
        assertNotNull("the feed shows a post of the server: " + shown, post);

        View cell = cellOf(list, shown);
        ((View) cell.findViewById(R.id.iv_collect).getParent()).performClick(); // the like: heart and count
        Object articleId = post.get("articleId");
        BooleanSupplier stored = () -> {
            List<Map<String, Object>> likes = (List<Map<String, Object>>) Backend.data().get("likes");
            // 1001 is the signed-in user's id throughout these tests. Ids go through
            // String.valueOf, so a number or a string in the stored like both match.
            return likes != null && likes.stream().anyMatch(l -> "1001".equals(String.valueOf(l.get("userId"))) && String.valueOf(articleId).equals(String.valueOf(l.get("bizId"))));
        };
        waitFor(stored);

        // Besides the stored like, the like call itself must have reached Backend and come back
        // 200.
        assertTrue(Backend.requestLog().toString(), Backend.requestLog().stream().anyMatch(l -> l.contains("/api/web/community/user/like/") && l.endsWith(" 200")));
        // Rechecks the same condition the wait polled, so a timed-out wait fails here with the
        // post's id.
        assertTrue("the stand-in stored the like of post " + articleId, stored.getAsBoolean());
    }

    // A post of text only (no picture, no video) is shown in the feed with its placeholder.
    @Test
    public void aTextOnlyPostShowsInTheFeed() throws Exception {
        signIn();
        // data adds the posts list to Backend.data() if it is missing and returns that same list,
        // so the add below is what the feed request sees.
        List<Map<String, Object>> posts = CommunityJobsTest.data("posts");
        // Empty imagesStr and imagesThumbnailStr lists make a post with no picture, and createdon
        // is the current time.
        Map<String, Object> post = CommunityJobsTest.map("articleId", "7911", "userId", "2012", "userName", "李教练", "type", 0,
                "content", "今天休息一天", "imagesStr", new java.util.ArrayList<>(), "imagesThumbnailStr", new java.util.ArrayList<>(),
                "likeCount", 0, "commentCount", 0, "shareCount", 0, "createdon", System.currentTimeMillis());
        posts.add(post);
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            home.findViewById(R.id.ll_tab_community).performClick();
            waitFor(() -> cellOf(feed(home), "今天休息一天") != null);
            View cell = cellOf(feed(home), "今天休息一天");
            assertNotNull("the feed shows the text-only post; " + Backend.requestLog(), cell);
            assertEquals("no video tag on it", View.GONE, cell.findViewById(R.id.iv_video_tag).getVisibility());
            assertEquals("its placeholder shows", View.VISIBLE, cell.findViewById(R.id.iv_def).getVisibility());
        } finally {
            // Runs even when an assertion fails, so this post does not stay in the shared list for
            // other tests.
            posts.remove(post);
        }
    }

    // On the first feed load after a cold start the Community tab shows the server's pop-up.
    @Test
    public void theCommunityTabShowsTheServersPopup() throws Exception {
        signIn();
        List<Map<String, Object>> popups = CommunityJobsTest.data("communityPopups");
        // One pop-up row with a name, an image URL and canClose; the finally block empties the
        // list again.
        popups.add(CommunityJobsTest.map("name", "七月挑战赛", "imgUrl", "https://wx.app.example/static/img/challenge.png", "canClose", true));
        try {
            JianDanApp.getInstance().communityPopisFirst = true; // what SplashActivity sets on every cold start
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            home.findViewById(R.id.ll_tab_community).performClick();
            // The pop-up is recognized by its iv_activity view, so another dialog shown first does
            // not end the wait.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_activity) != null);
            assertTrue(Backend.requestLog().toString(), CommunityJobsTest.asked("/api/web/community/popup"));
            assertNotNull("the pop-up dialog was shown", ShadowDialog.getLatestDialog().findViewById(R.id.iv_activity));
        } finally {
            // clear removes every pop-up in the list, including any that another test left.
            popups.clear();
        }
    }
}
