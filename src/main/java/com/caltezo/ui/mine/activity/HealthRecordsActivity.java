/*
 * Health records screen that builds its view model through the app factory, adds 10dp vertical
 * spacing between list items and loads its data in initData.
 */
package com.caltezo.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityHealthRecordsBinding;
import com.caltezo.ui.mine.viewmodel.HealthRecordsViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;

import me.goldze.mvvmhabit.base.BaseActivity;

public class HealthRecordsActivity extends BaseActivity<ActivityHealthRecordsBinding, HealthRecordsViewModel> {

    @Override
    public HealthRecordsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(JianDanApp.getInstance()))
                .get(HealthRecordsViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("健康档案");

        // The dp10 dimension is truncated to whole pixels for the decoration.
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration(
                (int) getResources().getDimension(R.dimen.dp10)));
    }


    @Override
    public void initData() {
        super.initData();

        // Two separate view model requests issued back to back: the health test status, then
        // posture data.
        viewModel.reqHealthTestStatus();
        viewModel.reqPosture();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_records;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
