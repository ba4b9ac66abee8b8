/*
 * Adds a JD-TOKEN header, read fresh from the cache, to every outgoing request.
 */
package com.milalix.app.network

import com.milalix.util.CacheUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 *  修改头的拦截器
 */

class MyHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        //添加缓存的token头
        builder.addHeader("JD-TOKEN", CacheUtil.getString("JD-TOKEN")).build()
        return chain.proceed(builder.build())
    }
}
