package com.netease.nis.quicklogin.listener;

/**
 * Stands in for NetEase quick login's listener of the one-click token (the called members).
 */
public abstract class QuickLoginTokenListener {
    public abstract void onGetTokenSuccess(String YDToken, String accessCode);

    public abstract void onGetTokenError(String YDToken, String msg);
}
