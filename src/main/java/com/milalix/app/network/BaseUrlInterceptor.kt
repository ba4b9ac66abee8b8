/*
 * In debug builds, rewrites every request to the test or online host, chosen from a cached tag
 * read on each call, and records the choice in ApiService.SERVER_URL. Release builds pass requests
 * on unchanged.
 */
package com.milalix.app.network

import com.milalix.util.CacheUtil
import com.milalix.util.CommonUtils
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 调试包中按缓存的环境标识切换请求host
 */
class BaseUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //开发阶段才切换测试host
        if (CommonUtils.isApkInDebug()) {
            val oldHttpUrl = request.url()
            val builder = request.newBuilder()

            //读取测试环境标识
            val testHostTag = CacheUtil.getString("TEST_HOST_TAG")
            // Any cached tag that contains this marker selects the test base; any other value
            // selects online.
            if (testHostTag.contains("SplashActivity_local")) {
                //切换为测试环境
                ApiService.SERVER_URL = ApiService.MILALIX_BASTHOST_LOC
            } else {
                //使用线上环境
                ApiService.SERVER_URL = ApiService.MILALIX_BASTHOST_RES
            }

            val newBaseUrl = HttpUrl.parse(ApiService.SERVER_URL)
            // Only scheme, host and port are swapped, so path and query stay intact.
            val newFullUrl = oldHttpUrl.newBuilder()
            val newUrl = newFullUrl
                .scheme(newBaseUrl!!.scheme())
                .host(newBaseUrl.host())
                .port(newBaseUrl.port())
                .build()
            return chain.proceed(builder.url(newUrl).build())
        }
        return chain.proceed(chain.request())
    }
}
