/*
 * Checks the community's rules end to end under Robolectric: each test signs in, opens a screen by
 * its route through open(), drives it by clicking views or calling a click method on its view
 * model with tap(), and then checks both the screen or its toast and the backend's records read
 * through data() and stored(). The helpers come from CommunityJobsTest and BookLessonTest, so they
 * all work on one shared backend data set. Because server calls finish asynchronously, every step
 * whose effect lands on the backend waits with waitFor before it asserts.
 */
package com.caltezo.community;

import static com.caltezo.community.CommunityJobsTest.asked;
import static com.caltezo.community.CommunityJobsTest.data;
import static com.caltezo.community.CommunityJobsTest.field;
import static com.caltezo.community.CommunityJobsTest.open;
import static com.caltezo.community.CommunityJobsTest.stored;
import static com.caltezo.community.CommunityJobsTest.tap;
import static com.caltezo.community.CommunityJobsTest.vm;
import static com.caltezo.community.CommunityJobsTest.waitShows;
import static com.caltezo.store.BookLessonTest.signIn;
import static com.caltezo.store.BookLessonTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.host.Backend;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the community's jobs rest on, as the app decides them. */
@RunWith(RobolectricTestRunner.class)
public class CommunityRulesTest {
    /**
     * Declared as a JUnit rule, so it wraps every test in this class.
     */
    @Rule public final EndScreens endScreens = new EndScreens();

    /**
     * True when the backend's likes hold a record with userId 1001 for this post. Both fields go
     * through String.valueOf, so a record matches whether it stores the ids as numbers or as
     * strings.
     */
    private static boolean likedBy1001(String id) {
        return stored("likes", l -> "1001".equals(String.valueOf(l.get("userId"))) && id.equals(String.valueOf(l.get("bizId"))));
    }

    /**
     * Reads likeCount from the stored post whose articleId is the given id. The id must exist,
     * since get() on an empty Optional throws NoSuchElementException.
     */
    private static long likeCount(String id) {
        Map<String, Object> post = data("posts").stream().filter(p -> id.equals(p.get("articleId"))).findFirst().get();
        return ((Number) post.get("likeCount")).longValue();
    }

    // The detail sends bizType 3 for a post not yet liked and 4 for one already liked: a second tap takes the like back.
    @Test
    public void aSecondTapOnTheDetailsLikeTakesItBack() throws Exception {
        signIn();
        // Removing every existing like on post 702 first means the first tap is always a fresh
        // like, whatever earlier tests left behind.
        data("likes").removeIf(l -> "702".equals(String.valueOf(l.get("bizId"))));
        // Taken after the cleanup. With before at 5, the first tap must give 6 in storage and on
        // screen, and the second tap must bring both back to 5.
        long before = likeCount("702");
        Activity detail = open("/app/DynamicDetail", "id", "702");
        waitShows(detail, "减脂第一步");
        TextView count = detail.findViewById(R.id.tv_dianzan);
        detail.findViewById(R.id.iv_dianzan).performClick();
        // Polls until the like record shows up; the request completes asynchronously after the
        // click.
        waitFor(() -> likedBy1001("702"));
        assertTrue(asked("/api/web/community/user/like/3"));
        assertEquals(before + 1, likeCount("702"));
        // The same count view is read after each tap, so this checks that the screen updates in
        // place rather than only after a reload.
        assertEquals(String.valueOf(before + 1), count.getText().toString());

        detail.findViewById(R.id.iv_dianzan).performClick();
        // Waits for the record to be removed, not just for the request to be sent, before the
        // count is compared.
        waitFor(() -> !likedBy1001("702"));
        assertTrue(asked("/api/web/community/user/like/4"));
        assertEquals(before, likeCount("702"));
        assertEquals(String.valueOf(before), count.getText().toString());
    }

    // A post the server no longer has: its message shows and the detail closes.
    @Test
    public void aDeletedPostsDetailSaysSoAndCloses() throws Exception {
        signIn();
        Activity detail = open("/app/DynamicDetail", "id", "7999");
        // Nothing in the test closes the screen; it finishes by itself once the server answers for
        // id 7999, which must be absent from the backend's posts.
        waitFor(detail::isFinishing);
        assertEquals("内容已删除", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    // Empty input is refused on the screen and nothing reaches the server: a comment, a report without a reason,
    // a circle whose intro is only spaces.
    @Test
    public void emptyInputIsRefusedBeforeAnyRequest() throws Exception {
        signIn();
        // Sizes are captured up front, so the last three assertions prove that none of the refused
        // actions added a record.
        int comments = data("comments").size();
        Activity detail = open("/app/DynamicDetail", "id", "701");
        waitShows(detail, "今天完成了燃脂单车");
        // Sends with the reply box left empty.
        tap(vm(detail), "sendClick");
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());

        int complaints = data("complaints").size();
        // Opened with a post id but with no report type checked, so the type check refuses first.
        Activity report = open("/app/ReportingCenter", "bizType", "0", "id", "701");
        tap(vm(report), "submitClick");
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        // Opened without an id. Checking the second item in observableList gets past the type
        // check, so the missing-parameter check is the one that refuses. This needs the list to
        // hold at least two items.
        Activity broken = open("/app/ReportingCenter", "bizType", "0");
        ((com.caltezo.ui.community.activity.viewmodel.ItemReportingCenterViewModel)
                ((java.util.List<?>) field(vm(broken), "observableList")).get(1)).checked.set(true);
        tap(vm(broken), "submitClick");
        assertEquals("参数错误，请返回重试", ShadowToast.getTextOfLatestToast());

        int circles = data("circles").size();
        // The name is not empty, so the whitespace-only intro is what the create click reaches and
        // refuses.
        Activity create = open("/app/CommunityCreateCircle");
        ((EditText) create.findViewById(R.id.et_circle_name)).setText("空格圈");
        ((EditText) create.findViewById(R.id.et_circle_intro)).setText("   ");
        tap(vm(create), "createClick");
        assertEquals("圈子介绍不能全为空格", ShadowToast.getTextOfLatestToast());

        assertEquals(comments, data("comments").size());
        assertEquals(complaints, data("complaints").size());
        assertEquals(circles, data("circles").size());
    }

    // Share statistics are reported for community shares only.
    @Test
    public void onlyCommunitySharesAreCounted() throws Exception {
        signIn();
        // The wait below re-reads this same map object, so the test depends on the stored record
        // being updated in place.
        Map<String, Object> post = data("posts").stream().filter(p -> "701".equals(p.get("articleId"))).findFirst().get();
        long before = ((Number) post.get("shareCount")).longValue();
        // Snapshot taken before both calls. Exactly one new request after a store share and a
        // community share shows that the store share sent nothing.
        long requests = Backend.requestCount();
        // Both callbacks do nothing; only the backend side effects are checked.
        JianDanApp.getInstance().shareStatistics(e -> { }, e -> { }, "store", "701");
        JianDanApp.getInstance().shareStatistics(e -> { }, e -> { }, "community", "701");
        waitFor(() -> ((Number) post.get("shareCount")).longValue() > before);
        assertEquals(before + 1, ((Number) post.get("shareCount")).longValue());
        assertEquals("one request, for the community share", requests + 1, Backend.requestCount());
    }

    // Without a session on the upload host the OSS token is refused: the upload fails and nothing is published.
    @Test
    public void anUploadWithoutASessionPublishesNothing() throws Exception {
        signIn();
        // Dropping every cookie removes the session the upload host needs. The null argument means
        // no completion callback.
        android.webkit.CookieManager.getInstance().removeAllCookies(null);
        Activity publish = open("/app/PublishDynamic");
        // Builds a picked image from a freshly generated PNG file; its real path is set to the
        // same path so the upload can read the file.
        com.luck.picture.lib.entity.LocalMedia image = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(
                CommunityJobsTest.png("nosession.png", 0xFFAA3333).getAbsolutePath(), "image/png");
        image.setRealPath(image.getPath());
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        picked.add(image);
        // onActivityResult is reached by reflection and invoked as if the picture selector had
        // returned this one image with RESULT_OK.
        java.lang.reflect.Method onResult = publish.getClass().getDeclaredMethod("onActivityResult", int.class, int.class, android.content.Intent.class);
        onResult.setAccessible(true);
        onResult.invoke(publish, 188, Activity.RESULT_OK, com.luck.picture.lib.basic.PictureSelector.putIntentResult(picked));
        ((EditText) publish.findViewById(R.id.et_content)).setText("不会发出去的动态");
        tap(vm(publish), "publishClick");
        // String.valueOf keeps the comparison from failing while no toast has shown yet.
        waitFor(() -> "上传失败==上传失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("上传失败==上传失败", ShadowToast.getTextOfLatestToast());
        // After the upload fails, no post with this content may exist in the backend.
        assertFalse(stored("posts", p -> "不会发出去的动态".equals(p.get("content"))));
    }
}
