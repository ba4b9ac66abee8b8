/*
 * Shows a vertical list of followed friends with 10dp spacing. It pages when a scroll stops at the
 * bottom and reloads on pull-to-refresh. Both paths call reqFriendFollowList, passing true to
 * append the next page and false to reload the first page. initData starts the first load through
 * autoRefresh, and dissmisWaitDialog ends the refresh animation.
 */
package com.caltezo.ui.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.FragmentFriendFollowListBinding;
import com.caltezo.ui.community.fragment.viewmodel.FragmentFriendFollowListViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FriendFollowListFragment extends BaseFragment<FragmentFriendFollowListBinding, FragmentFriendFollowListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_friend_follow_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public FragmentFriendFollowListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FragmentFriendFollowListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Spacing of 10dp, converted to pixels, between rows.
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration(BannerUtils.dp2px(10)));
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 判断是否滚动到底部
                    if (!recyclerView.canScrollVertically(1)) {// 手指不能向上滑动了
                        // 加载更多功能的代码
                        //加载数据
                        if (viewModel.haveMore) {
                            // canScrollVertically(1) being false means the list cannot move
                            // further down. haveMore stops requests once the view model reports no
                            // further pages.
                            viewModel.reqFriendFollowList(true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy>0 表示向下滑动
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
        // A refresh asks for the first page again with false, as opposed to true for appending.
        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.reqFriendFollowList(false);
            }
        });
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Stops the refresh animation whenever the wait dialog closes, whether the request was a
        // refresh or a load-more.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        super.initData();
        // Unlike the other fragments here, this does not check viewModel for null before starting
        // the refresh.
        binding.swipeLayout.autoRefresh();

    }
}
