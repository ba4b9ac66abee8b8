package com.caltezo.host;

import android.app.Application;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's WebView cookie store (android.webkit.CookieManager): a cookie keeps its
 * Domain, Path, Secure flag and expiry, so one set with Domain=app.example is sent to every host under
 * app.example, as on a device (Robolectric's RoboCookieManager keeps each cookie for its exact host
 * only). One store per app process (one test, one start).
 */
@Implements(CookieManager.class)
public class ShadowCookieManager {
    private static Jar jar;

    @Implementation
    protected static CookieManager getInstance() {
        Application app = RuntimeEnvironment.getApplication();
        if (jar == null || jar.app != app) jar = new Jar(app);
        return jar;
    }

    static final class Jar extends CookieManager {
        final Application app;
        private final List<Cookie> cookies = new ArrayList<>();
        private boolean accept = true, thirdParty, fileScheme;

        Jar(Application app) {
            this.app = app;
        }

        @Override
        public synchronized void setCookie(String url, String value) {
            HttpUrl u = HttpUrl.parse(url);
            Cookie cookie = u == null || value == null || !accept ? null : Cookie.parse(u, value);
            if (cookie == null) return;
            cookies.removeIf(c -> c.name().equals(cookie.name()) && c.domain().equals(cookie.domain()) && c.path().equals(cookie.path()));
            if (cookie.expiresAt() > System.currentTimeMillis()) cookies.add(cookie);
        }

        @Override
        public void setCookie(String url, String value, ValueCallback<Boolean> callback) {
            setCookie(url, value);
            // The callback gets true even when the cookie was refused or could not be parsed,
            // unlike Android, which reports whether it was set.
            if (callback != null) callback.onReceiveValue(true);
        }

        @Override
        public synchronized String getCookie(String url) {
            HttpUrl u = HttpUrl.parse(url);
            if (u == null) return null;
            StringBuilder header = new StringBuilder();
            for (Cookie c : cookies) {
                if (!c.matches(u) || c.expiresAt() <= System.currentTimeMillis()) continue;
                if (header.length() > 0) header.append("; ");
                header.append(c.name()).append('=').append(c.value());
            }
            return header.length() == 0 ? null : header.toString();
        }

        @Override
        public String getCookie(String url, boolean privateBrowsing) {
            return getCookie(url);
        }

        @Override
        public synchronized void removeSessionCookie() {
            cookies.removeIf(c -> !c.persistent());
        }

        @Override
        public void removeSessionCookies(ValueCallback<Boolean> callback) {
            boolean had;
            synchronized (this) {
                had = cookies.removeIf(c -> !c.persistent());
            }
            if (callback != null) callback.onReceiveValue(had);
        }

        @Override
        public synchronized void removeAllCookie() {
            cookies.clear();
        }

        @Override
        public void removeAllCookies(ValueCallback<Boolean> callback) {
            boolean had;
            synchronized (this) {
                had = !cookies.isEmpty();
                cookies.clear();
            }
            if (callback != null) callback.onReceiveValue(had);
        }

        @Override
        public synchronized boolean hasCookies() {
            return !cookies.isEmpty();
        }

        @Override
        public boolean hasCookies(boolean privateBrowsing) {
            return hasCookies();
        }

        @Override
        public synchronized void removeExpiredCookie() {
            cookies.removeIf(c -> c.expiresAt() <= System.currentTimeMillis());
        }

        /**
         * Writes nothing here, whereas Android's flush saves the cookies to persistent storage.
         */
        @Override
        public void flush() {
            // kept in memory for the process's life
        }

        @Override
        public void setAcceptCookie(boolean accept) {
            this.accept = accept;
        }

        @Override
        public boolean acceptCookie() {
            return accept;
        }

        @Override
        public void setAcceptThirdPartyCookies(WebView webview, boolean accept) {
            // One flag serves all WebViews and the argument is ignored, unlike Android, which
            // keeps the third-party setting per WebView.
            thirdParty = accept;
        }

        @Override
        public boolean acceptThirdPartyCookies(WebView webview) {
            return thirdParty;
        }

        @Override
        protected boolean allowFileSchemeCookiesImpl() {
            return fileScheme;
        }

        @Override
        protected void setAcceptFileSchemeCookiesImpl(boolean accept) {
            fileScheme = accept;
        }
    }
}
