/*
 * Exposes two JavaScript-callable methods under the module name OpenSettings. One opens the system
 * app-details settings screen for this app and reports the outcome through a callback. The other
 * sends the app's task to the background. Both act on the current activity and do nothing useful
 * without one.
 */
package com.melbezo.opensettings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class OpenSettingsModule extends ReactContextBaseJavaModule {

    @Override
    public String getName() {
        return "OpenSettings";
    }

    private ReactApplicationContext context;

    public OpenSettingsModule(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }


    @ReactMethod
    public void openAppInfoSettings(Callback callback) {
        // The callback gets false when no activity is attached, true once the settings intent is
        // started, or the exception message string if starting it throws.
        Activity activity = getCurrentActivity();
        if (activity == null) {
            callback.invoke(false);
            return;
        }
        try {
            // 跳转到应用详情界面
            Uri packageUri = Uri.parse("package:" + activity.getPackageName());
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri));
            callback.invoke(true);
        } catch (Exception e) {
            callback.invoke(e.getMessage());
        }
    }

    @ReactMethod
    public void home() {
        // Passing true moves the whole task to the back, not just this activity; with no current
        // activity the call silently does nothing.
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            // 直接返回到桌面
            currentActivity.moveTaskToBack(true);
        }
    }
}
