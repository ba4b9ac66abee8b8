/*
 * Handles JPush SDK callbacks by logging each event through KLog, with three events doing more. A
 * custom message is relayed as a local broadcast carrying its text, and registration sends a local
 * broadcast with no extras. Tapping a notification parses its extras JSON into an ActivityEntity
 * and routes to /app/Index with a URL built from it. Every other callback only logs, defers to the
 * superclass, or both.
 */
package com.caltezo.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.entity.ActivityEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.GsonUtil;

import me.goldze.mvvmhabit.utils.KLog;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        KLog.e(TAG, "[onMessage] " + customMessage);

        // Only receivers registered with LocalBroadcastManager for this exact action get the text,
        // under the extra key "msg", and the broadcast stays inside the process.
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.putExtra("msg", customMessage.message);

        LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        KLog.e(TAG, "[onNotifyMessageOpened] " + message);
        try {
            // Extras of "{}", null or empty mean a plain notification with nothing to route, so
            // tapping it opens nothing here.
            if ("{}".equals(message.notificationExtras) || TextUtils.isEmpty(message.notificationExtras)) {
                return;
            }
            // A parse failure, or any exception further down, lands in the empty catch, so the tap
            // then opens nothing and the receiver does not crash.
            ActivityEntity activityEntity = GsonUtil.getGsonInstance().fromJson(message.notificationExtras, ActivityEntity.class);
            String jumpUrl = activityEntity.getPage();
            String routeType = "routeType=" + activityEntity.getType();
            String title = "title=" + activityEntity.getName();
            // Example: with type 2 and name Sale, the page is passed to addUrlParam together with
            // "routeType=2" and "title=Sale". /app/Index receives the result as its "url" string,
            // and greenChannel skips ARouter interceptors.
            jumpUrl = CommonUtils.addUrlParam(jumpUrl, routeType, title);
            ARouter.getInstance().build("/app/Index")
                    .withString("url", jumpUrl)
                    .greenChannel()
                    .navigation(context);
        } catch (Throwable T) {

        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        KLog.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle nActionExtra = intent.getExtras();
        // Reads the action value attached to the tapped notification button. The three known
        // values only produce distinct log lines, and any other value falls to the last branch.
        String myAction = nActionExtra.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        if (myAction == null) {
            KLog.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (myAction.equals("my_extra1")) {
            KLog.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (myAction.equals("my_extra2")) {
            KLog.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (myAction.equals("my_extra3")) {
            KLog.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            KLog.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        KLog.e(TAG, "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        KLog.e(TAG, "[onNotifyMessageDismiss] " + message);

    }

    @Override
    public void onRegister(Context context, String registrationId) {
        KLog.e(TAG, "[onRegister] " + registrationId);
        // The intent carries no extras, so listeners learn only that registration happened, not
        // the ID itself.
        Intent msgIntent = new Intent("com.jiguang.demo.register");
        LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);

    }

    @Override
    public void onConnected(Context context, boolean b) {
        KLog.e(TAG, "[onConnected] " + b);


    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        KLog.e(TAG, "[onCommandResult] " + cmdMessage);

    }

    /**
     * These four overrides only call the superclass, so tag, alias and mobile-number results keep
     * the SDK's default handling.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        KLog.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);


    }
}
