/*
 * Picks the resultStatus and result entries out of the map the payment call returns and ignores
 * every other key.
 */
package com.caltezo.utils.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result of an Alipay payment as the SDK returns it; resultStatus 9000 means paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            // A null map leaves both fields null, and so does a missing key.
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
