/*
 * The intent that the WeChat SDK sends back is handed to an IWXAPI made for this app id. The SDK
 * then calls onResp with the pay result, which is forwarded to WxCallbackUtil before the activity
 * closes.
 */
package com.caltezo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.wx.WxCallbackUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay returns its result to this activity (the SDK opens <package>.wxapi.WXPayEntryActivity);
 * the result goes on to WxCallbackUtil.onPayResp.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Picks the debug or release app id according to CommonUtils.isApkInDebug.
        api = WXAPIFactory.createWXAPI(this, CommonUtils.isApkInDebug() ? "YOUR_DEBUG_WX_APP_ID" : "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When a running instance gets a new result intent, setIntent keeps getIntent current and
        // that result is handled like the first one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        WxCallbackUtil.getInstance().onPayResp(resp);
        // Finishing right after forwarding means the activity closes once a single response has
        // been handled.
        finish();
    }
}
