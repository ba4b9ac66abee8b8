/*
 * A paged circle list whose type, user id and page type come from its arguments. initData hands
 * the user id and page type to the view model and starts an automatic refresh. A refresh reloads
 * the first page for the type, and scrolling to the bottom loads the next page while the view
 * model reports more. Dismissing the wait dialog ends the refresh indicator.
 */
package com.caltezo.ui.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.FragmentCircleListBinding;
import com.caltezo.ui.community.fragment.viewmodel.FragmentCircleListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CircleListFragment extends BaseFragment<FragmentCircleListBinding, FragmentCircleListViewModel> {
    public String pageType;
    public String type;
    public String userId;

    @Override
    public void initParam() {
        super.initParam();
        // Assumes arguments were set. A missing key leaves its field null.
        pageType= getArguments().getString("pageType");
        type=getArguments().getString("type");
        userId=getArguments().getString("userId");

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_circle_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public FragmentCircleListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建FragmentCircleListViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FragmentCircleListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The check runs only once scrolling stops, so a fling to the bottom triggers one
                // load rather than one per frame. A false result from canScrollVertically(1) means
                // the list cannot move further down.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 当不滚动时
                    if (!recyclerView.canScrollVertically(1) && viewModel.haveMore) { // 手指不能向上滑动了
                        viewModel.loadMoreData(type);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 根据dy的值判断状态 dy>0说明在向上滑动 dy<0说明在向下滑动
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }

            }
        });
        // Pull to refresh reloads from the first page for the same type.
        binding.swipeLayout.setMyRefreshListener(()->{
            viewModel.initData(type);
        });

    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        super.initData();
        if (viewModel != null) {
            // These values are copied before autoRefresh, so the first initData(type) request
            // already sees this user and page type. The refresh is enabled so the automatic pull
            // can start.
            viewModel.userId=userId;
            viewModel.pageType=pageType;
            binding.swipeLayout.setEnabled(true);
            binding.swipeLayout.autoRefresh();
        }
    }
}
