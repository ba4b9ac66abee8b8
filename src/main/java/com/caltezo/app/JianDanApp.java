/*
 * Application subclass that loads a shared font, starts key-value storage, tracks whether any
 * activity is started, and holds third-party SDK setup back until the stored "Version" value
 * equals the current version name. thirdPartInit writes that value itself, so it runs at launch
 * only after it has once been run for the current version. Until then, logout shows the privacy
 * agreement dialog, whose acceptance calls thirdPartInit and opens the index route. Otherwise
 * logout clears local user data, marks five refresh flags and offers a re-login dialog. uploadKey
 * makes a random key, stores it, and posts it RSA-encrypted through parseBody.
 */
package com.caltezo.app;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milalix.app.App;
import com.caltezo.R;
import com.caltezo.data.ApiService;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.widget.dialog.ConfirmDialog2;
import com.caltezo.ui.widget.dialog.PrivacyServiceAgreementDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.GsonUtil;
import com.caltezo.utils.HashUtil;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.http.RetrofitClient;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.Base64Util;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.RSAUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class JianDanApp extends BaseApplication {

    /**
     * Set in onCreate, so getInstance returns null before the framework calls onCreate.
     */
    private static JianDanApp instance;
    private int appCount;       //已启动且未停止的Activity数目
    /**
     * Set by leaveApp when the started-activity count reaches zero, and cleared by back2App when
     * the next activity starts.
     */
    private boolean isRunInBackground;    //应用程序是否处于后台
    /**
     * Paired with dialogActivity so the re-login dialog is rebuilt whenever the top activity has
     * changed.
     */
    private ConfirmDialog2 dialog;
    private Activity dialogActivity;
    /**
     * Built once and reused, even if a later logout happens on a different activity.
     */
    private PrivacyServiceAgreementDialog privacyServiceAgreementDialog;
    public static String LOCATION_CITY = "";
    public static boolean prefetchResult;
    /**
     * One flag per index 0 to 4; logout sets all five to true.
     */
    public static boolean[] needRefersh = new boolean[5];
    public static Typeface typeface;
    public static String testPath;
    public static final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    public static String maskMobile;
    /**
     * Equals about 0.667, a height two thirds of the width or the reverse, depending on how
     * callers apply it.
     */
    public static final float HEAD_IMG_RATIO = 2f/3;
    public static final String[] writeAndRedPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    public static final String[] qrCodePermission = new String[]{
            Manifest.permission.CAMERA,
    };

    @Override
    public void onCreate() {
        // super.onCreate runs first so the base class is set up before this class reads assets or
        // storage.
        super.onCreate();
        typeface = Typeface.createFromAsset(getAssets(), "font/oswald_font.ttf");
        instance = this;
        KLog.init(false);
        // Registered before any activity starts, so the started-activity count begins at zero and
        // stays balanced.
        initBackgroundCallBack();
        //设置MMKV的根目录并获取MMKV的实例
        MMKV.initialize(this);
        // MMKV.initialize on the line above must come before any MMKVUtil call, or there is no
        // store to read or write.
        MMKVUtil.putString("TEST_HOST_TAG", "SplashActivity_local");
        // When nothing is stored yet, the default "" is compared with the version name, so SDK
        // setup is skipped until consent is given in logout.
        if (MMKVUtil.getString2("Version","").equals(Utils.getVersionName(this))) {
            thirdPartInit();
        }
        // Runs on every launch, whatever the outcome of the version check.
        App.Companion.milalixInit(this);
    }

    @Override
    public void thirdPartInit() {
        super.thirdPartInit();
        // Writing the version first means the next launch passes the onCreate check even if a
        // later step here throws.
        MMKVUtil.putString("Version",Utils.getVersionName(this));
        JPushInterface.init(this);
        TencentLocationManager.setUserAgreePrivacy(true);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // Comes after JPushInterface.init because initCrash reads the push registration ID.
        initCrash();
        initVideoConfig();
        // System.loadLibrary throws UnsatisfiedLinkError if the native library is not packaged for
        // the device ABI.
        System.loadLibrary("msaoaidsec");
    }

    /**
     * Joins lines with "\n" and adds no trailing newline, so an asset with lines a and b gives
     * "a\nb". On an IOException, whatever was read so far is returned.
     */
    private String readStringFromAssets(String string) {
        AssetManager am = this.getApplicationContext().getAssets();
        StringBuffer sb = new StringBuffer();
        InputStream is = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            is = am.open(string);
            isr = new InputStreamReader(is);
            br = new BufferedReader(isr);
            sb.append(br.readLine());
            String line;
            while ((line = br.readLine()) != null) {
                sb.append("\n" + line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            // The readers are closed outermost first, and a failure while closing is only printed.
            try {
                if (br != null) {
                    br.close();
                }

                if (isr != null) {
                    isr.close();
                }

                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    private void initVideoConfig() {
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create())
                .setLogEnabled(false)
                .setPlayerFactory(AndroidMediaPlayerFactory.create())
                .build());
    }

    /**
     * The return type is the base class, so callers needing this subclass must cast.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    private void initCrash() {
        // The debug branch turns on SDK logging and an on-device crash screen that ignores a crash
        // within 2000 ms of the last one. The release branch disables that screen.
        if (CommonUtils.isApkInDebug()) {
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID_DEBUG", true);
            UMConfigure.setLogEnabled(true);
            JPushInterface.setDebugMode(true);
            CaocConfig.Builder.create()
                    .enabled(true)
                    .showErrorDetails(true)
                    .showRestartButton(true)
                    .trackActivities(true)
                    .minTimeBetweenCrashesMs(2000)
                    .errorDrawable(R.mipmap.logo)
                    .apply();
        } else {
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID_RELEASE", false);
            CaocConfig.Builder.create()
                    .enabled(false)
                    .apply();
        }


        //统计崩溃上传的用户手机型号
        CrashReport.setDeviceModel(this, Build.MANUFACTURER + " " + Build.MODEL);
        // The channel comes from the "UMENG_CHANNEL" manifest metadata, so crash reports can be
        // grouped by distribution channel.
        CrashReport.setAppChannel(this, Utils.getMetaDataValue("UMENG_CHANNEL"));
        // The push registration ID serves as the crash device ID; it can be empty if registration
        // has not finished yet.
        CrashReport.setDeviceId(JianDanApp.getInstance(), JPushInterface.getRegistrationID(this));
    }

    private void initBackgroundCallBack() {
        // Only start and stop are tracked. For example, A starts (1), B starts (2), A stops (1), B
        // stops (0) and the app is marked as in the background.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The count is raised before the flag is checked, so the first activity to start
                // after going to the background clears the flag.
                appCount++;
                if (isRunInBackground) {
                    back2App(activity);
                    String localClassName = activity.getLocalClassName();
                    if (!localClassName.contains("OuterStartAppActivity")) {
                        if (!localClassName.contains("LoginActivity")) {
                        }
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                appCount--;
                // Zero means no activity is visible any more; rotation briefly stops then restarts
                // an activity, which can flip the flag twice.
                if (appCount == 0) {
                    //意味着到后台了
                    leaveApp(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    protected void setStrictMode() {
        // The thread policy permits everything, while the VM policy detects all VM violations and
        // only logs them.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    private void back2App(Activity activity) {
        isRunInBackground = false;
    }

    private void leaveApp(Activity activity) {
        isRunInBackground = true;
    }

    @Override
    public void logout(int reason) {
        // Same version test as onCreate: a matching value means setup is done and a user session
        // can exist.
        if (MMKVUtil.getString2("Version","").equals(Utils.getVersionName(this))) {
            needRefersh[0] = true;
            needRefersh[1] = true;
            needRefersh[2] = true;
            needRefersh[3] = true;
            needRefersh[4] = true;
            // The last tracked activity hosts both the UI-thread work and the dialog; with none
            // tracked, this call would fail.
            Activity activity = ActivityUtil.getInstance().getLastActivity();
            CommonUtils.clearLocalUserInfo();
            // Code 443 picks the "signed in on another device" message; any other code gives the
            // "session expired" message.
            String info = 443 == reason ? "当前账号已在其他设备登录, 请重新登录" : "当前登录状态已失效, 请重新登录";
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RxBusEventEntity eventEntity = new RxBusEventEntity();
                    eventEntity.setDestTag("HOME_TAG_REFERSH");
                    // The home refresh event is posted before any dialog work, on every call.
                    RxBus.getDefault().post(eventEntity);
                    // The dialog is built once per Activity and kept. Later calls on the same
                    // Activity only show it again; a different Activity gets a new dialog.
                    if (dialog == null || dialogActivity != activity) {
                        dialogActivity = activity;
                        dialog = new ConfirmDialog2(activity, "提示", info, "关闭", "重新登录");
                        dialog.setDialogSelectI(new DialogSelectI() {
                            @Override
                            public void callback(Object tag) {
                                // Only the tag "right" goes to the login route; any other tag just
                                // ends the callback.
                                if (tag.toString().equals("right")) {
                                    SDJumpUtil.goWhere("/app/Login");
                                }
                            }
                        });
                    } else {
                        dialog.showDialog();
                    }
                }
            });
        } else {
            // Reached while setup has not run for this version, so the user is asked to accept the
            // privacy agreement first.
            Activity activity = ActivityUtil.getInstance().getLastActivity();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (privacyServiceAgreementDialog == null) {
                        privacyServiceAgreementDialog = new PrivacyServiceAgreementDialog(activity, new DialogSelectI<Integer>() {
                            @Override
                            public void callback(Integer tag) {
                                // A tag of 1 runs SDK setup first, so the version marker is
                                // written before the index screen opens.
                                if (tag.intValue() == 1) {
                                    JianDanApp.getInstance().thirdPartInit();
                                    // greenChannel bypasses ARouter interceptors, and transition
                                    // 0, 0 removes the enter animation.
                                    ARouter.getInstance().build("/app/Index").withTransition(0, 0).greenChannel().navigation(activity, new NavigationCallback() {
                                        @Override
                                        public void onFound(Postcard postcard) {
                                            KLog.i();
                                        }

                                        @Override
                                        public void onLost(Postcard postcard) {
                                            KLog.i();
                                        }

                                        @Override
                                        public void onArrival(Postcard postcard) {
                                            // The host activity is removed from the tracker and
                                            // finished only once the index screen has arrived,
                                            // with no exit animation.
                                            ActivityUtil.getInstance().removeActivity(activity);
                                            activity.finish();
                                            activity.overridePendingTransition(0, 0);
                                        }

                                        @Override
                                        public void onInterrupt(Postcard postcard) {
                                            KLog.i();
                                        }
                                    });
                                }
                            }
                        });
                    } else {
                        privacyServiceAgreementDialog.showDialog();
                    }
                }
            });
        }
    }

    @Override
    public void uploadKey(Consumer<BaseEntity> onSuccess,Consumer<Throwable> onError) throws Exception {
        //生成随机加密KEY
        String key = HashUtil.getMD5String(UUID.randomUUID().toString().replaceAll("-", "").substring(0, 20));
        // The map is sent as JSON and carries the Base64 key plus the current time in
        // milliseconds.
        Map<String, Object> paramsIsEncryptedOrNot = new HashMap<>();
        paramsIsEncryptedOrNot.put("encryptKey", Base64Util.encode(key));
        paramsIsEncryptedOrNot.put("timestamp", System.currentTimeMillis());
        KLog.i("jiami", "encryptKey generated");
        // This RSA-encrypted copy is only stored locally. The key sent to the server travels
        // inside the JSON that parseBody encrypts.
        String encryKey = RSAUtil.publicEncrypt(Base64Util.encode(key).getBytes(StandardCharsets.UTF_8), "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnK4eBOfqrww6lqM9kBCtUZsdmSjvwuTArt8hiwWdxJ1Dljmc9GjD00ezQXcsBHymulNpIesef3VFC4jWSdrhVwlV4/kaTmtEykAGiWQjTSrb3OdCrRSeSHTV6ZRuXl+xowI32hxF/avqUoOXmgaOTUPNPYa9sDZ6yHZnPKuPZRzIeHyr1PWI2HR+GEylsh4A7I7Rk0XKcS7wG7oZG+NBibBrhTepgkSKN284yDxE/7zYLxa1k+gbN/XdklnnNutDoZPLdLUeT27RLt7Qphz6EG/XizjyXja8vU8TqYPfa+oe1d+TvUELRhJ45UizA4fRGq/zm3Ymx/bf0sYm5H43MwIDAQAB");
        KLog.i("jiami", "encryptedKeyRsa=" + encryKey);
        // Both the raw key and its encrypted form are saved so later requests can read them from
        // storage.
        MMKVUtil.putString("rsaKey", key);
        MMKVUtil.putString("encryptedRsaKey", encryKey);
        // The request is sent on subscribe, and its result or error reaches the caller's
        // consumers.
        RetrofitClient.getInstance().create(ApiService.class)
                .uploadEncrypt(parseBody(paramsIsEncryptedOrNot))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(onSuccess,onError);
    }

    @Override
    public void shareStatistics(Consumer<BaseEntity> onSuccess,Consumer<Throwable> onError,String params,String type) {
        // Only "community" sends a request; any other value returns without calling either
        // consumer.
        if ("community".equals(params)) {
            RetrofitClient.getInstance().create(ApiService.class).communityShareStatistics(type)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(onSuccess,onError);

        }
    }

    private RequestBody parseBody(Map<String, Object> paramsSecrity) throws Exception {
        // A null map becomes empty, so the body then encrypts the JSON text "{}".
        if (paramsSecrity == null) paramsSecrity = new HashMap<>();
        String toJSONString = GsonUtil.getGsonInstance().toJson(paramsSecrity);
        // The whole JSON is encrypted with the embedded public key, and the result string is the
        // body.
        String encryParams = RSAUtil.publicEncrypt(toJSONString.getBytes(StandardCharsets.UTF_8), "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnK4eBOfqrww6lqM9kBCtUZsdmSjvwuTArt8hiwWdxJ1Dljmc9GjD00ezQXcsBHymulNpIesef3VFC4jWSdrhVwlV4/kaTmtEykAGiWQjTSrb3OdCrRSeSHTV6ZRuXl+xowI32hxF/avqUoOXmgaOTUPNPYa9sDZ6yHZnPKuPZRzIeHyr1PWI2HR+GEylsh4A7I7Rk0XKcS7wG7oZG+NBibBrhTepgkSKN284yDxE/7zYLxa1k+gbN/XdklnnNutDoZPLdLUeT27RLt7Qphz6EG/XizjyXja8vU8TqYPfa+oe1d+TvUELRhJ45UizA4fRGq/zm3Ymx/bf0sYm5H43MwIDAQAB");
        // The body is sent with a JSON media type even though its content is the encrypted string.
        RequestBody plainText = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encryParams);
        return plainText;
    }
}
