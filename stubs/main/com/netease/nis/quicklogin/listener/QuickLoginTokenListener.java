// Stand-in for NetEase quick login 3.x (com.netease.nis.quicklogin, not served): told the result of one-pass sign-in.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String YDToken, String accessCode);

    void onGetTokenError(String YDToken, String msg);
}
