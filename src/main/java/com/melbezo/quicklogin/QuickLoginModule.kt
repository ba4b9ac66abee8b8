/*
 * Exposes a quick-login helper to React Native JavaScript by forwarding each bridge method to one
 * QuickLoginHelper built with the module. Only initQuickLogin calls init on the helper.
 */
package com.melbezo.quicklogin

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap

class QuickLoginModule(reactContext: ReactApplicationContext): ReactContextBaseJavaModule(reactContext) {
    var reactContext: ReactApplicationContext = reactContext
    /**
     * Nullable, so each call below uses a safe call and does nothing when this is null.
     */
    var quickLoginHelper: QuickLoginHelper? = QuickLoginHelper(reactContext)

    override fun getName(): String {
        // JavaScript looks up this module under this name, not under the class name.
        return "NTESRNRouter"
    }

    @ReactMethod
    fun initQuickLogin(businessId: String, callback: Callback) {
        quickLoginHelper?.init(businessId)
        val resultCode = quickLoginHelper?.checkNetWork()
        // A null result (no helper) or code 4 or 5 reports false; any other code reports true.
        if(resultCode == null || resultCode == 4 || resultCode == 5) {
            callback.invoke(false)
        }else {
            callback.invoke(true)
        }
    }

    @ReactMethod
    fun setUiConfig(uiConfig: ReadableMap, callback: Callback) {
        quickLoginHelper?.setUiConfig(uiConfig)
    }

    @ReactMethod
    fun prefetchNumber(callback: Callback) {
        // The helper receives the callback and is left to invoke it with the prefetch result.
        quickLoginHelper?.prefetchNumber(callback)
    }

    @ReactMethod
    fun login(callback: Callback) {
        // As with prefetchNumber, the helper answers through the passed callback.
        quickLoginHelper?.onepass(callback)
    }

    @ReactMethod
    fun closeAuthController() {
        quickLoginHelper?.quitActivity()
    }
}
