/*
 * Holds the Application that the library reads through appContext, and registers one connectivity
 * receiver on it. Reading appContext before install throws, since app is lateinit.
 */
package me.hgj.jetpackmvvm.base

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import me.hgj.jetpackmvvm.network.manager.NetworkStateReceive

/**
 * The application the library works in, set by [Ktx.install].
 */
val appContext: Application get() = Ktx.app

object Ktx {
    lateinit var app: Application

    private var mNetworkStateReceive: NetworkStateReceive? = null

    /**
     * Keeps the application and starts listening for connectivity changes once.
     */
    fun install(application: Application) {
        app = application
        // A second install swaps app but keeps the first receiver, so changes are never reported
        // twice.
        if (mNetworkStateReceive == null) {
            mNetworkStateReceive = NetworkStateReceive()
            application.registerReceiver(mNetworkStateReceive, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }
}
