/*
 * Report screen. It obtains its view model from the app-wide factory, sets the title and a 16 dp
 * gap between list rows, and in initData hands the id and bizType fields to the view model.
 */
package com.caltezo.ui.community.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityReportingCenterBinding;
import com.caltezo.ui.community.activity.viewmodel.ReportingCenterViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 举报
 *
 */
public class ReportingCenterActivity extends BaseActivity<ActivityReportingCenterBinding, ReportingCenterViewModel> {
    public String id;
    public String bizType;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("举报中心");
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration(BannerUtils.dp2px(16)));

    }

    @Override
    public ReportingCenterViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReportingCenterViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Both fields are copied as they stand at this point. If the intent carried neither extra
        // and nothing else set them, the view model receives null for each.
        viewModel.bizType = bizType;
        viewModel.id = id;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reporting_center;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
