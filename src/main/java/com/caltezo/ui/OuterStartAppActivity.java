/*
 * Relays an externally opened link into the app, then removes itself. The number of activities
 * ActivityUtil tracks decides the target: a running app gets HomeActivity with extra "url", and a
 * cold start gets SplashActivity with extra "pushUrl", which SplashActivity forwards on.
 */
package com.caltezo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.caltezo.R;
import com.caltezo.ui.home.activity.HomeActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;

public class OuterStartAppActivity extends BaseActivity {

    private String pushUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_outer_start_app;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Defaults to empty, so a launch without a data URI forwards an empty string rather than
        // null.
        pushUrl = "";
        if (null != intent && null != intent.getData()) {
            String url = intent.getDataString();
            if (!TextUtils.isEmpty(url))
                pushUrl = url;
        }
        Intent intent1;
        if (ActivityUtil.getInstance().getActivitySize() > 1) {
            KLog.e("0.0","app启动中，outer跳转链接："+pushUrl);
            intent1=new Intent(this,HomeActivity.class);
            intent1.putExtra("url",pushUrl);
        } else {
            KLog.e("0.0","app杀死中，outer跳转链接："+pushUrl);
            intent1=new Intent(this,SplashActivity.class);
            intent1.putExtra("pushUrl", pushUrl);
        }
        ActivityUtil.getInstance().start(this,intent1);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving ActivityUtil and finishing as soon as the next screen covers it keeps this relay
        // out of the back stack and out of the activity count.
        ActivityUtil.getInstance().removeActivity(this);
        finish();
    }

    @Override
    protected void onRestart() {
        finish();
        super.onRestart();
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
