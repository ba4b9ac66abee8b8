/*
 * Shows a friends list whose kind is set by the pageType argument, with 10dp row spacing,
 * bottom-of-list paging and pull-to-refresh through reqFriendList. initParam reads pageType first,
 * initViewObservable passes it to the adapter and attaches the adapter, and initData copies it
 * into the view model before the first load.
 */
package com.caltezo.ui.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.FragmentFriendListBinding;
import com.caltezo.ui.community.fragment.viewmodel.FragmentFriendListViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;
import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FriendListFragment extends BaseFragment<FragmentFriendListBinding, FragmentFriendListViewModel> {
    /**
     * Read from the arguments in initParam and passed to both the adapter and the view model.
     */
    public String pageType;

    @Override
    public void initParam() {
        super.initParam();
        // Arguments are required: a null bundle throws NullPointerException here, and a missing
        // key leaves pageType null.
        pageType = getArguments().getString("pageType");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_friend_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // With no item animator, item changes are redrawn without animation.
        binding.rvList.setItemAnimator(null);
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
                            // Runs whenever the list stops at its bottom and haveMore is set; true
                            // appends the next page.
                            viewModel.reqFriendList(true);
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
        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads the first page by passing false.
                viewModel.reqFriendList(false);
            }
        });
        // The page type is set on the adapter before the adapter is attached to the list.
        viewModel.adapter.setPageType(pageType);
        binding.rvList.setAdapter(viewModel.adapter);
    }

    @Override
    public FragmentFriendListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FragmentFriendListViewModel.class);
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Ends the refresh animation when the wait dialog closes.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        super.initData();
        // pageType is stored on the view model before autoRefresh starts the first load.
        viewModel.pageType = pageType;
        binding.swipeLayout.autoRefresh();
    }
}
