/*
 * Drives the Sport tab of HomeActivity and the sport screens reached by route, reusing
 * HealthJobsTest's helpers for opening routes, reading views and measuring. Most tests sign in,
 * take a count of request-log lines before an action so the wait needs a new request, then compare
 * what is shown with Backend's seeded lists (fatBurns, runnings, videoTags) or with fixed totals.
 * Screens open to signed-out users only start the Backend. Tests about the tab's head first put a
 * body-test result on the server through HealthJobsTest, so the head has a weight to show.
 */
package com.caltezo.sport;

import static com.caltezo.sport.HealthJobsTest.content;
import static com.caltezo.sport.HealthJobsTest.logged;
import static com.caltezo.sport.HealthJobsTest.open;
import static com.caltezo.sport.HealthJobsTest.texts;
import static com.caltezo.store.BookLessonTest.shows;
import static com.caltezo.store.BookLessonTest.signIn;
import static com.caltezo.store.BookLessonTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.host.Backend;
import com.caltezo.ui.home.activity.HomeActivity;
import com.caltezo.utils.CommonUtils;
import com.milalix.ui.widget.refershlayout.MyRefershLayout;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Sport tab, sport data, goals, fitness data, fat-burn events, wiki and headlines. */
@RunWith(RobolectricTestRunner.class)
public class SportJobsTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> data(String name) {
        // Returns the backend's live list, the same object tests add to, so changes are seen by
        // the server.
        return (List<Map<String, Object>>) Backend.data().get(name);
    }

    private static Activity sportTab() {
        // Builds home and switches to the sport tab without draining pending starts; callers that
        // later read started activities drain them first.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_tab_sport).performClick();
        return home;
    }

    private static int count(String pathAndCode) {
        // Number of log lines ending with path and status; taken before an action, it lets a wait
        // require a fresh request instead of an earlier one.
        return (int) Backend.requestLog().stream().filter(l -> l.endsWith(pathAndCode)).count();
    }

    @Test
    public void theSportTabShowsTheMonthAndTheServersContent() throws Exception {
        signIn();
        // Count of index requests before the tab is built, so the wait below needs the tab's own
        // request.
        int before = count("/api/web/user/running/index 200");
        Activity home = sportTab();
        // The first seeded fat-burn event's title is what the tab must list.
        String event = String.valueOf(data("fatBurns").get(0).get("title"));
        waitFor(() -> count("/api/web/user/running/index 200") > before && shows(content(home), event));
        assertTrue(Backend.requestLog().toString(), logged("/api/web/user/posture/list 200") && logged("/api/web/videoList 200"));
        // 1010 is the calorie total of the user's seeded sport, the same total the data centre and
        // fitness data show.
        assertTrue("the tab shows this month's calories: " + texts(content(home)), shows(content(home), "1010 千卡"));
        assertTrue("the tab lists the fat-burn event: " + texts(content(home)), shows(content(home), event));
    }

    /** A VisBody report holds a posture analysis: the tab's posture assessment opens the page that adds to the user's records. */
    @Test
    @SuppressWarnings("unchecked")
    public void aPostureOnRecordOpensTheAssessmentToAddOne() throws Exception {
        signIn();
        ((List<Map<String, Object>>) Backend.data().get("deviceResults")).add(HealthJobsTest.seededResult(1, 70.2));
        HealthJobsTest.pullOnInBody();
        Activity home = sportTab();
        String event = String.valueOf(data("fatBurns").get(0).get("title"));
        waitFor(() -> shows(content(home), "70.2 kg") && shows(content(home), event));
        androidx.recyclerview.widget.RecyclerView tab = home.findViewById(R.id.rv_sport);
        // The assessment row may sit below the visible rows; each position is scrolled to and the
        // main looper idled so the row binds, stopping once the text shows.
        for (int i = 0; i < tab.getAdapter().getItemCount() && !shows(content(home), "体态评估"); i++) {
            tab.scrollToPosition(i);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue("the tab shows the assessment: " + texts(content(home)), shows(content(home), "体态评估"));
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) ;
        HealthJobsTest.clickRow(content(home), "体态评估");
        waitFor(() -> app.peekNextStartedActivity() != null);
        android.content.Intent web = app.getNextStartedActivity();
        assertTrue("the assessment opens: " + web, web != null && web.getExtras() != null);
        // String.valueOf turns a missing extra into "null", which fails startsWith instead of
        // throwing.
        assertTrue("on the page adding to the records: " + web.getExtras(), String.valueOf(web.getExtras().getString("page")).startsWith("BodyEstimateAdd"));
    }

    @Test
    public void theDataCentreSumsTheUsersSport() throws Exception {
        signIn();
        Activity centre = open("/app/SportDataCenter");
        // The dateList request feeds the centre's sums; both it and the total must be in before
        // asserting.
        waitFor(() -> logged("/api/web/user/running/dateList 200") && shows(content(centre), "1010 千卡"));
        assertTrue(Backend.requestLog().toString(), logged("/api/web/user/running/dateList 200"));
        assertTrue("the centre sums the calories of the user's sport: " + texts(content(centre)), shows(content(centre), "1010 千卡"));
        // Today's 30 minutes against yesterday's 45 gives the 15-minute drop the text must state.
        assertTrue("today's 30 minutes against yesterday's 45: " + texts(content(centre)), shows(content(centre), "今日运动时长比昨日减少 15 分钟"));
    }

    @Test
    public void theDataCentreListsTodaysBehaviours() throws Exception {
        signIn();
        Activity centre = open("/app/SportDataCenter");
        waitFor(() -> logged("/api/web/user/running/behaviors 200") && shows(content(centre), "户外跑步"));
        androidx.recyclerview.widget.RecyclerView list = centre.findViewById(R.id.rv_data_list);
        // Exactly one behaviour is seeded for today, so the list must hold one row.
        assertTrue("the behaviours list has today's sport", list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue("today's run is listed: " + texts(content(centre)), shows(content(centre), "户外跑步"));
    }

    /** A scale test posts the sport tab's refresh: every section is asked again and the head shows the new weight. */
    @Test
    public void aScaleTestReloadsTheSportTab() throws Exception {
        signIn();
        Activity home = sportTab();
        String event = String.valueOf(data("fatBurns").get(0).get("title"));
        waitFor(() -> shows(content(home), event));
        // Video-list requests before the scale test; a later increase shows the tab reloaded its
        // sections.
        int videos = count("/api/web/videoList 200");
        HealthJobsTest.scaleInRange(66.8);
        Activity scale = HealthJobsTest.measureOn("DanFit");
        waitFor(() -> logged("/api/app/v2/health/report/submit/danfit 200") && scale.isFinishing());
        // The head must show the submitted weight, and the event must still be listed after the
        // reload.
        waitFor(() -> shows(content(home), "66.8 kg") && shows(content(home), event));
        // Takes the scale out of range so it does not leak into later tests.
        com.quanolin.vtble.VTDeviceManager.removeAllFromRange();
        assertTrue("the tab asked its sections again", count("/api/web/videoList 200") > videos);
        assertTrue("the head shows the new weight and the list its sections: " + texts(content(home)), shows(content(home), "66.8 kg") && shows(content(home), event));
    }

    @Test
    public void theRetestOpensTheDeviceOfTheLastTest() throws Exception {
        signIn();
        // An InBody result makes InBody the last test's device, which the retest must open.
        HealthJobsTest.measuredOnInBody(72.9);
        Activity home = sportTab();
        waitFor(() -> shows(content(home), "72.9 kg"));
        HealthJobsTest.find(content(home), "重新体测").performClick();
        Activity retest = HealthJobsTest.started();
        assertTrue("the retest opens the measuring screen: " + retest, retest instanceof com.caltezo.ui.bodytest.activity.EquipmentQrcodeActivity);
        // The measuring screen must name the InBody device, not just be the right activity.
        assertTrue("on the last test's device: " + texts(content(retest)), shows(content(retest), "InBody"));
    }

    /** The last test's device is not among the supported ones: the retest offers the device list instead of opening none. */
    @Test
    public void rules_aRetestOnAnUnknownDeviceOffersTheDevices() throws Exception {
        signIn();
        // deviceType 5 matches none of the devices the retest knows, so it falls back to the
        // device dialog.
        HealthJobsTest.deviceMeasured("inbody:1001", 5, 71.7);
        HealthJobsTest.pullOnInBody();
        Activity home = sportTab();
        waitFor(() -> shows(content(home), "71.7 kg"));
        HealthJobsTest.find(content(home), "重新体测").performClick();
        Activity retest = HealthJobsTest.started();
        waitFor(() -> HealthJobsTest.dialogShows("VisBody"));
        // The retest screen stays open to show the dialog instead of closing with nothing to open.
        assertFalse(retest.isFinishing());
        assertTrue("the device dialog is offered", HealthJobsTest.dialogShows("VisBody") && HealthJobsTest.dialogShows("InBody"));
    }

    private static void setGoal(Activity screen, View button, int goal) throws InterruptedException {
        // The goal button opens a dialog; the wait below makes sure it is showing before its views
        // are read.
        button.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((SeekBar) dialog.findViewById(R.id.progress)).setProgress(goal);
        // Confirming is what sends the goal to the server.
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void myRunningKeepsTheWeeksGoal() throws Exception {
        signIn();
        Activity run = open("/app/MyRun");
        // Tabs appear once the screen has loaded, so the goal button acts on a ready screen.
        waitFor(() -> ((com.google.android.material.tabs.TabLayout) run.findViewById(R.id.tl)).getTabCount() > 0);
        // Detail requests so far; the wait needs a new one, made after the goal was saved.
        int asked = count("/api/app/v2/user/running/detail 200");
        setGoal(run, run.findViewById(R.id.btn_goal), 12);
        TextView goal = run.findViewById(R.id.tv_goal_value);
        // Waits for the save, the reload and the goal text together, since the shown value comes
        // from the reloaded detail.
        waitFor(() -> logged("/api/web/setMyGoal 200") && count("/api/app/v2/user/running/detail 200") > asked && "12".equals(goal.getText().toString()));
        assertTrue(Backend.requestLog().toString(), logged("/api/web/setMyGoal 200"));
        assertEquals("the running screen shows the new goal", "12", goal.getText().toString());
    }

    /** My running sums the user's runs: all of them, today's, and this week's (from Monday) on the week's chart. */
    @Test
    public void myRunningSumsTheUsersRuns() throws Exception {
        signIn();
        double week = 0;
        // Recomputes this week's distance from the seed: user 1001's runs of type 1 whose daysAgo
        // is less than today's ISO day number (Monday is 1), so on a Wednesday (3) only daysAgo 0,
        // 1 and 2 count.
        for (Map<String, Object> r : data("runnings")) {
            if ("1001".equals(r.get("userId")) && ((Number) r.get("type")).intValue() == 1
                    && ((Number) r.get("daysAgo")).intValue() < java.time.LocalDate.now().getDayOfWeek().getValue()) week += ((Number) r.get("distance")).doubleValue();
        }
        // Rounded and formatted with CommonUtils, so the expected text has the same decimals as
        // the screen's.
        String weekShown = CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(week));
        Activity run = open("/app/MyRun");
        // Null while the chart's distance view is missing or hidden, so the wait keeps polling
        // until it is shown.
        java.util.function.Supplier<String> weekRun = () -> {
            TextView shown = run.findViewById(R.id.tv_run_distance);
            return shown != null && shown.isShown() ? shown.getText().toString() : null;
        };
        waitFor(() -> "9.7".equals(text(run, R.id.tv_running_sum_value)) && weekShown.equals(weekRun.get()));
        assertEquals("all the runs' distance", "9.7", text(run, R.id.tv_running_sum_value));
        // The all-time totals (9.7 and 600) and today's figures (30 and 320) are fixed by the
        // seeded runs.
        assertEquals("all the runs' calories", "600", text(run, R.id.tv_running_sum_cal_value));
        assertEquals("today's running minutes", "30", text(run, R.id.tv_running_time));
        assertEquals("today's calories", "320", text(run, R.id.tv_running_cal_value));
        assertEquals("this week's distance on the chart", weekShown, weekRun.get());
    }

    private static String text(Activity screen, int id) {
        // Throws if the id is missing from the screen or is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void myWeightKeepsTheWeightGoal() throws Exception {
        signIn();
        Activity weight = open("/app/MyWeight");
        waitFor(() -> logged("/api/app/v2/user/weight/detail 200"));
        // Counted after the first detail load, so the wait below needs a reload made after the new
        // goal.
        int asked = count("/api/app/v2/user/weight/detail 200");
        setGoal(weight, weight.findViewById(R.id.btn_set_weight_goal), 5);
        TextView goal = weight.findViewById(R.id.tv_distance_weight);
        // contentEquals compares the CharSequence directly; the view must also be shown, since it
        // may sit hidden until a goal exists.
        waitFor(() -> logged("/api/web/setMyGoal 200") && count("/api/app/v2/user/weight/detail 200") > asked && goal.isShown() && "5".contentEquals(goal.getText()));
        assertTrue(Backend.requestLog().toString(), count("/api/app/v2/user/weight/detail 200") > asked);
        assertEquals("the weight screen shows the goal", "5", goal.getText().toString());
    }

    @Test
    public void fitnessDataShowsTheUsersTotals() throws Exception {
        signIn();
        Activity fit = open("/app/FitData");
        // Waits for the all-running-detail request and the calorie total together, since the
        // figures come from that answer.
        waitFor(() -> logged("/api/web/getMyAllRunningDetail 200") && shows(content(fit), "1010"));
        assertTrue("the total calories of the user's sport: " + texts(content(fit)), shows(content(fit), "1010"));
        assertTrue("the running distance: " + texts(content(fit)), shows(content(fit), "9.7"));
    }

    @Test
    public void theFatBurnRankingListsTheEvents() throws Exception {
        // The ranking is reached without signIn, only with the backend started.
        Backend.start();
        Activity list = open("/app/FatBurnList");
        String title = String.valueOf(data("fatBurns").get(0).get("title"));
        waitFor(() -> shows(content(list), title));
        assertTrue(Backend.requestLog().toString(), logged("/api/web/event/fatBurn/list 200"));
        assertTrue("the event is listed: " + texts(content(list)), shows(content(list), title));
    }

    @Test
    public void theWikiShowsTheHealthArticles() throws Exception {
        Backend.start();
        Activity wiki = open("/app/Panion");
        waitFor(() -> shows(content(wiki), "久坐人群的拉伸动作"));
        // The wiki's articles come from the posts list under category 2.
        assertTrue(Backend.requestLog().toString(), logged("/api/web/posts/2/list 200"));
        assertTrue("the wiki article is shown: " + texts(content(wiki)), shows(content(wiki), "久坐人群的拉伸动作"));
    }

    @Test
    public void theHeadlinesShowTheNewsUnderTheTags() throws Exception {
        Backend.start();
        Activity news = open("/app/HealthLine");
        waitFor(() -> shows(content(news), "夏季运动补水指南"));
        assertTrue(Backend.requestLog().toString(), logged("/api/web/tag/list 200"));
        // Every seeded video tag must appear as a tab name, not just the first.
        for (Map<String, Object> tag : data("videoTags")) assertTrue("tab " + tag.get("name"), shows(content(news), String.valueOf(tag.get("name"))));
        assertTrue("the headline is shown: " + texts(content(news)), shows(content(news), "夏季运动补水指南"));
    }

    /** SP8: pulling the headlines down to refresh shows each headline once, as before. */
    @Test
    public void aRefreshOfTheHeadlinesDoesNotRepeatThem() throws Exception {
        Backend.start();
        Activity news = open("/app/HealthLine");
        waitFor(() -> shows(content(news), "夏季运动补水指南"));
        // Several pages can each hold an R.id.rv_list; only the one shown is used.
        RecyclerView list = shownList(content(news));
        assertTrue(String.valueOf(texts(content(news))), list != null);
        int rows = list.getAdapter().getItemCount();
        // Successful loads of the headline list so far, matched on path and status separately
        // because the request carries more after the path.
        long loads = Backend.requestLog().stream().filter(l -> l.contains("/api/web/posts/1/list") && l.endsWith(" 200")).count();
        // Lets the first refresh finish, so the one started below is a new refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the first refresh settles
        // The refresh layout is the list's direct parent; autoRefresh must report that a refresh
        // began.
        assertTrue("a refresh starts", ((MyRefershLayout) list.getParent()).autoRefresh());
        waitFor(() -> Backend.requestLog().stream().filter(l -> l.contains("/api/web/posts/1/list") && l.endsWith(" 200")).count() > loads);
        // After the new load arrives, the looper is run a further second so the adapter applies it
        // before rows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Backend.requestLog().toString(), Backend.requestLog().stream().filter(l -> l.contains("/api/web/posts/1/list") && l.endsWith(" 200")).count() > loads);
        // Equal counts show the refreshed headlines replaced the old ones rather than being
        // appended.
        assertEquals("the rows after the refresh", rows, list.getAdapter().getItemCount());
    }

    private static RecyclerView shownList(View v) {
        // Depth-first, first shown RecyclerView with id R.id.rv_list; null when none is shown.
        if (v instanceof RecyclerView && v.getId() == R.id.rv_list && v.isShown()) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Signed out the tab still builds from the running index (all zero) and does not wait for the posture records. */
    @Test
    public void rules_signedOutTheSportTabShowsZerosWithoutPosture() throws Exception {
        Backend.start();
        CommonUtils.clearLocalUserInfo();
        // Both counts are taken before the tab is built: index requests must grow, posture
        // requests must not.
        int before = count("/api/web/user/running/index 200"), posture = count("/api/web/user/posture/list 200");
        Activity home = sportTab();
        // The head's zero minutes shows the tab was built from the signed-out index.
        waitFor(() -> count("/api/web/user/running/index 200") > before && shows(content(home), "0 分钟"));
        assertFalse(CommonUtils.isLogin());
        assertTrue("the head shows no sport this month: " + texts(content(home)), shows(content(home), "0 分钟"));
        // An unchanged count shows the signed-out tab never asked for posture records.
        assertEquals("posture is asked only signed in", posture, count("/api/web/user/posture/list 200"));
    }
}
