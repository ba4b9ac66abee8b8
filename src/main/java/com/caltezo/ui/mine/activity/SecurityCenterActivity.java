/*
 * Account security screen. The view model sends string keys through showDialog, and the activity
 * maps each key to an action: a logoff confirmation, a WeChat authorization request, or an unbind
 * confirmation. Confirming a dialog calls back into the view model's logoff or unbindWx. Once the
 * view model reports logoffSuccess, the app returns to HomeActivity. The WeChat binding state is
 * checked in initData.
 */
package com.caltezo.ui.mine.activity;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivitySecurityCenterBinding;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.home.activity.HomeActivity;
import com.caltezo.ui.mine.dialog.LogoffConfirmDialog;
import com.caltezo.ui.mine.viewmodel.SecurityCenterViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;
import com.caltezo.ui.widget.dialog.ConfirmDialog;
import com.caltezo.utils.wx.WxUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ActivityUtil;

public class SecurityCenterActivity extends BaseActivity<ActivitySecurityCenterBinding, SecurityCenterViewModel> {

    @Override
    public SecurityCenterViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(JianDanApp.getInstance()))
                .get(SecurityCenterViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any key other than "logoff", "bind" or "unbind" is ignored.
        viewModel.uc.showDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if ("logoff".equals(s)) {
                    // The dialog's callback fires only on confirmation, and only then is logoff
                    // requested.
                    new LogoffConfirmDialog(SecurityCenterActivity.this, new DialogSelectI() {
                        @Override
                        public void callback(Object object) {
                            viewModel.logoff();
                        }
                    });
                } else if ("bind".equals(s)) {
                    // Binding starts the WeChat authorization flow directly, without a
                    // confirmation step.
                    WxUtil.getInstance().reqAuthCode();
                } else if ("unbind".equals(s)) {
                    // Unbinding asks for confirmation first; unbindWx runs only from the dialog's
                    // callback.
                    ConfirmDialog confirmDialog = new ConfirmDialog(SecurityCenterActivity.this,
                            "微信解绑", "确定要解除微信关联吗?");
                    confirmDialog.setDialogSelectI(new DialogSelectI() {
                        @Override
                        public void callback(Object object) {
                            viewModel.unbindWx();
                        }
                    });
                }
            }
        });

        viewModel.uc.logoffSuccess.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Leaves this screen and returns to HomeActivity once the logoff has succeeded.
                ActivityUtil.getInstance().exitToActivity(SecurityCenterActivity.this, HomeActivity.class);
            }
        });

        viewModel.setTitleText("账号安全");
        // List items get 10dp of vertical spacing, truncated to whole pixels.
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration(
                (int) getResources().getDimension(R.dimen.dp10)));
        binding.btnLogoff.getPaint().setAntiAlias(true);
        binding.btnLogoff.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }


    @Override
    public void initData() {
        super.initData();

        // Queried in initData, after the observers above are registered, so that the binding state
        // can be reflected in the list.
        viewModel.checkWxBind();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_security_center;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
