/*
 * Watches every response for a logged-out code. When the JSON body carries code 413 or 443, it
 * posts a login event, clears the stored user fields and the WebView cookies, and then passes the
 * response on with its body rebuilt.
 */
package com.milalix.app.network

import android.webkit.CookieManager
import com.milalix.app.App
import com.milalix.data.entity.ApiResponse
import com.milalix.util.CacheUtil
import com.google.gson.Gson
import me.hgj.jetpackmvvm.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class TokenOutInterceptor : Interceptor {

    val gson by lazy {
        Gson()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        if (response.body() != null && response.body()!!.contentType() != null) {
            val mediaType = response.body()!!.contentType()
            // string() consumes the one-shot body, so a copy is rebuilt from content and attached
            // below; without it the caller would find the body already read.
            val content = response.body()!!.string()
            val body = ResponseBody.create(mediaType, content);
            // Non-JSON or empty bodies end up in the catch and are only logged; for an empty body,
            // fromJson returns null and bus.code throws.
            try {
                val bus = gson.fromJson(content, ApiResponse::class.java)
                if (bus.code == 413 || bus.code == 443) {
                    App.eventViewModelInstance.loginEvent.postValue(1)
                    CacheUtil.putString("JD-TOKEN", "")
                    CacheUtil.putBoolean("isVip", false)
                    CacheUtil.putBoolean("isLogin", false)
                    CacheUtil.putString("nickName", "")
                    CacheUtil.putInt("sex", 0)
                    CacheUtil.putString("phone", "")
                    CacheUtil.putString("birthday", "")
                    CacheUtil.putString("height", "")
                    CacheUtil.putString("weight", "")
                    CacheUtil.putString("headImg", "")
                    CacheUtil.putString("avatarFrame", "")
                    CacheUtil.putString("avatarFrame", "")
                    val cookieManager =CookieManager.getInstance()
                    // A null callback means the response returns without waiting for cookie
                    // removal to finish.
                    cookieManager.removeAllCookies(null)
                }
            } catch (e: Exception) {
                LogUtils.warnInfo(e.toString())
            }
            response = response.newBuilder()
                    .body(body).build()
        }
        return response
    }


}
