/*
 * Configures the shared HTTP stack: a single lazily created NetworkApi supplies OkHttp settings
 * (disk cache, cookie handling, an interceptor chain, timeouts) and a Gson converter for Retrofit
 * through its two builder overrides. The interceptors run in the order they are added. Base URL
 * and header interceptors come first, then caching and token checks, and logging runs last and
 * only in debug builds.
 */
package com.milalix.app.network

import com.milalix.util.CommonUtils
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class NetworkApi : BaseNetworkApi() {

    //持久化管理器
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    companion object {
        /**
         * SYNCHRONIZED lazy yields one instance even when several threads reach it first at the
         * same time.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }


    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.apply {
            // The disk cache lives in the app cache directory and is capped at 10 * 1024 * 1024 =
            // 10,485,760 bytes.
            this.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024))
            cookieJar(CookieJarImpl())
            addInterceptor(BaseUrlInterceptor())
            addInterceptor(MyHeadInterceptor())
            addInterceptor(CacheInterceptor())
            addInterceptor(TokenOutInterceptor())
            if (CommonUtils.isApkInDebug()) {
                addInterceptor(LogInterceptor())
            }
            // Connecting may take up to 10 seconds, while each read or write gets 5.
            connectTimeout(10L, TimeUnit.SECONDS)
            readTimeout(5L, TimeUnit.SECONDS)
            writeTimeout(5L, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.apply {
            addConverterFactory(
                    GsonConverterFactory.create(
                            GsonBuilder()
                                    .create()
                    )
            )
        }
    }
}
