// Stand-in for NetEase quick login 3.x (com.netease.nis.quicklogin, not served): the carrier one-click sign-in service. The carrier gateway is not
// reachable here, so the service reports itself not available: number prefetch and one-pass sign-in answer with
// their error callback (on the main thread, as the SDK does).
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final String NOT_AVAILABLE = "quick login not available";
    private static volatile QuickLogin instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String businessId;

    public static QuickLogin getInstance() {
        if (instance == null) {
            synchronized (QuickLogin.class) {
                if (instance == null) instance = new QuickLogin();
            }
        }
        return instance;
    }

    public void init(Context context, String businessId) {
        this.businessId = businessId;
    }

    public void prefetchMobileNumber(final QuickLoginPreMobileListener listener) {
        mainHandler.post(() -> listener.onGetMobileNumberError(null, NOT_AVAILABLE));
    }

    public void onePass(final QuickLoginTokenListener listener) {
        mainHandler.post(() -> listener.onGetTokenError(null, NOT_AVAILABLE));
    }

    /**
     * The body is empty in this stub, whereas in the SDK this call closes its one-click sign-in
     * page.
     */
    public void quitActivity() {
    }

    /** Network state as the SDK reports it: 1 mobile data, 2 mobile data and Wi-Fi, 3 Wi-Fi only, 4 none, 5 unknown. */
    public int checkNetWork(Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return 4;
        if (info.getType() == android.net.ConnectivityManager.TYPE_MOBILE) return 1;
        return info.getType() == android.net.ConnectivityManager.TYPE_WIFI ? 3 : 5;
    }
}
