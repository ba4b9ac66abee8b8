/*
 * Checks the coach screens: a store's coach list, a coach's detail with reviews and rating, its
 * certificates, and the user's private lessons. Before each test signedIn runs signIn, so Backend
 * is running with a signed-in user. Each screen is opened by its route through StoreJobsTest.open,
 * with extras given as key and value pairs. Every check waits on a condition and then asserts it
 * again, with the texts of the window as the failure message.
 */
package com.caltezo.store;

import static com.caltezo.store.BookLessonTest.shows;
import static com.caltezo.store.BookLessonTest.signIn;
import static com.caltezo.store.BookLessonTest.waitFor;
import static com.caltezo.store.StoreJobsTest.open;
import static com.caltezo.store.StoreJobsTest.scrollTo;
import static com.caltezo.store.StoreJobsTest.texts;
import static com.caltezo.store.StoreJobsTest.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.host.Backend;
import com.caltezo.ui.coach.CoachCertificateActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coach screens, opened by their routes against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoachJobsTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    @Before
    public void signedIn() throws InterruptedException {
        signIn();
    }

    @Test
    public void coachesOfAStore() throws Exception {
        // Extras follow the route as alternating keys and values: the club id and then the club
        // name.
        Activity list = open("/app/Trainer", "clubId", "1", "clubName", "简单健身·天河店");
        View root = list.getWindow().getDecorView();
        waitFor(() -> shows(root, "王教练"));
        assertTrue(texts(root), shows(root, "王教练"));
    }

    @Test
    public void coachDetailWithReviews() throws Exception {
        Activity detail = open("/app/CoachDetail", "coachId", "11", "clubId", "1", "clubName", "简单健身·天河店", "coachType", "1");
        View root = detail.getWindow().getDecorView();
        waitFor(() -> shows(root, "王教练"));
        assertTrue(texts(root), shows(root, "王教练"));
        // Reviews sit in rv_list and may lie outside the first items shown, so scrollTo is retried
        // until it finds the review text.
        waitFor(() -> scrollTo(detail.findViewById(R.id.rv_list), "节奏很好，出汗很多"));
        assertTrue(texts(root), scrollTo(detail.findViewById(R.id.rv_list), "节奏很好，出汗很多"));
    }

    @Test
    public void certificatesFromTheCoachDetail() throws Exception {
        Activity detail = open("/app/CoachDetail", "coachId", "11", "clubId", "1", "clubName", "简单健身·天河店", "coachType", "1");
        // The certificate link is waited for before it is clicked.
        waitFor(() -> detail.findViewById(R.id.tv_zyzs) != null);
        detail.findViewById(R.id.tv_zyzs).performClick();
        // The click starts the certificate screen, and startNext supplies the next started
        // activity.
        Activity certs = startNext(detail);
        assertTrue(certs instanceof CoachCertificateActivity);
        RecyclerView grid = certs.findViewById(R.id.rv_list);
        // Coach 11 is expected to have exactly two certificates.
        assertEquals(2, grid.getAdapter().getItemCount());
        // each certificate shows its picture, as the server's file url gives it
        waitFor(() -> grid.getChildCount() == 2 && pictured(grid.getChildAt(0)) && pictured(grid.getChildAt(1)));
        // Passes only when both grid children have been laid out with a loaded picture.
        assertTrue(pictured(grid.getChildAt(0)) && pictured(grid.getChildAt(1)));
    }

    /**
     * The grid child itself must be an ImageView with a drawable, a laid-out height above zero,
     * and a shown state. A picture that has not loaded, or that was laid out with zero height,
     * does not count.
     */
    static boolean pictured(View v) {
        return v instanceof ImageView && ((ImageView) v).getDrawable() != null && v.getHeight() > 0 && v.isShown();
    }

    /** The coach's 好评率 is the share of its reviews with 4 stars or more. */
    @Test
    public void goodReviewRateComesFromTheReviews() throws Exception {
        Activity detail = open("/app/CoachDetail", "coachId", "11", "clubId", "1", "clubName", "简单健身·天河店", "coachType", "1");
        View root = detail.getWindow().getDecorView();
        waitFor(() -> shows(root, "好评率"));
        // Once the label shows, its text must continue with " 100". That is the rate when every
        // review of the coach has 4 stars or more.
        assertTrue(texts(root), shows(root, "好评率 100"));
    }

    @Test
    public void myPrivateCoachLessons() throws Exception {
        // Source 1 opens the monthly plan listing; source 2 opens single lessons.
        Activity mine = open("/app/MyPriLesson", "source", "1");
        View root = mine.getWindow().getDecorView();
        waitFor(() -> shows(root, "剩余18天"));
        assertTrue(texts(root), shows(root, "李教练"));
        // the monthly plan shows its days left and a calendar of the current month
        assertTrue(texts(root), shows(root, "包月私教") && shows(root, "剩余18天"));
        java.time.LocalDate today = java.time.LocalDate.now();
        // The calendar header is built from today's year and month with no leading zero; month 3,
        // for example, gives the year followed by 3月.
        assertTrue(texts(root), shows(root, today.getYear() + "年" + today.getMonthValue() + "月"));
        // The single-lesson course must not leak into the monthly listing.
        assertFalse("single lessons are not monthly: " + texts(root), shows(root, "私教减脂课"));
    }

    /** Single private lessons (source 2) list their own course, each lesson numbered. */
    @Test
    public void singleLessonsAreListedAndNumbered() throws Exception {
        Activity mine = open("/app/MyPriLesson", "source", "2");
        View root = mine.getWindow().getDecorView();
        waitFor(() -> shows(root, "私教减脂课"));
        // Lessons are numbered from 1, so the first two appear as lesson 1 and lesson 2.
        assertTrue(texts(root), shows(root, "王教练") && shows(root, "第1节") && shows(root, "第2节"));
        // The monthly plan must not appear here, and no lesson may be numbered 0, which would mean
        // zero-based numbering.
        assertFalse(texts(root), shows(root, "包月私教") || shows(root, "第0节"));
    }
}
