/*
 * Makes login-only routes open the login page first. process sends to goLogin an explicit login
 * route, a protected path while logged out, and the web route whose page extra is protected while
 * logged out; every other case continues. goLogin may prefetch the mobile number for one-click
 * login, reusing a prefetch under two minutes old, then opens the login page with a request code
 * and the original target as the url extra. A redirected postcard is never continued, so the
 * original navigation ends there.
 */
package com.caltezo.arouter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.OneClickLoginUtil;

/**
 * 登录拦截器
 */
@Interceptor(priority = 1, name = "登录拦截")
public class LoginInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        // 设置跳转超时时间为1ms
        postcard.setTimeout(1);

        String path = postcard.getPath();

        // A missing requestCode extra reaches goLogin as null and falls back to
        // Constant.LOGIN_REQUEST.
        if ("/app/Login".equalsIgnoreCase(postcard.getPath())) {

            String requestCode=postcard.getExtras().getString("requestCode");

            goLogin("",requestCode);


        } else if (SDJumpUtil.filterNeedLoginUrl(path)) {


            if(!CommonUtils.isLogin()){

                // The extras are turned into URL parameters and appended to the path, so the url
                // extra carries both the target and its arguments.
                String params = SDJumpUtil.parseBundle2UrlParams(postcard.getExtras());

                String url=postcard.getPath();

                if(!TextUtils.isEmpty(params)){
                    url=url+params;
                }

                goLogin(url,"");


            }else{
                callback.onContinue(postcard);
            }


        }else
        if ("/app/Web".equalsIgnoreCase(postcard.getPath())&& !TextUtils.isEmpty(postcard.getExtras().getString("page")) && SDJumpUtil.filterNeedLoginUrl(postcard.getExtras().getString("page"))) {

            // Reached only when page is non-empty and protected; the page value, not the route
            // path, becomes the url.
            if(!CommonUtils.isLogin()){
                goLogin(postcard.getExtras().getString("page"),"");
            }else{
                callback.onContinue(postcard);
            }

        }else {
            callback.onContinue(postcard);
        }

    }


    /**
     * Takes the top activity before any asynchronous prefetch, and that same activity is used for
     * navigation when the callback runs.
     */
    private static void goLogin(String url, String requestCodeStr) {

        Activity activity= ActivityUtil.getInstance().getLastActivity();

        String lastLoginTime=JianDanApp.onePassLoginCookiesTime;


        // Prefetches again when no time is cached or the cached time is older than 120000 ms. For
        // example, a prefetch 90000 ms ago skips straight to navigation. A non-numeric cached
        // value makes parseLong throw.
        if(TextUtils.isEmpty(lastLoginTime)||System.currentTimeMillis()-Long.parseLong(lastLoginTime)>120000){

            OneClickLoginUtil.getInstance().getQuickLogin().prefetchMobileNumber(new QuickLoginPreMobileListener() {
                @Override
                public void onGetMobileNumberSuccess(String YD, String mobileNumber) {

                    OneClickLoginUtil.getInstance().setPrefetchResult(true);

                    int requestCode;

                    if (!TextUtils.isEmpty(requestCodeStr)) {
                        // Integer.parseInt throws NumberFormatException if the requestCode extra
                        // is not numeric.
                        requestCode = Integer.parseInt(requestCodeStr);
                    } else {
                        requestCode = Constant.LOGIN_REQUEST;
                    }

                    // greenChannel skips interceptors, so this navigation to /app/Login does not
                    // re-enter process and loop.
                    ARouter.getInstance()
                            .build("/app/Login")
                            .withString("url",url)
                            .withTransition(R.anim.in_from_right, R.anim.out_to_left)
                            .greenChannel()
                            .navigation(activity, requestCode);


                    //缓存预取号成功的时间
                    JianDanApp.onePassLoginCookiesTime=String.valueOf(System.currentTimeMillis());
                }

                @Override
                public void onGetMobileNumberError(String YD, String msg) {
                    // Clearing the cached time forces a fresh prefetch on the next redirect; the
                    // login page still opens, with the prefetch flag false.
                    JianDanApp.onePassLoginCookiesTime="";
                    //若预取号失败，则可跳转至其他登录方式
                    OneClickLoginUtil.getInstance().setPrefetchResult(false);

                    KLog.e(msg);
                    int requestCode;

                    if (!TextUtils.isEmpty(requestCodeStr)) {
                        requestCode = Integer.parseInt(requestCodeStr);
                    } else {
                        requestCode = Constant.LOGIN_REQUEST;
                    }

                    ARouter.getInstance()
                            .build("/app/Login")
                            .withString("url",url)
                            .withTransition(R.anim.in_from_right, R.anim.out_to_left)
                            .greenChannel()
                            .navigation(activity, requestCode);

                }
            });

        }else{


            int requestCode;

            if (!TextUtils.isEmpty(requestCodeStr)) {
                requestCode = Integer.parseInt(requestCodeStr);
            } else {
                requestCode = Constant.LOGIN_REQUEST;
            }

            ARouter.getInstance()
                    .build("/app/Login")
                    .withString("url",url)
                    .withTransition(R.anim.in_from_right, R.anim.out_to_left)
                    .greenChannel()
                    .navigation(activity, requestCode);

        }


    }


    /**
     * Only logs on initialisation; keeps no state.
     */
    @Override
    public void init(Context context) {
        Log.e("testService", LoginInterceptor.class.getName() + " has init.");
    }


}
