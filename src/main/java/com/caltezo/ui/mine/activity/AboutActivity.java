/*
 * Shows the about screen: a view model built through the shared factory supplies the title and an
 * update event, and the activity fills in the version label and underlines the service-agreement
 * text. When the view model posts a Version, an UpdateDialog is built for it, and later activity
 * results are passed to that dialog by request code.
 */
package com.caltezo.ui.mine.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityAboutBinding;
import com.caltezo.entity.Version;
import com.caltezo.ui.mine.viewmodel.AboutViewModel;
import com.caltezo.ui.widget.dialog.UpdateDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {
    /**
     * Null until the first update event arrives, which is why onActivityResult checks it before
     * forwarding.
     */
    private UpdateDialog updateDialog;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public AboutViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        return ViewModelProviders.of(this, factory).get(AboutViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("关于坚蛋");
        viewModel.uc.showUpdateDialog.observe(this, new Observer<Version>() {
            @Override
            public void onChanged(Version version) {
                // Each new event replaces the earlier dialog reference, so only the latest dialog
                // receives activity results.
                updateDialog = new UpdateDialog(AboutActivity.this,version);
            }
        });
        binding.tvServiceAgreement.getPaint().setAntiAlias(true);
        binding.tvServiceAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The version name is read from the installed package, so the label always matches the
        // running build.
        binding.tvVersion.setText("版本号：v"+ Utils.getVersionName(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (updateDialog!=null){
            updateDialog.resultCallback(requestCode);
        }
    }
}
