package com.caltezo.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;

/** The backend stand-in's rules, reached as the app reaches it: by the hosts the code names, through the JVM's proxy settings. */
public class BackendTest {
    private static final String CALTEZO = "https://wx.app.example/";
    private static final String MILALIX = "https://api.service.example/web/";
    private static OkHttpClient client;

    @BeforeClass
    public static void start() {
        Backend.start();
        client = new OkHttpClient.Builder().callTimeout(20, TimeUnit.SECONDS).build();
    }

    private static Response call(String method, String url, String json, String token) throws IOException {
        Request.Builder b = new Request.Builder().url(url);
        if (token != null) b.header("JD-TOKEN", token);
        b.method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        return client.newCall(b.build()).execute();
    }

    private static JsonObject json(String method, String url, String body, String token) throws IOException {
        try (Response r = call(method, url, body, token)) {
            assertEquals(200, r.code());
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void theSessionKeyUploadIsRefused() throws IOException {
        try (Response r = call("PUT", CALTEZO + "api/anon/app/encrypt", "\"cipher text\"", null)) {
            assertEquals(400, r.code());
        }
    }

    @Test
    public void signInNeedsTheSmsCodeAndTheTokenEndsWithLogout() throws IOException {
        String phone = "13900001234";
        assertEquals("443", json("GET", CALTEZO + "api/web/user", null, null).get("statusCode").getAsString());
        json("POST", CALTEZO + "api/app/v2/smsCode", "{\"mobile\":\"" + phone + "\"}", null);
        String code = Backend.smsCodeFor(phone);
        assertNotNull(code);

        JsonObject wrong = json("POST", CALTEZO + "api/app/v2/login", "{\"mobile\":\"" + phone + "\",\"smsCode\":\"x\"}", null);
        assertEquals("401", wrong.get("statusCode").getAsString());

        String token;
        try (Response r = call("POST", CALTEZO + "api/app/v2/login", "{\"mobile\":\"" + phone + "\",\"smsCode\":\"" + code + "\"}", null)) {
            JsonObject ok = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertEquals("200", ok.get("statusCode").getAsString());
            assertEquals(phone, ok.getAsJsonObject("datas").getAsJsonObject("userBaseInfo").get("mobile").getAsString());
            token = r.header("JD-TOKEN");
        }
        assertNotNull(token);
        assertNull("a code is good for one login", Backend.smsCodeFor(phone));
        JsonObject user = json("GET", CALTEZO + "api/web/user", null, token);
        assertEquals(phone, user.getAsJsonObject("datas").get("mobile").getAsString());

        json("POST", CALTEZO + "api/app/logout", "{}", token);
        assertEquals("443", json("GET", CALTEZO + "api/web/user", null, token).get("statusCode").getAsString());
    }

    @Test
    public void theHomeFeedShowsTheStoredDataAndLikesChangeIt() throws IOException {
        JsonObject recommend = json("GET", CALTEZO + "api/app/v2/club/recommend/list?cityId=440100&often=false", null, null);
        assertEquals(2, recommend.getAsJsonObject("datas").getAsJsonArray("recommendClubList").size());
        JsonObject city = json("POST", CALTEZO + "api/web/xy/v2", "{\"longitude\":\"114.06\",\"latitude\":\"22.54\"}", null);
        assertEquals("440300", city.getAsJsonObject("datas").get("cityCode").getAsString());

        String token = signIn("13800138000");
        JsonObject lessons = json("GET", CALTEZO + "api/app/v2/user/lessons?onlyToday=1&type=1", null, token);
        assertEquals(1, lessons.getAsJsonObject("datas").getAsJsonObject("data").size());
        long before = Math.round(Store.find("stores", "id", 2).get("likeCount") == null ? 0 : ((Number) Store.find("stores", "id", 2).get("likeCount")).doubleValue());
        json("POST", CALTEZO + "api/web/community/user/like/3", "{\"bizId\":\"2\"}", token);
        assertEquals(before + 1, ((Number) Store.find("stores", "id", 2).get("likeCount")).longValue());
        json("POST", CALTEZO + "api/web/community/user/like/3", "{\"bizId\":\"2\"}", token);
        assertEquals(before, ((Number) Store.find("stores", "id", 2).get("likeCount")).longValue());
    }

    @Test
    public void theKidsHomeAnswersInItsOwnWrapper() throws IOException {
        JsonObject home = json("GET", MILALIX + "index", null, null);
        assertEquals(200, home.get("code").getAsInt());
        assertEquals("米拉少儿·天河馆", home.getAsJsonObject("data").getAsJsonObject("club").get("name").getAsString());
        assertEquals(443, json("GET", MILALIX + "user/child/vo/list", null, null).get("code").getAsInt());
        assertEquals(1, json("GET", MILALIX + "user/child/vo/list", null, signIn("13800138000")).getAsJsonArray("data").size());
    }

    @Test
    public void imagesFromTheAppsHostsArePlainPngs() throws IOException {
        try (Response r = call("GET", CALTEZO + "static/img/store1.png", null, null)) {
            assertEquals("image/png", r.header("Content-Type"));
            assertTrue(r.body().bytes().length > 50);
        }
    }

    private static String signIn(String phone) throws IOException {
        json("POST", CALTEZO + "api/app/v2/smsCode", "{\"mobile\":\"" + phone + "\"}", null);
        try (Response r = call("POST", CALTEZO + "api/app/v2/login", "{\"mobile\":\"" + phone + "\",\"smsCode\":\"" + Backend.smsCodeFor(phone) + "\"}", null)) {
            return r.header("JD-TOKEN");
        }
    }
}
