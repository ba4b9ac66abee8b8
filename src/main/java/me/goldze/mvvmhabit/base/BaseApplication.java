/*
 * Keeps the running application as a static instance and, through setApplication, sets up the
 * shared utilities. Utils receives the context, every activity is handed to ActivityUtil when it
 * is created and removed when it is destroyed, and the router is initialised. Subclasses supply
 * sign-out, the session-key exchange and share reporting, which view models reach through
 * getInstance.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * The app's Application base: the application context for Utils, the stack of open activities,
 * the router, and what the app's Application adds (consented SDKs, sign-out, session key, share
 * statistics).
 */
public abstract class BaseApplication extends Application {
    /**
     * Null until setApplication receives a BaseApplication. An Application that only calls
     * setApplication leaves it null, and BaseViewModel then skips the sign-out.
     */
    private static BaseApplication sInstance;
    //一键登录预取号成功的时间(毫秒), 空为没有
    public static String onePassLoginCookiesTime = "";
    //社区首页的弹窗本次启动是否还没显示
    public boolean communityPopisFirst;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs in onCreate, before any activity starts, so the lifecycle callbacks below see every
        // activity.
        setApplication(this);
    }

    /**
     * 当主工程没有继承BaseApplication时，可以使用setApplication方法初始化BaseApplication
     */
    public static synchronized void setApplication(Application application) {
        if (application instanceof BaseApplication) {
            sInstance = (BaseApplication) application;
        }
        Utils.init(application);
        // Registered once per call; calling setApplication twice would push each activity twice.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityUtil.getInstance().pushOneActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityUtil.getInstance().removeActivity(activity);
            }
        });
        // 路由: 调试包打开日志和调试模式
        if (Utils.isApkInDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
    }

    public static BaseApplication getInstance() {
        // May return null; see sInstance.
        return sInstance;
    }

    /**
     * 用户同意隐私协议后才初始化的第三方 SDK
     */
    public void thirdPartInit() {
    }

    /**
     * 登录失效时退出登录, reason 为服务器状态码 (443 在其他设备登录)
     */
    public abstract void logout(int reason);

    /**
     * 与服务器交换本次会话的加密密钥
     */
    public abstract void uploadKey(Consumer<BaseEntity> onSuccess, Consumer<Throwable> onError) throws Exception;

    /**
     * 上报一次分享
     */
    public abstract void shareStatistics(Consumer<BaseEntity> onSuccess, Consumer<Throwable> onError, String params, String type);
}
