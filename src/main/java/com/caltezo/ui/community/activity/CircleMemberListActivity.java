/*
 * Member list of one circle. Pulling the swipe layout refreshes page one, and reaching the end of
 * the list while idle loads the next page as long as the view model reports more. The circle id
 * comes from the "id" extra. initData calls autoRefresh, so the first load runs through the same
 * refresh listener, and the refresh indicator stops whenever the base class dismisses its wait
 * dialog.
 */
package com.caltezo.ui.community.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityCircleMemberListBinding;
import com.caltezo.ui.community.activity.viewmodel.CircleMemberListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 圈友列表
 */
public class CircleMemberListActivity extends BaseActivity<ActivityCircleMemberListBinding, CircleMemberListViewModel> {
    /**
     * Circle whose members are listed, from the "id" extra.
     */
    public String id;

    @Override
    public CircleMemberListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CircleMemberListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Requires the idle state and no further downward scroll, so a fling triggers a
                // single load when it stops; haveMore blocks requests past the last page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && viewModel.haveMore) {
                    viewModel.reqCircleMemberList(id, true);
                }
            }
        });
        binding.swipeLayout.setMyRefreshListener(() -> viewModel.reqCircleMemberList(id, false));
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Stops the pull-to-refresh spinner whenever the wait dialog closes.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        super.initData();
        binding.swipeLayout.autoRefresh();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_circle_member_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
