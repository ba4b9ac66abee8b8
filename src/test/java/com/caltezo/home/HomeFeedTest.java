/*
 * Drives a full app start through AppRun: it accepts the agreement dialog, skips the guide, and
 * lands on HomeActivity. It then checks in the backend's request log that both home feed calls
 * returned 200. Finally it scrolls the home RecyclerView row by row, collecting every printed
 * text, until the expected store, lesson, coach and post texts have all appeared.
 */
package com.caltezo.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.EndScreens;
import com.caltezo.R;
import com.caltezo.host.AppRun;
import com.caltezo.host.Backend;
import com.caltezo.ui.home.activity.HomeActivity;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Home tab's feed, reached by accepting the agreement and skipping the guide, shows the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    @Test
    public void theFeedShowsTheRecommendedStoresOfTheBackend() {
        // The run's printed output goes to a null stream, so it writes nothing.
        AppRun run = AppRun.start(1, new PrintStream(OutputStream.nullOutputStream()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agreen).performClick();
        // Each click is followed by settle, which lets pending work run, and by next, which moves
        // the run on to the screen that was just started.
        run.settle();
        run.next();
        run.current().findViewById(R.id.btn_skip).performClick();
        run.settle();
        run.next();
        assertTrue(run.current() instanceof HomeActivity);

        List<String> log = Backend.requestLog();
        // Log lines carry the path followed by the status, so the trailing 200 confirms the call
        // succeeded, not just that it was made.
        assertTrue(log.toString(), log.stream().anyMatch(l -> l.contains("/api/app/v2/club/recommend/list 200")));
        assertTrue(log.toString(), log.stream().anyMatch(l -> l.contains("/api/web/community/homefeed/v2 200")));
        // backend-data.json: the two 广州 stores, a lesson, a coach, a community post
        List<String> wanted = List.of("简单健身·天河店", "简单健身·越秀店", "燃脂单车", "王教练", "今天完成了燃脂单车，出了一身汗！");
        List<String> shown = new ArrayList<>();
        // Runs at most three passes and stops early once every wanted text has been seen. Texts
        // accumulate across passes, so duplicates do no harm.
        for (int pass = 0; pass < 3 && !shown.containsAll(wanted); pass++) {   // the post page may come in late
            run.settle();
            RecyclerView feed = run.current().findViewById(R.id.rv_home);
            for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
                // A RecyclerView only binds rows near the screen, so each position is scrolled to
                // and the main looper idled before its texts are printed and read.
                feed.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                run.print();
                shown.addAll(run.texts());
            }
        }
        // Checked one by one, so a failure names the missing text together with everything that
        // was seen.
        for (String t : wanted) assertTrue(t + " in " + shown, shown.contains(t));
    }
}
