package com.caltezo.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.host.Backend;
import com.caltezo.ui.community.fragment.DynamicFragment;
import com.caltezo.ui.home.activity.HomeActivity;
import com.caltezo.ui.login.LoginActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** CM1: the Community tab's selected feed shows the stand-in's posts, and a like on a post is stored by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedTest {
    private static final String PHONE = "13800138000";

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void signIn() throws InterruptedException {
        Backend.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("type", 1)).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(PHONE);
        login.findViewById(R.id.btn_send_msg).performClick();
        waitFor(() -> Backend.smsCodeFor(PHONE) != null);
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(Backend.smsCodeFor(PHONE));
        ((CheckBox) login.findViewById(R.id.check_agree)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> MMKVUtil.getBoolean("isLogin", false));
    }

    private static RecyclerView feed(HomeActivity home) {
        Fragment community = home.getSupportFragmentManager().findFragmentByTag("community");
        if (community == null) return null;
        for (Fragment f : community.getChildFragmentManager().getFragments()) {
            if (f instanceof DynamicFragment && f.getView() != null) return f.getView().findViewById(R.id.rv_list);
        }
        return null;
    }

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
        waitFor(() -> firstPostText(feed(home)) != null);

        RecyclerView list = feed(home);
        String shown = firstPostText(list);
        assertNotNull(Backend.requestLog().toString(), shown);
        Map<String, Object> post = null;
        for (Map<String, Object> p : (List<Map<String, Object>>) Backend.data().get("posts")) {
            if (shown.equals(p.get("content"))) post = p;
        }
        assertNotNull("the feed shows a post of the server: " + shown, post);

        View cell = null;
        for (int i = 0; i < list.getChildCount() && cell == null; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null && shown.contentEquals(title.getText())) cell = list.getChildAt(i);
        }
        ((ViewGroup) cell).getChildAt(4).performClick();
        Object articleId = post.get("articleId");
        BooleanSupplier stored = () -> {
            List<Map<String, Object>> likes = (List<Map<String, Object>>) Backend.data().get("likes");
            return likes != null && likes.stream().anyMatch(l -> "1001".equals(String.valueOf(l.get("userId"))) && String.valueOf(articleId).equals(String.valueOf(l.get("bizId"))));
        };
        waitFor(stored);

        assertTrue(Backend.requestLog().toString(), Backend.requestLog().stream().anyMatch(l -> l.contains("/api/web/community/user/like/") && l.endsWith(" 200")));
        assertTrue("the stand-in stored the like of post " + articleId, stored.getAsBoolean());
    }
}
