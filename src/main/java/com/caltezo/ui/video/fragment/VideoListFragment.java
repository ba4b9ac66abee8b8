/*
 * Shows one page of videos for a single tag, or for no tag, with pull-to-refresh and load-more. A
 * refresh resets the scroll marker and asks the view model for the first page, while scrolling
 * down near the end asks for the next page. The view model fills the bound list and signals when a
 * refresh ends, which stops the refresh animation here. The tag comes from the fragment arguments
 * set by the tab page.
 */
package com.caltezo.ui.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentVideoListBinding;
import com.caltezo.ui.video.viewmodel.FragmentVideoListViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @desc Video list
 */
public class VideoListFragment extends BaseFragment<FragmentVideoListBinding, FragmentVideoListViewModel> {
    /**
     * Stays null for the first tab, whose arguments have no tag entry; the view model then sends
     * it as an empty string.
     */
    private String tagId;
    /**
     * Holds the last item position that started a load-more, so the same idle position cannot
     * request a page twice; it is reset to 0 on refresh.
     */
    private int currentPos;

    @Override
    public void initParam() {
        super.initParam();
        tagId = getArguments().getString("tagId");
    }

    @Override
    public FragmentVideoListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(JianDanApp.getInstance())).get(FragmentVideoListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_video_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration((int) getResources().getDimension(R.dimen.dp16)));

        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                currentPos = 0;
                viewModel.reqVideoList(tagId, false);
            }
        });

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The view model sends this after a refresh ends, whether the refresh succeeded or
                // failed.
                binding.swipeLayout.finishMyRefersh();
            }
        });

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // True when the latest scroll step moved down the list (dy > 0); an upward or zero
            // step clears it.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    int itemCount = layoutManager.getItemCount();

                    // Loads more only when all of these hold: scrolling has stopped, the view was
                    // last moving down, and the last fully visible item is new and within the last
                    // two items. With 10 items, positions 8 and 9 qualify.
                    if (currentPos != lastItemPosition && lastItemPosition >= (itemCount - 2) && isSlidingToLast) {
                        //加载更多功能的代码
                        currentPos = lastItemPosition;
                        viewModel.reqVideoList(tagId, true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        if (viewModel != null) {
            // The first page is loaded by starting the swipe layout's refresh instead of calling
            // the view model directly.
            binding.swipeLayout.autoRefresh();
        }
    }
}
