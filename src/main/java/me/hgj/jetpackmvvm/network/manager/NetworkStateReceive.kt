/*
 * Broadcast receiver that turns connectivity broadcasts into NetState events, posting only when
 * the connected state flips.
 */
package me.hgj.jetpackmvvm.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * 网络变化接收器: posts a NetState whenever connectivity turns on or off.
 */
class NetworkStateReceive : BroadcastReceiver() {
    /**
     * True only until the first connectivity broadcast has been seen.
     */
    private var isInit = true

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            // The sticky broadcast delivered on registration is not a change.
            if (!isInit) {
                val connected = isNetworkAvailable(context)
                val last = NetworkStateManager.instance.mNetworkStateCallback.value
                // For example, if the last isSuccess was true and the device is now connected,
                // nothing is sent; if it is now disconnected, NetState(false) is sent. Before any
                // value exists, the first change is always sent.
                if (last == null || last.isSuccess != connected) {
                    // Set directly, not posted, since onReceive runs on the main thread for a
                    // receiver registered without a handler.
                    NetworkStateManager.instance.mNetworkStateCallback.value = NetState(isSuccess = connected)
                }
            }
            isInit = false
        }
    }

    @Suppress("DEPRECATION")
    private fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo
        return info != null && info.isConnected
    }
}
