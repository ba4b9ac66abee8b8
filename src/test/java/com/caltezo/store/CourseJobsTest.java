/*
 * Drives the course screens through their routes and checks both what they show and what the
 * backend records. Each test starts signed in and opens a screen with StoreJobsTest.open. It then
 * polls with waitFor until the awaited text or state appears, and only then asserts, passing the
 * shown texts as the failure message. The has helper reads the backend's bookings, queues and
 * reviews, so a tap is checked on the server side as well as on the button. A test that adds a
 * lesson to the backend removes it again in a finally block.
 */
package com.caltezo.store;

import static com.caltezo.store.BookLessonTest.shows;
import static com.caltezo.store.BookLessonTest.signIn;
import static com.caltezo.store.BookLessonTest.waitFor;
import static com.caltezo.store.StoreJobsTest.answered;
import static com.caltezo.store.StoreJobsTest.open;
import static com.caltezo.store.StoreJobsTest.scrollTo;
import static com.caltezo.store.StoreJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.host.Backend;
import com.willy.ratingbar.BaseRatingBar;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The course jobs and the booking rules of /app/ClassIntro, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    /**
     * Runs before every test, so each screen opens for the signed-in user whose id, 1001, the has
     * checks and backend lookups use.
     */
    @Before
    public void signedIn() throws InterruptedException {
        signIn();
    }

    /**
     * Tells whether the named backend list holds a row for this user and lesson, and gives false
     * when the list is absent.
     */
    @SuppressWarnings("unchecked")
    static boolean has(String list, String userId, int lessonId) {
        List<Map<String, Object>> rows = (List<Map<String, Object>>) Backend.data().get(list);
        try {
            // The lesson id is compared as text so that an integer and a floating value both
            // count: 5 renders as "5" and 5.0 as "5.0", and both match 5(\.0)?, while 15 or 5.5 do
            // not.
            return rows != null && rows.stream().anyMatch(r -> userId.equals(r.get("userId")) && String.valueOf(r.get("lessonId")).matches(lessonId + "(\\.0)?"));
        } catch (java.util.ConcurrentModificationException e) {   // the server is writing the list just now
            // A list caught mid-write counts as not yet holding the row, so a waitFor around has
            // simply polls again.
            return false;
        }
    }

    @Test
    public void boutiqueCourses() throws Exception {
        Activity list = open("/app/Boutique");
        View root = list.getWindow().getDecorView();
        // The wait only lets the list load; if the course or its store is missing, the assertions
        // then fail and print every shown text.
        waitFor(() -> shows(root, "精品塑形营"));
        assertTrue(texts(root), shows(root, "精品塑形营"));
        assertTrue(texts(root), shows(root, "简单健身·越秀店"));
    }

    @Test
    public void groupOperationClasses() throws Exception {
        Activity list = open("/app/GroupOperation");
        View root = list.getWindow().getDecorView();
        // Same check for the group classes list: a course name, then the store it belongs to.
        waitFor(() -> shows(root, "燃脂单车"));
        assertTrue(texts(root), shows(root, "燃脂单车"));
        assertTrue(texts(root), shows(root, "简单健身·天河店"));
    }

    /** The page a ViewPager2 shows now, or null while it has none. */
    static View page(Activity a) {
        ViewPager2 pager = a.findViewById(R.id.viewpager);
        // Child 0 of a ViewPager2 is its inner RecyclerView, and its layout manager gives the view
        // at the current position, which is null until that page is laid out.
        return ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }

    static boolean pageShows(Activity a, String text) {
        // Looks only at the current page, so text on pages kept beside it does not count; gives
        // false while no page is laid out.
        View page = page(a);
        return page != null && shows(page, text);
    }

    /** Each day tab lists that day's lessons only (燃脂单车 today, 流瑜伽 tomorrow). */
    @Test
    public void eachDayTabListsThatDaysLessons() throws Exception {
        Activity list = open("/app/GroupOperation");
        waitFor(() -> pageShows(list, "燃脂单车"));
        assertTrue(texts(page(list)), pageShows(list, "燃脂单车"));
        // Tomorrow's lesson must be absent from today's page itself, not merely hidden on another
        // page.
        assertFalse(texts(page(list)), pageShows(list, "流瑜伽"));
        // Switching the day tab changes the current page, so the checks that follow read
        // tomorrow's page.
        StoreJobsTest.tap(list.getWindow().getDecorView(), "明天");
        waitFor(() -> pageShows(list, "流瑜伽"));
        assertTrue(texts(page(list)), pageShows(list, "流瑜伽"));
        assertFalse(texts(page(list)), pageShows(list, "燃脂单车"));
    }

    @Test
    public void myLessonsNameTheBookedLesson() throws Exception {
        Activity mine = open("/app/MyLesson");
        View root = mine.getWindow().getDecorView();
        // The lesson name is awaited first, and the booked status must then show on the same
        // screen.
        waitFor(() -> shows(root, "搏击操"));
        assertTrue("the lesson's name: " + texts(root), shows(root, "搏击操"));
        assertTrue(texts(root), shows(root, "已预约"));
    }

    /** Each tab lists its own lessons: the attended one waits for a review, the missed one is 已旷课. */
    @Test
    public void eachTabListsItsOwnLessons() throws Exception {
        Activity mine = open("/app/MyLesson");
        View root = mine.getWindow().getDecorView();
        waitFor(() -> pageShows(mine, "搏击操"));
        // The first tab must not hold the missed lesson.
        assertFalse(texts(page(mine)), pageShows(mine, "已旷课"));
        // tap climbs from the matched text to the clickable tab that holds it.
        StoreJobsTest.tap(root, "待评价");
        waitFor(() -> pageShows(mine, "燃脂单车"));
        assertTrue(texts(page(mine)), pageShows(mine, "燃脂单车") && pageShows(mine, "待评价"));
        assertFalse(texts(page(mine)), pageShows(mine, "搏击操") || pageShows(mine, "流瑜伽"));
        StoreJobsTest.tap(root, "已旷课");
        waitFor(() -> pageShows(mine, "流瑜伽"));
        assertTrue(texts(page(mine)), pageShows(mine, "流瑜伽") && pageShows(mine, "已旷课"));
        // The attended 燃脂单车 of two days ago is not missed (today's, booked and unsigned, is once it has ended).
        assertFalse(texts(page(mine)), pageShows(mine, LocalDate.now().minusDays(2).toString()));
    }

    @Test
    public void aSubmittedReviewShowsInTheCoursesReviews() throws Exception {
        // Reviews lesson 1, then checks that the review reaches the course's own review list.
        Activity evaluate = open("/app/Evaluate", "lessonId", "1");
        waitFor(() -> "燃脂单车".contentEquals(((TextView) evaluate.findViewById(R.id.tv_course_name)).getText()));
        ((BaseRatingBar) evaluate.findViewById(R.id.my_ratingbar)).setRating(4);
        ((EditText) evaluate.findViewById(R.id.et_evaluate)).setText("教练讲解细致，下次还来");
        evaluate.findViewById(R.id.btn_submit).performClick();
        // Waits for a 200 answer to the review call before opening the detail, so the review
        // exists when the detail loads its list.
        waitFor(() -> answered("/api/app/v2/lesson/review"));
        assertTrue(Backend.requestLog().toString(), answered("/api/app/v2/lesson/review"));

        Activity detail = open("/app/ClassIntro", "courseType", "1", "courseId", "1");
        View root = detail.getWindow().getDecorView();
        RecyclerView list = detail.findViewById(R.id.rv_list);
        // scrollTo walks every row, so the review is found wherever it sits in the list.
        waitFor(() -> scrollTo(list, "教练讲解细致，下次还来"));
        assertTrue(texts(root), scrollTo(list, "教练讲解细致，下次还来"));
    }

    /** A private lesson (from My private lessons' 待评价) is reviewed, and the backend keeps the review. */
    @Test
    public void aPrivateLessonsReviewIsStored() throws Exception {
        // Opens the review form with type 4 for lesson 3011; the form shows the lesson name and,
        // in its start-time field, the coach's name.
        Activity evaluate = open("/app/Evaluate", "lessonId", "3011", "type", "4");
        waitFor(() -> "私教减脂课".contentEquals(((TextView) evaluate.findViewById(R.id.tv_course_name)).getText()));
        assertEquals("王教练", ((TextView) evaluate.findViewById(R.id.tv_course_start_time)).getText().toString());
        ((BaseRatingBar) evaluate.findViewById(R.id.my_ratingbar)).setRating(5);
        ((EditText) evaluate.findViewById(R.id.et_evaluate)).setText("动作纠正很到位");
        evaluate.findViewById(R.id.btn_submit).performClick();
        // The form closes itself once the submit has been handled, so its finishing marks the
        // moment to look for the stored review.
        waitFor(evaluate::isFinishing);
        assertTrue(String.valueOf(Backend.data().get("reviews")), has("reviews", "1001", 3011));
        assertTrue(evaluate.isFinishing());
    }

    /** A coach's trial row opens the trial page, with its pictures, and its checkout, all at the price the row shows. */
    @Test
    public void privateCoachTrialClass() throws Exception {
        Activity detail = open("/app/CoachDetail", "coachId", "11", "clubId", "1", "clubName", "简单健身·天河店", "coachType", "1");
        View root = detail.getWindow().getDecorView();
        waitFor(() -> shows(root, "私教体验课"));
        View card = StoreJobsTest.find(root, "私教体验课");
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        String price = ((TextView) card.findViewById(R.id.tv_course_price)).getText().toString();
        // The price read here is reused to check both the trial page and the checkout.
        assertEquals("¥18", price);
        card.performClick();
        Activity trial = StoreJobsTest.startNext(detail);
        assertEquals(com.caltezo.ui.course.activity.PriCoachExperienceActivity.class, trial.getClass());
        RecyclerView pictures = trial.findViewById(R.id.rv_list);
        // The pictures load after the page, so the wait covers the price, a first picture row and
        // its drawable.
        waitFor(() -> price.contentEquals(((TextView) trial.findViewById(R.id.tv_price)).getText())
                && pictures.getChildCount() > 0 && ((android.widget.ImageView) pictures.getChildAt(0).findViewById(R.id.iv_image)).getDrawable() != null);
        assertEquals(price, ((TextView) trial.findViewById(R.id.tv_price)).getText().toString());
        // A height above zero shows the picture was laid out, not only given a drawable.
        assertTrue("the first picture is drawn", pictures.getChildAt(0).findViewById(R.id.iv_image).getHeight() > 0
                && ((android.widget.ImageView) pictures.getChildAt(0).findViewById(R.id.iv_image)).getDrawable() != null);
        StoreJobsTest.tap(trial.getWindow().getDecorView(), "立即购买");
        Activity checkout = StoreJobsTest.startNext(trial);
        assertEquals(com.caltezo.ui.settlement.SettlementActivity.class, checkout.getClass());
        // The checkout shows the row's price with a per-lesson suffix: ¥18 becomes ¥18/节.
        assertEquals(price + "/节", ((TextView) checkout.findViewById(R.id.tv_course_price_info)).getText().toString());
    }

    /** Combos: a private lesson offers those pay combos of its coach's stores that give a benefit. */
    @Test
    public void privateLessonOffersTheCombosWithABenefit() throws Exception {
        Activity detail = open("/app/ClassIntro", "courseType", "3", "courseId", "7");
        View combos = detail.findViewById(R.id.fl_discount_package);
        // The combo block stays hidden until the combos arrive, so its visibility is awaited
        // before any text is checked.
        waitFor(() -> combos.getVisibility() == View.VISIBLE);
        View root = detail.getWindow().getDecorView();
        assertTrue(texts(root), shows(root, "立减200元"));
        // A combo without a benefit must not be offered.
        assertFalse(shows(root, "无优惠"));
    }

    /** A private lesson whose coach is missing is still bought: the store picked in the picker opens the checkout. */
    @SuppressWarnings("unchecked")
    @Test
    public void aPrivateLessonWithoutItsCoachOpensTheCheckout() throws Exception {
        // The backend's lesson list is changed in place: a copy of lesson 7 with id 97 and coachId
        // 999 is added here and removed in the finally block.
        List<Map<String, Object>> lessons = (List<Map<String, Object>>) Backend.data().get("lessons");
        // Copying into a new map leaves lesson 7 itself unchanged; findFirst().get() throws if
        // lesson 7 is absent.
        Map<String, Object> lesson = new java.util.LinkedHashMap<>(lessons.stream().filter(l -> ((Number) l.get("id")).intValue() == 7).findFirst().get());
        lesson.put("id", 97);
        lesson.put("coachId", 999);
        lessons.add(lesson);
        try {
            Activity detail = open("/app/ClassIntro", "courseType", "3", "courseId", "97");
            TextView action = detail.findViewById(R.id.tv_action);
            waitFor(() -> "购买".contentEquals(action.getText()));
            detail.findViewById(R.id.ll_btn_action).performClick();
            // The store picker is the latest dialog, and its rows load after it opens, hence the
            // wait for the store.
            View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            waitFor(() -> StoreJobsTest.find(picker, "简单健身·天河店") != null);
            StoreJobsTest.tap(picker, "简单健身·天河店");
            Activity checkout = StoreJobsTest.startNext(detail);
            assertEquals(com.caltezo.ui.settlement.SettlementActivity.class, checkout.getClass());
        } finally {
            lessons.remove(lesson);
        }
    }

    /** A full lesson offers the queue; queueing turns the button into 取消排队, and the backend keeps the place in the queue. */
    @Test
    public void aFullLessonQueuesAndTheQueueCanBeLeft() throws Exception {
        Activity detail = open("/app/ClassIntro", "courseType", "1", "courseId", "5");
        TextView action = detail.findViewById(R.id.tv_action);
        // Lesson 5 opens with the queue button rather than a booking.
        waitFor(() -> "去排队".contentEquals(action.getText()));
        assertEquals("去排队", action.getText().toString());
        detail.findViewById(R.id.ll_btn_action).performClick();
        waitFor(() -> "取消排队".contentEquals(action.getText()));
        assertEquals("取消排队", action.getText().toString());
        // Once the button has changed, the backend must hold the user's queue row.
        assertTrue(has("queues", "1001", 5));

        detail.findViewById(R.id.ll_btn_action).performClick();
        // The second click opens a confirm dialog, and btn_right confirms leaving the queue.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        waitFor(() -> !has("queues", "1001", 5));
        assertFalse(has("queues", "1001", 5));
    }

    /** A lesson at the time of another booking is refused; the dialog leads to My lessons. */
    @Test
    public void aBookingAtTheTimeOfAnotherIsRefused() throws Exception {
        Activity detail = open("/app/ClassIntro", "courseType", "1", "courseId", "9");
        TextView action = detail.findViewById(R.id.tv_action);
        waitFor(() -> "免费预约".contentEquals(action.getText()));
        detail.findViewById(R.id.ll_btn_action).performClick();
        // The dialog can appear after the click returns, so both its existence and the refusal
        // text are awaited.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同时段已有预约课程"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog), shows(dialog, "同时段已有预约课程"));
        // A refused booking leaves no booking row on the backend.
        assertFalse(has("bookings", "1001", 9));
        dialog.findViewById(R.id.btn_left).performClick();
        // btn_left of the refusal dialog starts My lessons.
        assertTrue(StoreJobsTest.startNext(detail) instanceof com.caltezo.ui.course.activity.MyCourseListActivity);
    }

    /** An ended lesson shows 已结束 and cannot be booked. */
    @Test
    public void anEndedLessonCannotBeBooked() throws Exception {
        Activity detail = open("/app/ClassIntro", "courseType", "1", "courseId", "10");
        TextView action = detail.findViewById(R.id.tv_action);
        waitFor(() -> "已结束".contentEquals(action.getText()));
        assertEquals("已结束", action.getText().toString());
        // The action row itself is disabled, not only relabelled.
        assertFalse(detail.findViewById(R.id.ll_btn_action).isEnabled());
    }

    /** A booked lesson offers 取消预约; confirming sends type 0 and the backend frees the place. */
    @Test
    public void aBookingIsCancelledAfterConfirming() throws Exception {
        // Books lesson 2 and then cancels it; the backend row must appear and disappear together
        // with the button text.
        Activity detail = open("/app/ClassIntro", "courseType", "1", "courseId", "2");
        TextView action = detail.findViewById(R.id.tv_action);
        waitFor(() -> "免费预约".contentEquals(action.getText()));
        detail.findViewById(R.id.ll_btn_action).performClick();
        waitFor(() -> "取消预约".contentEquals(action.getText()));
        assertEquals("取消预约", action.getText().toString());
        assertTrue(has("bookings", "1001", 2));

        detail.findViewById(R.id.ll_btn_action).performClick();
        // Confirms the cancel in the dialog the second click opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        waitFor(() -> "免费预约".contentEquals(action.getText()));
        assertFalse(has("bookings", "1001", 2));
        assertEquals("免费预约", action.getText().toString());
    }
}
