/*
 * Offers copy and contact actions for fixed support details. Three commands pass the hotline, the
 * wx value or the email to CommonUtils.copy and then show a toast. One shows a toast and calls
 * WxUtil, and one passes the hotline to CommonUtils.startDial. It takes no repository, so nothing
 * here makes a network request.
 */
package com.caltezo.ui.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.wx.WxUtil;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CustomerServiceViewModel extends ToolbarViewModel {
    public CustomerServiceViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * The copy and dial commands read these fields when tapped, so a changed value changes what
     * they use.
     */
    public ObservableField<String> hotLine = new ObservableField<>("4001234567");
    public ObservableField<String> wx = new ObservableField<>("service_wx01");
    public ObservableField<String> email = new ObservableField<>("support@mail.example");
    public BindingCommand copyMobile = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.copy(hotLine.get());
            ToastUtils.showShort("复制成功");
        }
    });
    public BindingCommand copyWx = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.copy(wx.get());
            ToastUtils.showShort("复制成功");
        }
    });
    public BindingCommand copyEmail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.copy(email.get());
            ToastUtils.showShort("复制成功");
        }
    });
    public BindingCommand openWxService = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("正在打开微信...");
            // The toast is shown before the call, so it appears whatever the call does.
            WxUtil.getInstance().startWxCoustomeService();
        }
    });


    public BindingCommand openCallPhone = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.startDial(hotLine.get());
        }
    });

}
