/*
 * New message notification settings screen that sets its title and asks the view model to check
 * notification state.
 */
package com.caltezo.ui.mine.activity;

import android.os.Bundle;

import com.caltezo.R;
import com.caltezo.databinding.ActivityNotificationSettingBinding;
import com.caltezo.ui.mine.viewmodel.NotificationSettingViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class NotificationSettingActivity extends BaseActivity<ActivityNotificationSettingBinding, NotificationSettingViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("新消息通知");
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.checkNotify();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notification_setting;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
