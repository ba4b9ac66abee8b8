package com.netease.nis.quicklogin.listener;

/**
 * Stands in for NetEase quick login's listener of the mobile-number prefetch (the called members).
 */
public abstract class QuickLoginPreMobileListener {
    public abstract void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    public abstract void onGetMobileNumberError(String YDToken, String msg);
}
