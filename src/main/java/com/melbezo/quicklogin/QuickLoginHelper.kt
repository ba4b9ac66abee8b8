/*
 * Each method calls the QuickLogin singleton with the React context. The two asynchronous requests
 * answer through a React Native Callback whose first argument tells success from failure. The JS
 * side must read the third argument as data or as an error message according to that flag.
 */
package com.melbezo.quicklogin

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener

/**
 * Carries the "NTESRNRouter" calls to the NetEase quick-login SDK and answers each callback with
 * (success, YDToken, mobile number / access code / error message).
 */
class QuickLoginHelper(private val reactContext: ReactApplicationContext) {
    private var config: ReadableMap? = null

    fun init(businessId: String) {
        QuickLogin.getInstance().init(reactContext, businessId)
    }

    /**
     * Returns the SDK's network code unchanged; its meaning is defined by the SDK.
     */
    fun checkNetWork(): Int {
        return QuickLogin.getInstance().checkNetWork(reactContext)
    }

    fun setUiConfig(uiConfig: ReadableMap) {
        // Only keeps the map in config; no SDK call happens here.
        config = uiConfig
    }

    fun prefetchNumber(callback: Callback) {
        // A React Native Callback may be invoked only once. Each branch invokes it once and passes
        // YDToken on failure as well as on success.
        QuickLogin.getInstance().prefetchMobileNumber(object : QuickLoginPreMobileListener {
            override fun onGetMobileNumberSuccess(YDToken: String?, mobileNumber: String?) {
                callback.invoke(true, YDToken, mobileNumber)
            }

            override fun onGetMobileNumberError(YDToken: String?, msg: String?) {
                callback.invoke(false, YDToken, msg)
            }
        })
    }

    fun onepass(callback: Callback) {
        // Same shape as prefetchNumber, with the access code as the third argument on success.
        QuickLogin.getInstance().onePass(object : QuickLoginTokenListener {
            override fun onGetTokenSuccess(YDToken: String?, accessCode: String?) {
                callback.invoke(true, YDToken, accessCode)
            }

            override fun onGetTokenError(YDToken: String?, msg: String?) {
                callback.invoke(false, YDToken, msg)
            }
        })
    }

    fun quitActivity() {
        QuickLogin.getInstance().quitActivity()
    }
}
