/*
 * Exposes one ApiService, built on first use from NetworkApi.INSTANCE with ApiService.SERVER_URL.
 */
@file:JvmName("NetworkApiKt")

package com.milalix.app.network

import kotlin.LazyThreadSafetyMode

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, ApiService.SERVER_URL)
}
