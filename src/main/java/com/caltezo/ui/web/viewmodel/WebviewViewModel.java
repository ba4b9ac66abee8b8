/*
 * Handles the web page title bar through three bound commands. The right icon opens feedback when
 * a feedback entity is set, and otherwise prepares the share entity and passes it to the base
 * class's setShareEntity. Back finishes this page, while close goes through ActivityUtil for
 * WebViewActivity.
 */
package com.caltezo.ui.web.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.entity.FeedbackEntity;
import com.caltezo.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ActivityUtil;

public class WebviewViewModel extends BaseViewModel {
    public ObservableField<ShareEntity> shareEntity = new ObservableField<>();
    public ObservableField<FeedbackEntity> feedbackEntity = new ObservableField<>();

    //右上角按钮事件：反馈或分享
    public BindingCommand rightIconOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Feedback takes precedence when both entities are set.
            if (feedbackEntity.get() != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("feedback",feedbackEntity.get());
                // The top activity from ActivityUtil is used as the navigation context.
                Activity lastActivity = ActivityUtil.getInstance().getLastActivity();
                ARouter.getInstance()
                    .build("/app/Feedback")
                    .with(
                        bundle
                    )
                    .navigation(lastActivity);
            }else if(shareEntity.get() != null){
                // The moments text is set to the title, and share type "3" also attaches the app
                // logo as a bitmap before sharing.
                shareEntity.get().setWxCircleTxt(shareEntity.get().getTitle());
                if("3".equals(shareEntity.get().getShareType())){
                    Bitmap mBitmap = BitmapFactory.decodeResource(JianDanApp.getInstance().getResources(), R.mipmap.logo,null);
                    shareEntity.get().setBitmap(mBitmap);
                }
                setShareEntity(shareEntity.get());
            }
        }
    });

    //退出事件
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes only through the base view model's finish, unlike closeOnClick.
            finish();
        }
    });

    //关闭页面事件
    public BindingCommand closeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActivityUtil.getInstance().exitActivity(WebViewActivity.class);
        }
    });

    public WebviewViewModel(Application application) {
        super(application);
    }
}
