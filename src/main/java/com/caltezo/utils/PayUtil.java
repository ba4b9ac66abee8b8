/*
 * Starts payments through the Alipay and UnionPay SDKs and turns their results into a boolean
 * callback. startAlipay stores the callback and a handler built for the current top activity, runs
 * the blocking pay call on a new thread, and sends the result map to the handler, which reports
 * true only for the success status. UnionPay is started directly, and its result is read later by
 * unionPayCallback from the extras of the returned intent.
 */
package com.caltezo.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.base.BaseHandler;
import com.caltezo.utils.alipay.PayResult;
import com.unionpay.UPPayAssistEx;

import java.util.Map;

import me.goldze.mvvmhabit.utils.ActivityUtil;

public class PayUtil {

    /**
     * Message code that marks an Alipay result; MyHandler ignores every other code.
     */
    private static final int SDK_PAY_FLAG = 1;
    private  MyHandler handler;
    /**
     * Replaced on each startAlipay call, so when payments overlap only the latest callback
     * receives results.
     */
    private  DialogSelectI<Boolean> callback;

    public  void startAlipay(final String orderInfo , DialogSelectI<Boolean> callback){
        this.callback = callback;
        final Activity activity = ActivityUtil.getInstance().getLastActivity();
        handler = new MyHandler(activity);
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment flow finishes, which is why it runs on a separate
                // thread instead of the caller's.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        // 在子线程中调起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public  void startUnionPay(Activity activity,String tn){
        String mode = CommonUtils.isApkInDebug() ? "01" : "00";//00为正式环境，01为测试环境
        UPPayAssistEx.startPay(activity, null, null, tn, mode);
    }

    public  void unionPayCallback(Intent data, DialogSelectI<Boolean> callback){
        // A missing intent or missing extras return without calling the callback at all.
        if (data == null || data.getExtras() == null) {
            return;
        }
        String payResult = data.getExtras().getString("pay_result");
        // Matching ignores case; fail and cancel both report false, and any other value, including
        // null, leaves the callback uncalled.
        if ("success".equalsIgnoreCase(payResult)) {
            callback.callback(true);
        } else if ("fail".equalsIgnoreCase(payResult)) {
            callback.callback(false);
        } else if ("cancel".equalsIgnoreCase(payResult)) {
            callback.callback(false);
        }
    }


    public  void startMiniProgram(String clubId) {
        Activity activity = ActivityUtil.getInstance().getLastActivity();
        Intent intent = new Intent(
                "android.intent.action.VIEW",
                Uri.parse("alipays://platformapi/startapp?appId=ALIPAY_APP_ID_PLACEHOLDER&page=pages/clubDetail/clubDetail?clubId="+clubId));
        activity.startActivity(intent);
    }

    /**
     * An inner, non-static class so it can read the callback field of the PayUtil that created it.
     */
    private class MyHandler extends BaseHandler{
        public MyHandler(Activity activity){
            super(activity);
        }

        @Override
        public void handleMessage(Message msg, int sonFlag) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // The result text is read but not used; only the status decides the outcome.
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // With a null callback the outcome is dropped without notice.
                        if (callback != null) {
                            callback.callback(true);
                        }

                    } else {
                        if (callback != null) {
                            callback.callback(false);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

}
