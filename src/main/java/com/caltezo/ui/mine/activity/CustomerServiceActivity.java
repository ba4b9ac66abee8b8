/*
 * Customer service screen that sets its title and underlines the service call text; it does not
 * override initViewModel, so the base activity supplies the view model.
 */
package com.caltezo.ui.mine.activity;

import android.graphics.Paint;
import android.os.Bundle;

import com.caltezo.R;
import com.caltezo.databinding.ActivityCustomerServiceBinding;
import com.caltezo.ui.mine.viewmodel.CustomerServiceViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceBinding, CustomerServiceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("客服中心");
        // setFlags replaces every paint flag with the underline flag alone and clears
        // anti-aliasing, so the next line must turn anti-aliasing back on.
        binding.tvServiceCall.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvServiceCall.getPaint().setAntiAlias(true);//抗锯齿
    }
}
