/*
 * OkHttp interceptor that, when the device has no connection, forces the request to be served from
 * the cache and marks the answer as usable up to day days stale. Online requests pass through
 * untouched.
 */
package me.hgj.jetpackmvvm.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import me.hgj.jetpackmvvm.base.appContext
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 缓存拦截器: without a network the request is answered from the cache, where an answer up to
 * [day] days old is accepted.
 */
class CacheInterceptor(var day: Int = 7) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val online = isNetworkAvailable()
        if (!online) {
            // FORCE_CACHE makes OkHttp answer only from its cache; with nothing cached it returns
            // a 504 response instead of going to the network.
            request = request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }
        val response = chain.proceed(request)
        if (!online) {
            // In seconds: with the default 7 days, 86,400 × 7 = 604,800.
            val maxStale = 60 * 60 * 24 * day
            return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                .build()
        }
        return response
    }

    @Suppress("DEPRECATION")
    private fun isNetworkAvailable(): Boolean {
        // A missing service or no active network counts as offline.
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo ?: return false
        return info.isConnected
    }
}
