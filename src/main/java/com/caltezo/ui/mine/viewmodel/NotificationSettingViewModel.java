/*
 * View model for the notification settings screen. It keeps two user switches, service notices and
 * discount notices, in MMKV and turns them into a set of JPush tags: notice while the service
 * switch is on and market while the discount switch is on. Push is stopped when both switches are
 * off. The row tap opens the system notification settings for this app. checkNotify sets the row's
 * right-hand text from whether the system allows notifications; it is not called within this
 * class, so the caller decides when the text is refreshed.
 */
package com.caltezo.ui.mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.jpush.android.api.JPushInterface;

import com.caltezo.app.JianDanApp;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.MMKVUtil;

public class NotificationSettingViewModel extends ToolbarViewModel {

    /**
     * Holds the enabled text until checkNotify first runs.
     */
    public ObservableField<String> rightText = new ObservableField<>("已开启，去关闭");

    /**
     * 默认初始化
     */
    public NotificationSettingViewModel(Application application) {
        super(application);
        // These fields are declared without initialisers, so the values set here are not
        // overwritten, even though the declarations come after the constructor.
        serviceSwitchStatus = new ObservableBoolean(true);
        discountSwitchStatus = new ObservableBoolean(true);
        tags = new HashMap<>();

        itemClick = new BindingCommand(() -> {
            // Uses the most recent activity from ActivityUtil to start the settings screen.
            Activity topActivity = ActivityUtil.getInstance().getLastActivity();
            try {
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                // From Android O the framework Settings extras are used; older versions are given
                // app_package and app_uid instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, JianDanApp.getInstance().getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, JianDanApp.getInstance().getApplicationInfo().uid);
                } else {
                    intent.putExtra("app_package", JianDanApp.getInstance().getPackageName());
                    intent.putExtra("app_uid", JianDanApp.getInstance().getApplicationInfo().uid);
                }
                topActivity.startActivity(intent);
            } catch (Exception e) {
                // Any exception from the first start, such as no activity handling that action,
                // leads to the app details settings page instead.
                e.printStackTrace();
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", JianDanApp.getInstance().getPackageName(), null));
                topActivity.startActivity(intent);
            }
        });
        serviceSwitchClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The value is flipped from what is stored, not from the bound field, then written
                // back, and the tags are resynced; the default of true matches the one read in the
                // constructor.
                boolean switchStatusBoolean = MMKVUtil.getBoolean("openServiceNotice", true);
                serviceSwitchStatus.set(!switchStatusBoolean);
                MMKVUtil.putBoolean("openServiceNotice", serviceSwitchStatus.get());
                checkNotifyStatus();

            }
        });

        discountSwitchClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Same toggle-and-resync steps as the service switch, using the openDiscountNotice
                // key.
                boolean switchStatusBoolean = MMKVUtil.getBoolean("openDiscountNotice", true);
                discountSwitchStatus.set(!switchStatusBoolean);
                MMKVUtil.putBoolean("openDiscountNotice", discountSwitchStatus.get());
                checkNotifyStatus();

            }
        });

        // Loads both stored switch states, each defaulting to on, then builds the tag map the same
        // way checkNotifyStatus does.
        serviceSwitchStatus.set(MMKVUtil.getBoolean("openServiceNotice", true));
        discountSwitchStatus.set(MMKVUtil.getBoolean("openDiscountNotice", true));
        if (serviceSwitchStatus.get())
            tags.put("notice", 1);
        else tags.remove("notice");
        if (discountSwitchStatus.get()) {
            tags.put("market", 1);
        } else {
            tags.remove("market");
        }
        // Example: with both switches off the map is empty, so push is stopped and no tags are
        // sent; otherwise push is resumed first and then the tags are set.
        if (tags.size() == 0) {
            JPushInterface.stopPush(JianDanApp.getInstance());
        } else {
            JPushInterface.resumePush(JianDanApp.getInstance());
            JPushInterface.setTags(JianDanApp.getInstance(), 1, tags.keySet());
        }
    }

    public ObservableBoolean serviceSwitchStatus;
    public ObservableBoolean discountSwitchStatus;

    public BindingCommand itemClick;

    public BindingCommand serviceSwitchClick;
    public BindingCommand discountSwitchClick;

    /**
     * Only its key set is used; the value 1 stored with each key is not read anywhere here.
     */
    private Map<String, Object> tags;

    public void checkNotify() {
        if (isNotificationEnabled())
            rightText.set("已开启，去关闭");
        else rightText.set("已关闭，去设置");
    }

    /**
     * Returns false when the check throws, so a failed check shows the disabled text.
     */
    private boolean isNotificationEnabled() {
        boolean isOpened = false;
        try {
            isOpened = NotificationManagerCompat.from(JianDanApp.getInstance()).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpened;

    }

    /**
     * Unlike the constructor, this sends the tag set before choosing between stop and resume, and
     * it sends the set even when it is empty. Example: service on and discount off give the tags
     * {notice}, then resumePush.
     */
    public void checkNotifyStatus() {
        if (serviceSwitchStatus.get())
            tags.put("notice", 1);
        else tags.remove("notice");
        if (discountSwitchStatus.get()) {
            tags.put("market", 1);
        } else {
            tags.remove("market");
        }
        JPushInterface.setTags(JianDanApp.getInstance(), 1, tags.keySet());
        if (!discountSwitchStatus.get() && !serviceSwitchStatus.get()) {
            JPushInterface.stopPush(JianDanApp.getInstance());
        } else {
            JPushInterface.resumePush(JianDanApp.getInstance());
        }
    }
}
