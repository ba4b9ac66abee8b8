package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

/**
 * Stands in for NetEase Yidun quick login (io.github.yidun:quicklogin, not served): the called
 * members only. One-click login needs the carrier's gateway over a SIM's mobile data, which this
 * device has not; every request answers on the main thread with the carrier's "not available".
 */
public class QuickLogin {
    private static final String NOT_AVAILABLE = "当前网络环境不支持一键登录";
    private static volatile QuickLogin instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private String businessId;

    public static QuickLogin getInstance() {
        if (instance == null) {
            synchronized (QuickLogin.class) {
                if (instance == null) {
                    instance = new QuickLogin();
                }
            }
        }
        return instance;
    }

    public void init(Context context, String businessId) {
        this.context = context.getApplicationContext();
        this.businessId = businessId;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        handler.post(() -> listener.onGetMobileNumberError(null, NOT_AVAILABLE));
    }

    public void onePass(QuickLoginTokenListener listener) {
        handler.post(() -> listener.onGetTokenError(null, NOT_AVAILABLE));
    }

    /**
     * Closes the one-click authorisation page; none is open here.
     */
    public void quitActivity() {
    }
}
