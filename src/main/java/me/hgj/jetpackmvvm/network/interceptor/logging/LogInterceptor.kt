/*
 * OkHttp interceptor that logs each request's line, headers and body before sending, then the
 * response code, URL, elapsed time and body.
 */
package me.hgj.jetpackmvvm.network.interceptor.logging

import me.hgj.jetpackmvvm.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.util.concurrent.TimeUnit

/**
 * 网络请求日志拦截器: logs each request (method, url, body) and its response (code, time, body)
 * without consuming the body.
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body()?.let {
            val buffer = Buffer()
            // The body is copied into a buffer to read it as text; a request with no body logs "".
            it.writeTo(buffer)
            buffer.readUtf8()
        } ?: ""
        LogUtils.debugInfo(TAG, "--> ${request.method()} ${request.url()}\n${request.headers()}$requestBody")
        val start = System.nanoTime()
        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            LogUtils.warnInfo(TAG, "<-- HTTP FAILED: $e")
            // The failure is logged and rethrown, so callers still see it.
            throw e
        }
        // The elapsed time covers everything after this interceptor in the chain, the network call
        // included.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        // peekBody copies at most MAX_BODY bytes, so the caller can still read the body.
        val body = response.peekBody(MAX_BODY).string()
        LogUtils.debugInfo(TAG, "<-- ${response.code()} ${response.request().url()} (${tookMs}ms)\n$body")
        return response
    }

    companion object {
        private const val TAG = "JetpackMvvm-Http"
        /**
         * 1,048,576 bytes, 1 MiB.
         */
        private const val MAX_BODY = 1024L * 1024L
    }
}
