/*
 * Runs the launch sequence and routes to the first real screen. onCreate does setup and checks,
 * then makes sure an RSA key exists, uploading one if none is stored, before asking the server for
 * the IP's city. The end of that request, success or failure, calls init. init either proceeds or
 * shows the privacy dialog, and goHome then picks Web, Guide, Advert or Index through ARouter. The
 * splash closes itself only when navigation arrives, through navigationCallback.
 */
package com.caltezo.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.data.ApiService;
import com.caltezo.entity.CityEntity;
import com.caltezo.ui.widget.dialog.PrivacyServiceAgreementDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.NativeHelper;
import com.caltezo.utils.SignCheck;
import com.caltezo.utils.http.RetrofitClient;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.service.TimeService;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.localcache.ACache;

public class SplashActivity extends Activity {
    SignCheck signCheck;
    /**
     * Shared by every navigation in goHome. Only onArrival closes the splash, so if a route is
     * lost or intercepted the splash stays on screen and the other hooks just log.
     */
    private NavigationCallback navigationCallback = new NavigationCallback() {
        @Override
        public void onFound(Postcard postcard) {//找到了路由
            KLog.i();
        }

        @Override
        public void onLost(Postcard postcard) {//找不着了
            KLog.i();
        }

        @Override
        public void onArrival(Postcard postcard) {//跳转成功
            // Removing it from ActivityUtil as well as finishing keeps the tracked count accurate,
            // and OuterStartAppActivity uses that count to tell a running app from a cold start.
            ActivityUtil.getInstance().removeActivity(SplashActivity.this);
            finish();
            // Zero animations pair with withTransition(0, 0) on the routes, so the handover shows
            // no transition.
            overridePendingTransition(0, 0);
        }

        @Override
        public void onInterrupt(Postcard postcard) {//被拦截了，比如登陆拦截
            KLog.i();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JianDanApp.getInstance().communityPopisFirst = true;
        CrashReport.setUserId(JianDanApp.getInstance(), MMKVUtil.getString("userId"));
        CommonUtils.initEnvConfig();


        //时间校对和签名校验（仅非debug包）
        if (!CommonUtils.isApkInDebug()) {
            try {
                // startService can throw, for instance when the platform disallows starting a
                // service from the background. The error is only printed, so launch continues.
                startService(new Intent(this, TimeService.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
            //签名校验
            signCheck = new SignCheck(this, NativeHelper.getQQAPPID());
            signCheck.check();
        }
        //导航条颜色设为白色
        getWindow().setNavigationBarColor(Color.WHITE);
        //加入activity，与后面的完成跳后销毁相配合
        ActivityUtil.getInstance().pushOneActivity(this);
        setContentView(R.layout.activity_splash);

        //这里用于过滤别的app打开的链接里带的启动页面，如果不过滤，会有多个启动页面
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            ActivityUtil.getInstance().removeActivity(this);//从应用外部，进入应用时候，需要过滤掉app的启动页面
            finish();
            return;
        }
        //没有rsaKey时先上传密钥，再请求城市
        try {
            KLog.i("jiami", "uploadKey_method");
            // The key upload's success, its failure and a thrown exception each end in reqAppCity.
            // On failure both key entries are reset to empty strings first.
            if (!TextUtils.isEmpty(MMKVUtil.getString("rsaKey"))) {
                reqAppCity();
            } else {
                JianDanApp.getInstance().uploadKey(entity -> {
                    reqAppCity();
                    KLog.i("jiami", "uploadKey_method_success");
                }, error -> {
                    MMKVUtil.putString("rsaKey", "");
                    MMKVUtil.putString("encryptedRsaKey", "");
                    error.printStackTrace();
                    reqAppCity();
                });
            }
        } catch (Exception e) {
            MMKVUtil.putString("rsaKey", "");
            MMKVUtil.putString("encryptedRsaKey", "");
            e.printStackTrace();
            reqAppCity();
        }
    }

    //请求ip所在城市
    private void reqAppCity() {
        RetrofitClient.getInstance().create(ApiService.class)
                .reqAppCity()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<BaseEntity<CityEntity>>() {
                    @Override
                    public void onNext(BaseEntity<CityEntity> cityEntityBaseEntity) {
                        // The city is cached only when data is present; moving on depends on the
                        // stream ending, not on this value.
                        if (cityEntityBaseEntity.getDatas() != null) {
                            CityEntity datas = cityEntityBaseEntity.getDatas();
                            MMKVUtil.putString("ipCityName", datas.getCity());
                            MMKVUtil.putString("ipCityCode", datas.getCityCode());
                        }
                    }

                    // A failed city lookup still reaches init, so a network error does not block
                    // launch. RxJava delivers either onError or onComplete, not both, so init runs
                    // once per request.
                    @Override
                    public void onError(Throwable e) {
                        init();
                    }

                    @Override
                    public void onComplete() {
                        init();
                    }
                });
    }

    private void init() {
        //版本号一致则直接进入，否则弹隐私协议；不同意则跳转看商品页面
        String version = MMKVUtil.getString2("Version", "");
        MMKVUtil.putBoolean("canShowPerfectData", true);
        // The stored version must equal the current versionName exactly. The empty default on a
        // first install does not match a non-empty versionName, so the privacy dialog is shown.
        if (version.equals(Utils.getVersionName(this))) {
            goHome(true);
        } else {
            new PrivacyServiceAgreementDialog(SplashActivity.this, result -> {
                // Third-party SDKs are initialised only on a result of 1, before moving on; any
                // other value opens the goods-browsing web page instead.
                if (result.intValue() == 1) {
                    JianDanApp.getInstance().thirdPartInit();
                    goHome(true);
                } else {
                    //跳转到看商品界面
                    goHome(false);
                }
            });
        }

    }

    private void goHome(boolean toHome) {
        int guideVersion = MMKVUtil.getInt("guideVersion");
        if (!toHome) {//如果不同意协议
            // This path opens a fixed H5 page with the title and needDialog=1 appended, and it
            // does not forward pushUrl.
            ARouter.getInstance()
                    .build("/app/Web")
                    .withTransition(0, 0)
                    .withString("url", CommonUtils.addUrlParam(Constant.H5_HOST + "index.html#/lookStore", "title=示例应用", "needDialog=1"))
                    .greenChannel()
                    .navigation(this, navigationCallback);
        } else {
            // Any value other than 1, -1 included, shows the guide. For example, 0 routes to
            // /app/Guide, while 1 goes on to the advert check.
            if (guideVersion == -1 || guideVersion != 1) {//引导页版本不为1时显示引导页
                // Each route taken after agreeing forwards the pushUrl extra as "url", which is
                // null when the launching intent carried no such extra.
                ARouter.getInstance()
                        .build("/app/Guide")
                        .withString("url", getIntent().getStringExtra("pushUrl"))
                        .withTransition(0, 0)
                        .greenChannel()
                        .navigation(SplashActivity.this, navigationCallback);
            } else {
                //缓存中有开屏广告则跳广告页，否则进首页
                ACache mCache = ACache.get(JianDanApp.getInstance());
                // A cached OpenScreenAdvertising object sends the user to the advert screen first;
                // without it they go straight to /app/Index.
                if (mCache.getAsObject("OpenScreenAdvertising") != null) {
                    ARouter.getInstance()
                            .build("/app/Advert")
                            .withString("url", getIntent().getStringExtra("pushUrl"))
                            .withTransition(0, 0)
                            .greenChannel()
                            .navigation(SplashActivity.this, navigationCallback);
                } else {
                    ARouter.getInstance()
                            .build("/app/Index")
                            .withString("url", getIntent().getStringExtra("pushUrl"))
                            .withTransition(0, 0)
                            .greenChannel()
                            .navigation(SplashActivity.this, navigationCallback);
                }
            }
        }
    }

}
