/*
 * Runs TokenOutInterceptor inside a real OkHttp client against MockWebServer. The app-wide
 * loginEvent is watched by an observer that records each value it receives. call() serves one JSON
 * body, reads the answer and then idles the main looper, so any value sent to loginEvent during
 * the call reaches the observer before the assertions. Login state is set and read back through
 * CacheUtil.
 */
package com.milalix.app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Observer;

import com.milalix.app.App;
import com.milalix.util.CacheUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An answer with code 413 or 443 logs the user out: loginEvent fires and the stored login is cleared; the body still reaches the caller. */
@RunWith(RobolectricTestRunner.class)
public class TokenOutInterceptorTest {
    private final MockWebServer server = new MockWebServer();
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new TokenOutInterceptor()).build();
    private final List<Integer> loginEvents = new ArrayList<>();
    private final Observer<Integer> observer = loginEvents::add;

    @Before
    public void setUp() throws Exception {
        server.start();
        App.Companion.getEventViewModelInstance().getLoginEvent().observeForever(observer);
        // The list is cleared after observeForever, since LiveData hands a newly added observer
        // its current value at once.
        loginEvents.clear();
    }

    @After
    public void tearDown() throws Exception {
        App.Companion.getEventViewModelInstance().getLoginEvent().removeObserver(observer);
        server.shutdown();
    }

    private String call(String json) throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
        try (Response response = client.newCall(new Request.Builder().url(server.url("/api/user")).build()).execute()) {
            // The body is read inside try-with-resources, which closes the response; it is
            // returned so callers can check it passed through unchanged.
            String body = response.body().string();
            shadowOf(Looper.getMainLooper()).idle();
            return body;
        }
    }

    @Test
    public void codes413And443LogTheUserOut() throws Exception {
        // Both codes run in one test, so the login flag and token are set again before each code.
        // The final list must hold exactly one event per code, each with the value 1.
        for (int code : new int[]{413, 443}) {
            CacheUtil.INSTANCE.setIsLogin(true);
            CacheUtil.INSTANCE.putString("JD-TOKEN", "t1");
            String json = "{\"code\":" + code + ",\"msg\":\"登录已过期\",\"data\":null}";

            assertEquals(json, call(json));
            assertFalse(CacheUtil.INSTANCE.isLogin());
            assertEquals("", CacheUtil.INSTANCE.getString("JD-TOKEN"));
        }
        assertEquals(List.of(1, 1), loginEvents);
    }

    @Test
    public void otherCodesKeepTheLogin() throws Exception {
        CacheUtil.INSTANCE.setIsLogin(true);
        String json = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":1}}";

        assertEquals(json, call(json));
        // With code 200 no event is recorded and the login flag stays true.
        assertEquals(List.of(), loginEvents);
        assertEquals(true, CacheUtil.INSTANCE.isLogin());
    }
}
