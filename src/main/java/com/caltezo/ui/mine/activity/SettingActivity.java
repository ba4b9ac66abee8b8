/*
 * Settings screen that sets its title, spaces its list rows and asks for confirmation before
 * logging out. The view model raises uc.showLogoutDialog, and the activity answers with a
 * ConfirmDialog whose callback calls logout(). A successful return from a login request reloads
 * the view model's data.
 */
package com.caltezo.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivitySettingBinding;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.mine.viewmodel.SettingViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;
import com.caltezo.ui.widget.dialog.ConfirmDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public SettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        return ViewModelProviders.of(this, factory).get(SettingViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The posted value is ignored: the event only signals that the dialog should appear, and a
        // new dialog is built each time it fires.
        viewModel.uc.showLogoutDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new ConfirmDialog(SettingActivity.this, "退出登录","确定要退出登录吗？","","退出登录").setDialogSelectI(new DialogSelectI() {
                    @Override
                    public void callback(Object data) {
                        viewModel.logout();
                    }
                });
            }
        });
        viewModel.setTitleText("设置");
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration((int) getResources().getDimension(R.dimen.dp10)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or a login that did not return RESULT_OK, leave the
        // current data untouched.
        if (Constant.LOGIN_REQUEST == requestCode && resultCode == RESULT_OK) {
            viewModel.initData();
        }
    }
}
