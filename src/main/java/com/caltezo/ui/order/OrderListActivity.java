/*
 * Shows the user's order list. It sets the title text and a visible right-hand label, reloads the
 * list through reqOrderList(false) on pull-to-refresh, and starts a refresh from initData. The
 * refresh indicator is stopped in dissmisWaitDialog, tying its end to the base class dismissing
 * its wait dialog.
 */
package com.caltezo.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityOrderListBinding;
import com.caltezo.ui.order.viewmodel.OrderListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 描述：订单列表
 */
public class OrderListActivity extends BaseActivity<ActivityOrderListBinding, OrderListViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("我的订单");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText("连续包月");

        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.reqOrderList(false);
            }
        });
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Ends the pull-to-refresh indicator each time the wait dialog is dismissed, so a refresh
        // started by autoRefresh or a pull stops there.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        super.initData();
        // autoRefresh is started only once a view model exists.
        if (viewModel != null) {
            binding.swipeLayout.autoRefresh();
        }
    }

    @Override
    public OrderListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OrderListViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
