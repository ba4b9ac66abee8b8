/*
 * Builds one Retrofit for the app's API. Its OkHttp client keeps cookies in the WebView
 * CookieManager, redirects requests tagged with a domain header, stores any JD-TOKEN response
 * header in MMKV, and times out after 20 seconds for each phase. Application interceptors run in
 * the order they were added, so DomainInterceptor rewrites a request before the token interceptor
 * sees it, and the cookie jar is read for the rewritten URL. Bodies go through the shared Gson and
 * come back as RxJava 2 types.
 */
package com.caltezo.utils.http;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.caltezo.app.Constant;
import com.caltezo.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for com.caltezo.data.ApiService on Constant.BASTHOST. The session is a cookie kept in
 * the WebView CookieManager, so H5 pages share it and CommonUtils.clearLocalUserInfo ends it.
 */
public class RetrofitClient {

    private static final int DEFAULT_TIMEOUT = 20;

    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new WebViewCookieJar())
                .addInterceptor(new DomainInterceptor())
                // the sign-in answers the session token in a JD-TOKEN header: kept where the kids
                // module's requests read it (CommonUtils.clearLocalUserInfo clears it)
                .addInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    // A response from either host can refresh the stored token; a missing or empty
                    // header keeps the old one.
                    String token = response.header("JD-TOKEN");
                    if (!TextUtils.isEmpty(token)) {
                        MMKVUtil.putString("JD-TOKEN", token);
                    }
                    return response;
                })
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // The base URL is read once here, so a later change to BASTHOST does not reach an instance
        // that is already built.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.getGsonInstance()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(Constant.BASTHOST)
                .build();
    }

    /**
     * Built on first use, after SplashActivity's CommonUtils.initEnvConfig has chosen BASTHOST.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        // Each call returns a new proxy over the shared client.
        return retrofit.create(service);
    }

    /**
     * A request marked "domain: milalix" goes to the milalix host (its test host in a debug build
     * whose TEST_HOST_TAG says so, as com.milalix.app.network.BaseUrlInterceptor chooses); the
     * marker header is not sent.
     */
    private static class DomainInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String domain = request.header("domain");
            // With no domain header, or an empty one, the request goes out unchanged.
            if (TextUtils.isEmpty(domain)) {
                return chain.proceed(request);
            }
            // The marker is always removed; a value other than milalix changes nothing else.
            Request.Builder builder = request.newBuilder().removeHeader("domain");
            if ("milalix".equals(domain)) {
                String host = Utils.isApkInDebug() && MMKVUtil.getString("TEST_HOST_TAG").contains("SplashActivity_local")
                        ? com.milalix.app.network.ApiService.MILALIX_BASTHOST_LOC
                        : com.milalix.app.network.ApiService.MILALIX_BASTHOST_RES;
                HttpUrl newBaseUrl = HttpUrl.parse(host);
                // Only the scheme, host and port come from the milalix address; the request keeps
                // its own path and query, so any path in that address is not used.
                builder.url(request.url().newBuilder()
                        .scheme(newBaseUrl.scheme())
                        .host(newBaseUrl.host())
                        .port(newBaseUrl.port())
                        .build());
                // the milalix host knows the session by the kids module's header (MyHeadInterceptor), not by this host's cookie
                builder.header("JD-TOKEN", MMKVUtil.getString("JD-TOKEN"));
            }
            return chain.proceed(builder.build());
        }
    }

    private static class WebViewCookieJar implements CookieJar {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // Each cookie is stored in Set-Cookie form under the response URL, where WebView pages
            // read it too, and flush writes the store to disk.
            CookieManager cookieManager = CookieManager.getInstance();
            for (Cookie cookie : cookies) {
                cookieManager.setCookie(url.toString(), cookie.toString());
            }
            cookieManager.flush();
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> cookies = new ArrayList<>();
            String header = CookieManager.getInstance().getCookie(url.toString());
            if (!TextUtils.isEmpty(header)) {
                // CookieManager returns name=value pairs joined by semicolons; each pair is parsed
                // against the request URL, and pairs that don't parse are dropped.
                for (String part : header.split(";")) {
                    Cookie cookie = Cookie.parse(url, part.trim());
                    if (cookie != null) {
                        cookies.add(cookie);
                    }
                }
            }
            // An empty list sends no Cookie header.
            return cookies;
        }
    }
}
