/*
 * Screen for the monthly subscription order list, bound to OrderByStagesListViewModel. Once
 * initData runs, the refresh layout auto-refreshes. Its refresh listener calls
 * reqOrderByStagesList(false) to reload from the start. The pull-to-refresh indicator is stopped
 * in dissmisWaitDialog, so it closes whenever the base class dismisses the wait dialog.
 */
package com.caltezo.ui.order;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityOrderByStagesListBinding;
import com.caltezo.ui.order.viewmodel.OrderByStagesListViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OrderByStagesListActivity extends BaseActivity<ActivityOrderByStagesListBinding, OrderByStagesListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_by_stages_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public OrderByStagesListViewModel initViewModel() {
        // The view model comes from the app's shared factory, which supplies its repository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderByStagesListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.setTitleText("连续包月");
        viewModel.setRightText("");


        // Adds a vertical gap of the dp12 dimension between rows.
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration(((int) getResources().getDimension(R.dimen.dp12))));

        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                // false requests a fresh load rather than the next page.
                viewModel.reqOrderByStagesList(false);
            }
        });
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Ending the refresh here, after the base dismissal, stops the spinner when the request
        // finishes.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        // The base setup runs before the auto-refresh below starts the first load.
        super.initData();
        //自动刷新
        binding.swipeLayout.autoRefresh();
    }
}
