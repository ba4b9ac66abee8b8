// Stand-in for the UnionPay payment SDK (com.unionpay, vendor jar, not served): a payment service that cannot be
// reached here, so a payment is never made. startPay opens the SDK's pay screen, which answers the caller's
// onActivityResult (request code 10) with pay_result "fail": unpaid.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

import com.unionpay.uppay.PayActivity;

public class UPPayAssistEx {
    public static final int PLUGIN_VALID = 0;

    public static int startPay(Activity activity, String spId, String sysProvider, String orderInfo, String mode) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("tn", orderInfo);
        intent.putExtra("mode", mode);
        activity.startActivityForResult(intent, 10);
        return PLUGIN_VALID;
    }
}
