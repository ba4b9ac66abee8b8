/*
 * OkHttp's cookie hooks write to and read from Android's CookieManager rather than keeping cookies
 * in memory.
 */
package com.milalix.app.network

import android.text.TextUtils
import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Keeps the module's cookies in the WebView cookie store, so the H5 pages and the API share one
 * session and a logout (which clears that store) drops both.
 */
class CookieJarImpl : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val cookieManager = CookieManager.getInstance()
        for (cookie in cookies) {
            cookieManager.setCookie(url.toString(), cookie.toString())
        }
        // flush writes the store to disk, so the cookies survive a restart.
        cookieManager.flush()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val header = CookieManager.getInstance().getCookie(url.toString())
        if (TextUtils.isEmpty(header)) {
            return emptyList()
        }
        // CookieManager returns one header such as "a=1; b=2". Each part is parsed against the
        // url, and parts that Cookie.parse rejects are dropped.
        return header.split(";").mapNotNull { Cookie.parse(url, it.trim()) }
    }
}
