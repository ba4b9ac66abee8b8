// Stand-in for NetEase quick login 3.x (com.netease.nis.quicklogin, not served): told the result of prefetching the masked phone number.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    void onGetMobileNumberError(String YDToken, String msg);
}
