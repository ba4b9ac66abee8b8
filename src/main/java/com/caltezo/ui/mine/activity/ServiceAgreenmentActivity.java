/*
 * Shows the service agreement screen: it sets the title and separates the rows of rvList with a
 * vertical gap of the dp10 dimension.
 */
package com.caltezo.ui.mine.activity;

import android.os.Bundle;

import com.caltezo.R;
import com.caltezo.databinding.ActivityServiceAgreenmentBinding;
import com.caltezo.ui.mine.viewmodel.ServiceAgreenmentViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ServiceAgreenmentActivity extends BaseActivity<ActivityServiceAgreenmentBinding, ServiceAgreenmentViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_agreenment;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("服务协议");
        // getDimension returns pixels as a float, and the cast drops any fraction.
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration((int) getResources().getDimension(R.dimen.dp10)));
    }
}
