/*
 * Reroutes certain page paths before navigation. Index switches the home tab by local broadcast
 * and returns to HomeActivity. Setting, RedBox and Scan are navigated again with fixed request
 * codes from Constant, and ClassIntro and Pay get renamed extras first; any other path continues.
 * goRoute does the new navigation from the top activity, with a request code when one is given and
 * a logging callback otherwise.
 */
package com.caltezo.arouter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.app.RxBusConst;
import com.caltezo.ui.home.activity.HomeActivity;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 全局页面跳转拦截器
 */
@Interceptor(priority = 7, name = "全局页面跳转拦截")
public class PageInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // 设置跳转超时时间为1ms
        postcard.setTimeout(1);
        // Handled without navigating the postcard: the tab goes out as a HOME_TAB_CHANGE
        // broadcast, exitToActivity then targets HomeActivity, and callback is never continued.
        if ("/app/Index".equalsIgnoreCase(postcard.getPath())) {
            String tab=postcard.getExtras().getString("tab");

            Intent refershIntent=new Intent(RxBusConst.HOME_TAB_CHANGE);
            refershIntent.putExtra("tab",tab);
            Activity activity = ActivityUtil.getInstance().getLastActivity();
            LocalBroadcastManager.getInstance(activity).sendBroadcast(refershIntent);
            ActivityUtil.getInstance().exitToActivity(activity,HomeActivity.class);

        }
        else if ("/app/Setting".equalsIgnoreCase(postcard.getPath())) {
            goRoute(postcard.getPath(),postcard.getExtras(),String.valueOf(Constant.mine_setting));

        }
        else if ("/app/RedBox".equalsIgnoreCase(postcard.getPath())) {
            goRoute(postcard.getPath(),postcard.getExtras(),String.valueOf(Constant.redpack_list_select_back));
        }
        else if ("/app/Scan".equalsIgnoreCase(postcard.getPath())) {
            goRoute(postcard.getPath(),postcard.getExtras(),String.valueOf(Constant.scan_callback));
        }
        else if ("/app/ClassIntro".equalsIgnoreCase(postcard.getPath())) {
             // bundle is the postcard's own extras, so the added keys change the postcard too.
             // Only the first non-empty key applies, in the order lessonType, index, lessonId, id.
             // For example, index "1" with lessonId "42" gives courseType "2" and no courseId.
             Bundle bundle=postcard.getExtras();
             if(!TextUtils.isEmpty(postcard.getExtras().getString("lessonType"))){
                 bundle.putString("courseType",postcard.getExtras().getString("lessonType"));
             }else if(!TextUtils.isEmpty(postcard.getExtras().getString("index"))){

                 // An index of "1" maps to courseType "2"; any other non-empty index maps to "1".
                 if("1".equalsIgnoreCase(postcard.getExtras().getString("index"))){
                     bundle.putString("courseType","2");
                 }else {
                     bundle.putString("courseType","1");

                 }
             }else if(!TextUtils.isEmpty(postcard.getExtras().getString("lessonId"))){
                 bundle.putString("courseId",postcard.getExtras().getString("lessonId"));
             }else if(!TextUtils.isEmpty(postcard.getExtras().getString("id"))){
                 bundle.putString("courseId",postcard.getExtras().getString("id"));
             }

            goRoute(postcard.getPath(),bundle,String.valueOf(Constant.kc_list_go_detial));
        }
        else if ("/app/Pay".equalsIgnoreCase(postcard.getPath())) {

            Bundle bundle=postcard.getExtras();

            if(!TextUtils.isEmpty(postcard.getExtras().getString("clubId"))){
                bundle.putString("storeId",postcard.getExtras().getString("clubId"));
            }

            // May be null or empty; goRoute then navigates with a callback instead of a request
            // code.
            String requestCode=bundle.getString("requestCode");

            goRoute(postcard.getPath(),bundle,requestCode);
        }
        else {
            callback.onContinue(postcard);
        }
    }

    /**
     * Navigates again to the same path with greenChannel, which skips interceptors; without it the
     * rerouted postcard would reach this interceptor again and recurse.
     */
    private static void goRoute(String path,Bundle bundle,String requestCodeStr){
        Activity activity = ActivityUtil.getInstance().getLastActivity();

        if(TextUtils.isEmpty(requestCodeStr)){

            ARouter.getInstance()
                    .build(path)
                    .withTransition(R.anim.in_from_right, R.anim.out_to_left)
                    .with(bundle)
                    .greenChannel()
                    .navigation(activity, new NavigationCallback() {
                        // The callbacks only log, so a lost or interrupted route is not reported
                        // any further.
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
                            KLog.i();

                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {
                            KLog.i();

                        }
                    });


        }else{
            // parseInt throws NumberFormatException on a non-numeric code, such as a Pay
            // requestCode extra that is not a number.
            int requestCode=Integer.parseInt(requestCodeStr);
            ARouter.getInstance()
                    .build(path)
                    .withTransition(R.anim.in_from_right, R.anim.out_to_left)
                    .with(bundle)
                    .greenChannel()
                    .navigation(activity,requestCode);

        }

    }

    /**
     * Only logs on initialisation.
     */
    @Override
    public void init(Context context) {
        Log.e("testService", PageInterceptor.class.getName() + " has init.");
    }
}
