/*
 * Runs the community's screens end to end against Backend. Each test seeds or resets Backend's
 * lists, opens a route through ARouter (open) or the home tab, drives view models by reflection
 * (vm, field, tap), then polls Backend's lists (stored) and request log (asked) for the effect.
 * The helpers at the top are shared with CommunityFeedTest, which in turn lends feed and cellOf to
 * feedCard. Backend's data is shared across tests, so tests remove their ids before adding them.
 * The two publishing tests start cold in a sandbox of their own.
 */
package com.caltezo.community;

import static com.caltezo.store.BookLessonTest.shows;
import static com.caltezo.store.BookLessonTest.signIn;
import static com.caltezo.store.BookLessonTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.host.Backend;
import com.caltezo.ui.community.activity.LinkCoachActivity;
import com.caltezo.ui.community.activity.SelectCircleActivity;
import com.caltezo.ui.community.activity.TopicsActivity;
import com.caltezo.ui.community.activity.viewmodel.ItemLinkCoachViewModel;
import com.caltezo.ui.community.activity.viewmodel.ItemMoreTopicsViewModel;
import com.caltezo.ui.community.activity.viewmodel.ItemReportingCenterViewModel;
import com.caltezo.ui.community.activity.viewmodel.ItemSelectCircleViewModel;
import com.caltezo.ui.community.fragment.FollowFragment;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsListItemViewModel;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsListViewModel;
import com.caltezo.ui.home.activity.HomeActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The community's jobs, each from its route against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class CommunityJobsTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    public static List<Map<String, Object>> data(String name) {
        // computeIfAbsent puts an empty list under the name when Backend has none and returns the
        // list kept in the map, so adding to it changes what Backend serves. The cast is
        // unchecked.
        return (List<Map<String, Object>>) Backend.data().computeIfAbsent(name, k -> new ArrayList<>());
    }

    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        // Pairs the arguments in order as key and value in an insertion-ordered map. A trailing
        // key without a value is dropped, so map("a", 1, "b") gives {a=1}. A key that is not a
        // String throws ClassCastException, and a repeated key keeps its last value.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    public static boolean stored(String name, Predicate<Map<String, Object>> p) {
        // Holds the data map's lock while streaming the list, so the check sees whole updates from
        // code that locks the same map. Java monitors are reentrant, so a nested stored call
        // inside p does not block.
        synchronized (Backend.data()) {
            return data(name).stream().anyMatch(p);
        }
    }

    public static boolean asked(String pathPart) {
        // Counts only log lines that contain the path and end in " 200", so a call that came back
        // with another status does not count.
        return Backend.requestLog().stream().anyMatch(l -> l.contains(pathPart) && l.endsWith(" 200"));
    }

    public static Object field(Object o, String name) throws Exception {
        // Searches the runtime class first, then each superclass, so the declared field nearest
        // the runtime class wins. setAccessible lets private fields be read. Throws
        // NoSuchFieldException once Object has been passed.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException next) {
                // look in the super class
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The screen's (or fragment's) view model, as BaseActivity / BaseFragment hold it. */
    public static Object vm(Object screen) throws Exception {
        return field(screen, "viewModel");
    }

    /** Runs a bound command of a view model, as a tap on its view does. */
    public static void tap(Object viewModel, String command) throws Exception {
        ((BindingCommand<?>) field(viewModel, command)).execute();
    }

    public static Intent nextStarted(Activity... from) {
        // Looks at the application's started-activity queue first, then at each given activity's
        // queue in order. getNextStartedActivity takes the intent off its queue, so a second call
        // does not return it again.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int k = 0; i == null && k < from.length; k++) i = shadowOf(from[k]).getNextStartedActivity();
        return i;
    }

    /** Starts the activity that an intent the app started names. */
    public static <T extends Activity> T start(Intent intent) throws Exception {
        // Loads the started intent's component class by name and runs it through setup (create,
        // start, resume, visible) with that intent, so the new screen gets the extras the app put
        // on it.
        assertNotNull("a screen was started", intent);
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Intent waitStarted(Activity from) throws InterruptedException {
        // A one-element array carries the found intent out of the lambda. Each poll consumes what
        // it finds, and a local cannot be assigned inside a lambda.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted(from)) != null);
        return started[0];
    }

    /** Opens a route the way the app does (ARouter) and starts the screen it names. */
    public static <T extends Activity> T open(String path, String... keyValues) throws Exception {
        // A blank Activity is the context ARouter navigates from, and the started intent is then
        // found on its queue or the application's.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Postcard card = ARouter.getInstance().build(path);
        // Only string extras are set, and an odd trailing key is ignored.
        for (int i = 0; i + 1 < keyValues.length; i += 2) card.withString(keyValues[i], keyValues[i + 1]);
        card.navigation(from);
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted(from)) != null);
        return start(started[0]);
    }

    static void texts(View v, List<String> out) {
        // Collects the text of shown TextViews depth-first, including buttons and edit fields,
        // which are TextView subclasses.
        if (v instanceof android.widget.TextView && v.isShown()) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    public static boolean showsText(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    public static void waitShows(Activity a, String text) throws InterruptedException {
        // If the text never shows, the assertion below lists every shown text and the request log,
        // to tell a missing screen from missing data.
        waitFor(() -> showsText(a, text));
        List<String> texts = new ArrayList<>();
        texts(a.getWindow().getDecorView(), texts);
        assertTrue(a.getClass().getSimpleName() + " shows " + text + "; it shows " + texts + "; " + Backend.requestLog(), showsText(a, text));
    }

    /** What a picker screen handed back when it finished. */
    static Intent resultOf(Activity picker) {
        // The result is read only from a picker that is already finishing, and the assertion fails
        // otherwise.
        assertTrue(picker.getClass().getSimpleName() + " finished with a result", picker.isFinishing());
        return shadowOf(picker).getResultIntent();
    }

    /** Whether a row of the view model's list holds an entity with a text field equal to text (rows off the screen count). */
    static boolean listed(Object viewModel, String text) throws Exception {
        // observableList holds every row of the view model, whether or not it is laid out on the
        // screen.
        for (Object row : (List<Object>) field(viewModel, "observableList")) {
            Object entity;
            try {
                entity = ((androidx.databinding.ObservableField<?>) field(row, "entity")).get();
            } catch (NoSuchFieldException notAnEntityRow) {
                continue;
            }
            // Compares every declared String field of the entity and its superclasses with equals,
            // so any text field, such as a name or an intro, can match.
            for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    f.setAccessible(true);
                    if (f.getType() == String.class && text.equals(f.get(entity))) return true;
                }
            }
        }
        return false;
    }

    static boolean listedNow(Object screen, String text) {
        // Any reflection failure counts as not listed, so waitFor can poll before the screen's
        // view model or its list exists.
        try {
            return listed(vm(screen), text);
        } catch (Exception e) {
            return false;
        }
    }

    /** The content of the post a list row shows, or "". */
    static String postOf(Object row) {
        try {
            // Calls getContent by reflection. Rows without an entity or without that method give
            // "", which contains none of the searched texts.
            Object entity = ((androidx.databinding.ObservableField<?>) field(row, "entity")).get();
            return String.valueOf(entity.getClass().getMethod("getContent").invoke(entity));
        } catch (Exception notAPost) {
            return "";
        }
    }

    public static File png(String name, int rgb) throws Exception {
        // Writes a 4×4 PNG filled with one ARGB colour into the cache dir. A second call with the
        // same name overwrites the file, and the quality argument has no effect on PNG.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        b.eraseColor(rgb);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    // On the following tab a suggested user is followed, and the tab then lists that user's posts.
    @Test
    public void theFollowingTabFollowsASuggestedUserAndListsTheirPosts() throws Exception {
        signIn();
        // Removes any follow of user 2012 so the follow below is new; targetId goes through
        // String.valueOf to match a number or a string.
        data("follows").removeIf(f -> "2012".equals(String.valueOf(f.get("targetId"))));
        // Starts from an empty hiddenUsers list, so entries stored by other tests cannot change
        // the suggestions.
        data("hiddenUsers").clear();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_tab_community).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("community") != null
                && home.getSupportFragmentManager().findFragmentByTag("community").getView() != null);
        Fragment community = home.getSupportFragmentManager().findFragmentByTag("community");
        ViewPager2 pager = community.getView().findViewById(R.id.viewpager);
        // Page 2 of the community pager is the following tab, and false jumps there without a
        // scroll animation.
        pager.setCurrentItem(2, false);
        FollowFragment[] follow = new FollowFragment[1];
        // Waits for both the FollowFragment's view and a 200 from the discover call that feeds its
        // suggestion strip.
        waitFor(() -> (follow[0] = (FollowFragment) community.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FollowFragment && f.getView() != null).findFirst().orElse(null)) != null
                && asked("/api/web/community/user/list/discover/topN"));
        Object followVm = vm(follow[0]);
        List<Object> rows = (List<Object>) field(followVm, "observableList");
        // The first row of the list is the strip of suggested users.
        waitFor(() -> !rows.isEmpty() && rows.get(0) instanceof ItemCommunityFriendsListViewModel);
        ItemCommunityFriendsListViewModel strip = (ItemCommunityFriendsListViewModel) rows.get(0);
        ItemCommunityFriendsListItemViewModel coach = strip.observableList.stream()
                .filter(u -> "2012".equals(u.entity.get().getUserId())).findFirst().orElse(null);
        assertNotNull("李教练 is suggested", coach);
        // Runs the coach row's follow command, as its follow button does.
        tap(coach, "follow");
        waitFor(() -> stored("follows", f -> "1001".equals(f.get("userId")) && "2012".equals(f.get("targetId"))));
        assertTrue("the stand-in keeps the follow", stored("follows", f -> "1001".equals(f.get("userId")) && "2012".equals(f.get("targetId"))));

        followVm.getClass().getMethod("initData").invoke(followVm); // a pull to refresh
        // postOf gives "" for the strip row, so only post rows can match.
        waitFor(() -> rows.stream().anyMatch(r -> postOf(r).contains("减脂第一步")));
        assertTrue("the following tab lists 李教练's post; " + Backend.requestLog(), rows.stream().anyMatch(r -> postOf(r).contains("减脂第一步")));
    }

    // The user deletes a post of their own from its menu.
    @Test
    public void anOwnPostIsDeleted() throws Exception {
        signIn();
        // A post by 1001, the signed-in user, so the detail treats it as one's own.
        data("posts").add(map("articleId", "7901", "userId", "1001", "userName", "健身达人", "type", 1, "content", "要删掉的动态",
                "likeCount", 0, "commentCount", 0, "shareCount", 0, "createdon", 1718300000000L));
        Activity detail = open("/app/DynamicDetail", "id", "7901");
        waitShows(detail, "要删掉的动态");
        tap(vm(detail), "optionClick"); // the menu offers 删除 for one's own post
        // what the menu's 删除 and its confirm dialog call
        vm(detail).getClass().getMethod("deleteArticle", String.class).invoke(vm(detail), "7901");
        // The post is gone from Backend's posts once the delete call has been served.
        waitFor(() -> !stored("posts", p -> "7901".equals(p.get("articleId"))));
        assertTrue("the stand-in removed the post", !stored("posts", p -> "7901".equals(p.get("articleId"))));
        // After the delete, the detail finishes itself.
        waitFor(detail::isFinishing);
        assertTrue("the detail closes", detail.isFinishing());
    }

    // A post with two pictures (uploaded to OSS), a topic, a circle and a linked coach (picked from
    // rows that show each coach's lessons) is published, and the feed shows it as a picture post with its picture.
    // From a cold start, as the debug build runs: the splash puts the API on wx.app.example, and the sign-in's cookie
    // (Domain=app.example) is what the OSS token request to wx-dev.app.example carries. The app keeps its API client in
    // a static, which Robolectric keeps across the tests of one sandbox: this test gets a sandbox (an app process) of its
    // own (the instrumented package only sets it apart).
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "com.caltezo.community")
    public void aPostWithImageTopicCircleAndCoachIsPublished() throws Exception {
        Backend.start();
        // The splash runs first, as on a cold start, so the API host it sets is in place before
        // signIn.
        Robolectric.buildActivity(com.caltezo.ui.SplashActivity.class).setup();
        signIn();
        // Shows that signIn's user call went to the host the splash set.
        assertTrue(Backend.requestLog().toString(), asked("wx.app.example/api/web/user"));
        Activity publish = open("/app/PublishDynamic");
        Object publishVm = vm(publish);

        tap(publishVm, "changeTopicsClick");
        // waitStarted takes the topic picker's intent off publish's queue. The same intent is
        // handed back with the result below, so it matches publish's request.
        Intent toTopics = waitStarted(publish);
        Activity topics = start(toTopics);
        waitShows(topics, "减脂日记");
        List<Object> topicRows = (List<Object>) field(vm(topics), "observableList");
        for (Object row : topicRows) {
            // Taps topic 602, the id the stored post must carry.
            if (row instanceof ItemMoreTopicsViewModel && "602".equals(((ItemMoreTopicsViewModel) row).entity.get().getTopicId())) tap(row, "itemClick");
        }
        // Delivers the picker's result to publish as if the picker had returned; resultOf first
        // asserts that the picker finished.
        shadowOf(publish).receiveResult(toTopics, Activity.RESULT_OK, resultOf(topics));

        tap(publishVm, "changeCircleClick");
        Intent toCircles = waitStarted(publish);
        Activity circles = start(toCircles);
        waitShows(circles, "燃脂单车圈");
        // joinList holds the joined circles. The one tapped here is the circle whose id, 801, the
        // post must carry.
        for (Object row : (List<Object>) field(vm(circles), "joinList")) {
            if ("燃脂单车圈".equals(((ItemSelectCircleViewModel) row).entity.get().getName())) tap(row, "itemClick");
        }
        shadowOf(publish).receiveResult(toCircles, Activity.RESULT_OK, resultOf(circles));

        tap(publishVm, "relationCoachClick");
        Intent toCoaches = waitStarted(publish);
        Activity coaches = start(toCoaches);
        waitShows(coaches, "王教练");
        waitShows(coaches, "已上820节课");
        for (Object row : (List<Object>) field(vm(coaches), "observableList")) {
            // Every coach row is tapped; the assertions below only need some coach to be linked.
            if (row instanceof ItemLinkCoachViewModel) tap(row, "itemClick");
        }
        shadowOf(publish).receiveResult(toCoaches, Activity.RESULT_OK, resultOf(coaches));

        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[] {"run.png", "run2.png"}) {
            LocalMedia image = LocalMedia.generateLocalMedia(png(name, 0xFF3366CC).getAbsolutePath(), "image/png");
            // The real path is set to the same file path as the media path.
            image.setRealPath(image.getPath());
            picked.add(image);
        }
        // what the picture picker (request 188) hands back
        java.lang.reflect.Method onResult = publish.getClass().getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        onResult.setAccessible(true);
        onResult.invoke(publish, 188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        ((EditText) publish.findViewById(R.id.et_content)).setText("今天跑了五公里");
        // The post row appears in Backend only once publishing has run through, and the wait below
        // polls for it.
        tap(publishVm, "publishClick");

        waitFor(() -> stored("posts", p -> "今天跑了五公里".equals(p.get("content"))));
        Map<String, Object> post = data("posts").stream().filter(p -> "今天跑了五公里".equals(p.get("content"))).findFirst().orElse(null);
        assertNotNull(Backend.requestLog().toString(), post);
        assertEquals("602", String.valueOf(post.get("topicId")));
        assertEquals("801", String.valueOf(post.get("circleId")));
        assertNotNull("a coach is linked", post.get("atCoachId"));
        String url = String.valueOf(((List<Object>) post.get("imagesStr")).get(0));
        // The first picture's URL points into the bucket's community/image folder.
        assertTrue(url, url.startsWith("https://example-test.oss-cn-hangzhou.aliyuncs.com/community/image/"));
        // The key of an uploaded object must be the tail of the picture URL.
        assertTrue("the image went to OSS", stored("ossObjects", o -> url.endsWith(String.valueOf(o.get("key")))));
        // Both picked pictures made it into the post.
        assertEquals(2, ((List<Object>) post.get("imagesStr")).size());

        // feedCard opens a new home screen and returns the cell only once its picture has replaced
        // the placeholder.
        View cell = feedCard("今天跑了五公里");
        assertEquals("no video tag on a picture post", View.GONE, cell.findViewById(R.id.iv_video_tag).getVisibility());
        assertEquals("its picture came in place of the placeholder", View.GONE, cell.findViewById(R.id.iv_def).getVisibility());
    }

    // A post with a video (uploaded to OSS) is published, and the feed shows it as a video post with its cover.
    // From a cold start, as the picture post above (the OSS token needs the splash's API host), in that test's sandbox.
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "com.caltezo.community")
    public void aVideoPostIsPublishedAndTheFeedShowsItsCover() throws Exception {
        Backend.start();
        Robolectric.buildActivity(com.caltezo.ui.SplashActivity.class).setup();
        signIn();
        Activity publish = open("/app/PublishDynamic");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ride.mp4");
        java.nio.file.Files.write(file.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        LocalMedia video = LocalMedia.generateLocalMedia(file.getAbsolutePath(), "video/mp4");
        video.setRealPath(video.getPath());
        // what the video picker (request 188) hands back
        java.lang.reflect.Method onResult = publish.getClass().getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        onResult.setAccessible(true);
        // List.of's list is copied into a mutable ArrayList before it is packed into the result
        // intent.
        onResult.invoke(publish, 188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(video))));
        ((EditText) publish.findViewById(R.id.et_content)).setText("骑行视频");
        tap(vm(publish), "publishClick");
        waitFor(() -> stored("posts", p -> "骑行视频".equals(p.get("content"))));
        // The inner stored call takes the same lock the outer one holds, and reentry lets it run.
        // The post's videoStr must end with an uploaded object's key.
        assertTrue("the video went to OSS; " + Backend.requestLog(), stored("posts", p -> "骑行视频".equals(p.get("content"))
                && stored("ossObjects", o -> String.valueOf(p.get("videoStr")).endsWith(String.valueOf(o.get("key"))))));

        View cell = feedCard("骑行视频");
        assertEquals("a video post has its tag", View.VISIBLE, cell.findViewById(R.id.iv_video_tag).getVisibility());
        // feedCard already waited for iv_def to be gone, so this assertion restates that the cover
        // loaded.
        assertEquals("its cover came in place of the placeholder", View.GONE, cell.findViewById(R.id.iv_def).getVisibility());
    }

    // A post's detail shows it; a comment and a reply to it are sent and shown.
    @Test
    public void aCommentAndAReplyAreAddedOnThePostDetail() throws Exception {
        signIn();
        Activity detail = open("/app/DynamicDetail", "id", "702");
        waitShows(detail, "减脂第一步");
        Object detailVm = vm(detail);
        ((EditText) detail.findViewById(R.id.et_comment)).setText("说得好");
        // sendClick sends the edit field's text as a comment on post 702.
        tap(detailVm, "sendClick");
        waitFor(() -> stored("comments", m -> "说得好".equals(m.get("content")) && "702".equals(m.get("articleId"))));
        Map<String, Object> comment = data("comments").stream().filter(m -> "说得好".equals(m.get("content"))).findFirst().orElse(null);
        assertNotNull(Backend.requestLog().toString(), comment);

        // A second detail of the same post, opened on that comment; the next send must become a
        // reply to it.
        Activity reply = open("/app/DynamicDetail", "id", "702", "commentId", String.valueOf(comment.get("commentId")), "showKeyboard", "1");
        waitShows(reply, "减脂第一步");
        ((EditText) reply.findViewById(R.id.et_comment)).setText("同意");
        tap(vm(reply), "sendClick");
        waitFor(() -> stored("comments", m -> "同意".equals(m.get("content"))));
        // parentId must equal the comment's id as a String.
        assertTrue("the reply hangs under the comment",
                stored("comments", m -> "同意".equals(m.get("content")) && String.valueOf(comment.get("commentId")).equals(m.get("parentId"))));
    }

    // A post's comment list opens in its sheet and shows the comments; the screen then pauses and stops cleanly.
    @Test
    public void aPostsCommentListOpens() throws Exception {
        signIn();
        // Navigates by hand instead of through open, so the ActivityController is kept and the
        // screen can be paused and stopped at the end.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/app/DynamicDetail").withString("id", "701").navigation(from);
        org.robolectric.android.controller.ActivityController<com.caltezo.ui.community.activity.DynamicDetailNewActivity> controller =
                Robolectric.buildActivity(com.caltezo.ui.community.activity.DynamicDetailNewActivity.class, waitStarted(from)).setup();
        Activity detail = controller.get();
        waitShows(detail, "今天完成了燃脂单车");
        // the sheet is handed the comments the detail has loaded
        androidx.databinding.ObservableField<?> comments = (androidx.databinding.ObservableField<?>) field(vm(detail), "commentList");
        // The sheet takes the comments the detail loaded, so it is opened only after commentList
        // is set.
        waitFor(() -> comments.get() != null);
        detail.findViewById(R.id.tv_comment).performClick();
        Fragment[] sheet = new Fragment[1];
        // The sheet is the fragment tagged comment. The wait also needs its view to show the
        // comment's text.
        waitFor(() -> (sheet[0] = ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("comment")) != null
                && sheet[0].getView() != null && shows(sheet[0].getView(), "坚持就是胜利！"));
        assertNotNull("the comment sheet opened", sheet[0]);
        assertTrue("the sheet lists the post's comment", shows(sheet[0].getView(), "坚持就是胜利！"));
        // the comment shows its first reply; 展开更多回复 lists the others
        waitFor(() -> shows(sheet[0].getView(), "节奏保持得很好") && shows(sheet[0].getView(), "展开更多回复"));
        assertTrue("the first reply shows", shows(sheet[0].getView(), "节奏保持得很好"));
        // clickText taps the nearest clickable view around 展开更多回复.
        assertTrue("more replies can be opened", clickText(sheet[0].getView(), "展开更多回复"));
        waitFor(() -> shows(sheet[0].getView(), "下次一起骑"));
        assertTrue("the other reply shows", shows(sheet[0].getView(), "下次一起骑"));
        // Pauses and stops the detail through its own controller; EndScreens later finds it in the
        // STOPPED stage and destroys it.
        controller.pause().stop();
    }

    // The only comment of a post is deleted in its sheet; the sheet then shows its empty state with one foot row.
    @Test
    public void theOnlyCommentIsDeletedAndTheSheetShowsOneFootRow() throws Exception {
        signIn();
        // Removes post 7912 first so the list never holds it twice.
        data("posts").removeIf(p -> "7912".equals(p.get("articleId")));
        data("posts").add(map("articleId", "7912", "userId", "2012", "userName", "李教练", "type", 1, "content", "周末骑行集合",
                "likeCount", 0, "commentCount", 1, "shareCount", 0, "createdon", 1718300000000L));
        // Its one comment, written by the signed-in user 1001.
        data("comments").add(map("commentId", "7913", "articleId", "7912", "userId", "1001", "userName", "健身达人",
                "content", "我也去", "likeCount", 0, "createdon", 1718300100000L));
        Activity detail = open("/app/DynamicDetail", "id", "7912");
        waitShows(detail, "周末骑行集合");
        androidx.databinding.ObservableField<?> comments = (androidx.databinding.ObservableField<?>) field(vm(detail), "commentList");
        waitFor(() -> comments.get() != null);
        detail.findViewById(R.id.tv_comment).performClick();
        Fragment[] sheet = new Fragment[1];
        waitFor(() -> (sheet[0] = ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("comment")) != null
                && sheet[0].getView() != null && shows(sheet[0].getView(), "我也去"));
        assertTrue("the sheet lists the comment", sheet[0] != null && sheet[0].getView() != null && shows(sheet[0].getView(), "我也去"));
        // what the comment's menu 删除 and its confirm dialog call
        vm(sheet[0]).getClass().getMethod("delete", String.class, int.class).invoke(vm(sheet[0]), "7913", 1);
        // Deleting the last comment turns the sheet to its empty state.
        waitFor(() -> shows(sheet[0].getView(), "暂无评论"));
        assertFalse("the stand-in removed the comment", stored("comments", m -> "7913".equals(m.get("commentId"))));
        assertTrue("the sheet shows its empty state", shows(sheet[0].getView(), "暂无评论"));
        // Counts the sheet's rows whose item type is comment_foot; the empty sheet must end with
        // exactly one.
        long feet = ((List<Object>) field(vm(sheet[0]), "observableList")).stream()
                .filter(row -> "comment_foot".equals(((me.goldze.mvvmhabit.base.MultiItemViewModel<?>) row).getItemType())).count();
        assertEquals("one foot row", 1, feet);
    }

    // The following tab lays out its suggested users; 发现好友 opens the friends screen.
    @Test
    public void theFollowingTabShowsSuggestedUsersAndOpensTheFriendsScreen() throws Exception {
        signIn();
        data("hiddenUsers").clear();
        // Removes any follow of 2013 so the test starts with 1001 not following that user.
        data("follows").removeIf(f -> "2013".equals(String.valueOf(f.get("targetId"))));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_tab_community).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("community") != null
                && home.getSupportFragmentManager().findFragmentByTag("community").getView() != null);
        ((ViewPager2) home.getSupportFragmentManager().findFragmentByTag("community").getView().findViewById(R.id.viewpager)).setCurrentItem(2, false);
        waitShows(home, "发现好友");
        waitShows(home, "跑步小王");
        for (Fragment f : home.getSupportFragmentManager().findFragmentByTag("community").getChildFragmentManager().getFragments()) {
            // Taps 发现好友 in the FollowFragment's own view. The started screen is then read from
            // home's queue or the application's.
            if (f instanceof FollowFragment && f.getView() != null) clickText(f.getView(), "发现好友");
        }
        Activity friends = start(waitStarted(home));
        waitShows(friends, "跑步小王");
    }

    /** Taps the shown text as a finger would: the first view under it that takes clicks. */
    /** The 社区 tab's feed card of the post with this text, once its picture has come in place of the placeholder. */
    static View feedCard(String content) throws InterruptedException {
        // Builds a new home screen for each call and opens its community tab.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_tab_community).performClick();
        View[] cell = new View[1];
        // The wait needs both the cell and iv_def gone, so it lasts until the picture or cover has
        // loaded; the assertion below checks only the cell.
        waitFor(() -> (cell[0] = CommunityFeedTest.cellOf(CommunityFeedTest.feed(home), content)) != null
                && cell[0].findViewById(R.id.iv_def).getVisibility() == View.GONE);
        assertNotNull("the feed shows the post", cell[0]);
        return cell[0];
    }

    static boolean clickText(View v, String text) {
        // A match must be a shown TextView whose whole text equals text.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText()) && v.isShown()) {
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v.performClick();
        }
        if (v instanceof android.view.ViewGroup) {
            // Searches children depth-first, and the first match that gets clicked stops the
            // search.
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (clickText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    // A circle's detail lists the posts published in it.
    @Test
    public void aCirclesDetailListsItsPosts() throws Exception {
        signIn();
        data("posts").removeIf(p -> "7902".equals(p.get("articleId")));
        // Post 7902 is put into circle 801 so that circle's detail lists it.
        data("posts").add(map("articleId", "7902", "userId", "1001", "userName", "健身达人", "type", 1, "circleId", "801",
                "content", "单车圈今晚见", "likeCount", 0, "commentCount", 0, "shareCount", 0, "createdon", 1718300000000L));
        Activity detail = open("/app/CommunityCircleDetail", "id", "801");
        waitShows(detail, "单车圈今晚见");
    }

    // The publish screen's topic, circle and coach rows show their words and a tap on each opens its picker.
    @Test
    public void thePublishRowsOpenTheirPickers() throws Exception {
        signIn();
        Activity publish = open("/app/PublishDynamic");
        // Each pair is a row's label and the picker class its tap must start.
        String[][] rows = {{"话题", TopicsActivity.class.getName()}, {"圈子", SelectCircleActivity.class.getName()}, {"教练", LinkCoachActivity.class.getName()}};
        for (String[] row : rows) {
            assertTrue(row[0] + " is tapped", clickText(publish.getWindow().getDecorView(), row[0]));
            // waitStarted consumes each intent, so every loop turn sees only its own row's start.
            assertEquals(row[1], waitStarted(publish).getComponent().getClassName());
        }
    }

    // The topics square lists topics; a topic's detail lists its posts.
    @Test
    public void aTopicShowsItsPosts() throws Exception {
        signIn();
        Activity square = open("/app/Topics");
        waitShows(square, "今日打卡");
        // After the square lists 今日打卡, topic 601's detail must show its post and the topic's name.
        Activity topic = open("/app/TopicsDetail", "id", "601");
        waitShows(topic, "瑜伽课真的很放松");
        assertTrue(showsText(topic, "今日打卡"));
    }

    // The selected tab shows its topics row; 更多话题 opens the topic square, whose rows show their pictures.
    @Test
    public void theSelectedTabsTopicsRowOpensTheTopicSquare() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_tab_community).performClick();
        // feed returns null until the tab exists, which the wait checks before looking for the
        // topics row inside it.
        waitFor(() -> CommunityFeedTest.feed(home) != null && shows(CommunityFeedTest.feed(home).findViewById(R.id.mrv_topics_list), "今日打卡"));
        assertTrue("the topics row lists 今日打卡; " + Backend.requestLog(),
                CommunityFeedTest.feed(home) != null && shows(CommunityFeedTest.feed(home).findViewById(R.id.mrv_topics_list), "今日打卡"));
        // 更多话题 is searched for inside the feed list and tapped through its clickable ancestor.
        assertTrue("更多话题 is tapped", clickText(CommunityFeedTest.feed(home), "更多话题"));
        Activity square = start(waitStarted(home));
        assertTrue(square instanceof TopicsActivity);
        waitShows(square, "减脂日记");
        androidx.recyclerview.widget.RecyclerView rows = square.findViewById(R.id.rv_list);
        // A row counts as pictured when its iv_topics has a drawable set.
        Predicate<Integer> pictured = i -> ((android.widget.ImageView) rows.getChildAt(i).findViewById(R.id.iv_topics)).getDrawable() != null;
        // Waits until one row per topic in Backend is laid out and each shows a picture, which
        // needs all topics to fit on the screen.
        waitFor(() -> rows.getChildCount() == data("topics").size() && java.util.stream.IntStream.range(0, rows.getChildCount()).allMatch(pictured::test));
        assertEquals(data("topics").size(), rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) assertTrue("row " + i + " shows its picture", pictured.test(i));
    }

    // A circle is created, another user's circle is joined from its detail and left again; members list the joiner.
    @Test
    public void circlesAreCreatedJoinedAndLeft() throws Exception {
        signIn();
        Activity create = open("/app/CommunityCreateCircle");
        Object createVm = vm(create);
        ((androidx.databinding.ObservableField<String>) field(createVm, "circleBg")).set(png("cover.png", 0xFF22AA66).getAbsolutePath());
        ((EditText) create.findViewById(R.id.et_circle_name)).setText("夜跑团");
        ((EditText) create.findViewById(R.id.et_circle_intro)).setText("每晚八点一起跑");
        tap(createVm, "createClick");
        waitFor(() -> stored("circles", c -> "夜跑团".equals(c.get("name"))));
        Map<String, Object> created = data("circles").stream().filter(c -> "夜跑团".equals(c.get("name"))).findFirst().orElse(null);
        assertNotNull(Backend.requestLog().toString(), created);
        // An https cover URL shows the local file was uploaded before the circle was stored.
        assertTrue("the cover was uploaded: " + created, String.valueOf(created.get("coverStr")).startsWith("https://"));

        Activity mine = open("/app/CommunityMyCircle");
        waitFor(() -> showsText(mine, "夜跑团"));
        waitShows(mine, "夜跑团");

        // Circle 850 and its members are reset first so each run starts from the same data.
        data("circles").removeIf(c -> "850".equals(c.get("circleId")));
        data("circleMembers").removeIf(m -> "850".equals(m.get("circleId")));
        // Wrapped in a LinkedHashMap, since the map from Map.of cannot be changed.
        data("circles").add(new java.util.LinkedHashMap<>(Map.of("circleId", "850", "name", "教练训练营", "intro", "李教练带练",
                "userId", "2012", "userName", "李教练", "userSource", 2, "createdon", 1717000000000L)));
        // The owner, 2012, is its only member before the join.
        data("circleMembers").add(new java.util.LinkedHashMap<>(Map.of("circleId", "850", "userId", "2012")));
        Activity discover = open("/app/CommunityDiscoverCircleList");
        // The discover list is the fragment in fl_content.
        Fragment circleList = ((androidx.fragment.app.FragmentActivity) discover).getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // listedNow reads the view model's rows, so the circle counts even if it is off the
        // screen.
        waitFor(() -> asked("/api/web/community/circle/list") && listedNow(circleList, "教练训练营"));
        assertTrue("discover lists 教练训练营", listed(vm(circleList), "教练训练营"));

        Activity detail = open("/app/CommunityCircleDetail", "id", "850");
        waitShows(detail, "教练训练营");
        detail.findViewById(R.id.btn_join).performClick();
        // Joining adds a member row for 1001 to circle 850.
        waitFor(() -> stored("circleMembers", m -> "850".equals(m.get("circleId")) && "1001".equals(m.get("userId"))));
        assertTrue("joined", stored("circleMembers", m -> "850".equals(m.get("circleId")) && "1001".equals(m.get("userId"))));

        Activity members = open("/app/CommunityCircleMember", "id", "850");
        // The joiner's name 健身达人 (user 1001) and the owner's name both show.
        waitShows(members, "健身达人");
        assertTrue(showsText(members, "李教练"));

        vm(detail).getClass().getMethod("joinAndOutCircle").invoke(vm(detail)); // 退出圈子 in the circle's menu, after its confirm dialog
        waitFor(() -> !stored("circleMembers", m -> "850".equals(m.get("circleId")) && "1001".equals(m.get("userId"))));
        // Leaving removes the member row again.
        assertTrue("left", !stored("circleMembers", m -> "850".equals(m.get("circleId")) && "1001".equals(m.get("userId"))));
    }

    // A user's home page shows their posts and counts; following them shows on their fans list.
    @Test
    public void aUsersHomePageIsFollowedAndTheFansListShowsIt() throws Exception {
        signIn();
        // The follow of 2012 is removed so that 关注 creates a new one.
        data("follows").removeIf(f -> "2012".equals(String.valueOf(f.get("targetId"))));
        Activity page = open("/app/PersonamHomePage", "userId", "2012");
        waitShows(page, "李教练");
        List<Object> rows = (List<Object>) field(vm(page), "observableList");
        // Matches either the row's string form or its post content, whichever shows the text
        // first; the assertion after it requires the content.
        waitFor(() -> rows.stream().anyMatch(r -> String.valueOf(r).contains("减脂第一步") || postOf(r).contains("减脂第一步")));
        assertTrue("the page lists 李教练's post", rows.stream().anyMatch(r -> postOf(r).contains("减脂第一步")));
        vm(page).getClass().getMethod("userFlow", String.class).invoke(vm(page), "2012"); // the page's 关注 button
        waitFor(() -> stored("follows", f -> "1001".equals(f.get("userId")) && "2012".equals(f.get("targetId"))));

        // The relationship list opened with current 0 must show 李教练 after the follow.
        Activity follows = open("/app/RelationshipList", "current", "0");
        waitShows(follows, "李教练");
    }

    // The friends screen suggests users; one is followed.
    @Test
    public void aUserFoundOnTheFriendsScreenIsFollowed() throws Exception {
        signIn();
        data("follows").removeIf(f -> "2013".equals(String.valueOf(f.get("targetId"))));
        data("hiddenUsers").clear();
        Activity friends = open("/app/FriendList");
        waitShows(friends, "跑步小王");
        Fragment list = ((androidx.fragment.app.FragmentActivity) friends).getSupportFragmentManager().findFragmentById(R.id.fl_content);
        for (Object row : (List<Object>) field(vm(list), "observableList")) {
            Object entity = ((androidx.databinding.ObservableField<?>) field(row, "entity")).get();
            // Calls userFlow on the row whose entity has userId 2013, as that row's follow button
            // does.
            if ("2013".equals(entity.getClass().getMethod("getUserId").invoke(entity))) row.getClass().getMethod("userFlow").invoke(row);
        }
        waitFor(() -> stored("follows", f -> "1001".equals(f.get("userId")) && "2013".equals(f.get("targetId"))));
        assertTrue(Backend.requestLog().toString(), stored("follows", f -> "1001".equals(f.get("userId")) && "2013".equals(f.get("targetId"))));
    }

    // Community notifications list what others did to the user's posts; system notices stay out of that list,
    // on the 系统通知 row, which shows the newest of them.
    @Test
    public void communityNotificationsShowALikeOfMyPostAndNoSystemNotice() throws Exception {
        signIn();
        // Message 1201 is replaced on each run: a like by 2013 on post 701, addressed to user
        // 1001.
        data("messages").removeIf(m -> "1201".equals(m.get("id")));
        data("messages").add(map("id", "1201", "userId", "1001", "msgType", 2, "bizType", 1,
                "title", "赞了你的动态", "content", "赞了你的动态", "articleId", "701", "fromUserId", "2013", "fromUserName", "跑步小王",
                "readed", false, "createdon", 1718300000000L));
        Activity notes = open("/app/CommunityMessage");
        waitShows(notes, "跑步小王");
        // The list must have come from the community message call.
        assertTrue(asked("/api/web/community/userMsg/list"));
        waitShows(notes, "社区文明公约已更新");
        assertFalse("an older system notice is not listed as a community message", showsText(notes, "欢迎加入坚蛋运动社区"));
    }

    // A post is reported with a reason.
    @Test
    public void aPostIsReported() throws Exception {
        signIn();
        // bizType 0 and id 702 are what the stored report must carry.
        Activity report = open("/app/ReportingCenter", "bizType", "0", "id", "702");
        waitShows(report, "时政不实信息");
        List<Object> reasons = (List<Object>) field(vm(report), "observableList");
        ((ItemReportingCenterViewModel) reasons.get(0)).checked.set(true);
        tap(vm(report), "submitClick");
        waitFor(() -> stored("complaints", c -> "702".equals(c.get("bizId"))));
        // bizType is compared as the String "0" that was passed on the route.
        assertTrue(stored("complaints", c -> "702".equals(c.get("bizId")) && "0".equals(c.get("bizType"))));
        // The report screen closes once the report is submitted.
        waitFor(report::isFinishing);
        assertTrue(report.isFinishing());
    }

    // Sharing a post from its detail counts the share.
    @Test
    public void aShareOfAPostIsCounted() throws Exception {
        signIn();
        // get throws if post 703 is missing from Backend's posts.
        Map<String, Object> post = data("posts").stream().filter(p -> "703".equals(p.get("articleId"))).findFirst().get();
        // The wait below reads this same map again, so it sees a new count only if Backend changes
        // the map in place.
        long before = ((Number) post.get("shareCount")).longValue();
        Activity detail = open("/app/DynamicDetail", "id", "703");
        waitShows(detail, "瑜伽课真的很放松");
        tap(vm(detail), "shareClick");
        // shareClick shows the share sheet as a dialog.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the share sheet shows", dialog);
        View wechat = dialog.findViewById(R.id.rv_list);
        assertNotNull(wechat);
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) wechat).getChildCount() > 0);
        ((androidx.recyclerview.widget.RecyclerView) wechat).getChildAt(0).performClick();
        waitFor(() -> ((Number) post.get("shareCount")).longValue() > before);
        // Exactly one share is counted.
        assertEquals(before + 1, ((Number) post.get("shareCount")).longValue());
    }
}
