/*
 * Shows a paged list of community messages inside a swipe-refresh layout, driven by
 * FragmentCommunityMessageViewModel. Pulling to refresh asks the view model for the unread message
 * count, the refresh indicator stops whenever the base class closes its wait dialog, and reaching
 * the end of the list loads the next page while haveMore is true.
 */
package com.caltezo.ui.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.FragmentCommunityMessageBinding;
import com.caltezo.ui.community.fragment.viewmodel.FragmentCommunityMessageViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CommunityMessageFragment extends BaseFragment<FragmentCommunityMessageBinding, FragmentCommunityMessageViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_community_message;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public FragmentCommunityMessageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FragmentCommunityMessageViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Adds a 10 dp vertical gap between rows.
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration(BannerUtils.dp2px(10)));

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reached the bottom: load the next page
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && viewModel.haveMore) {
                    viewModel.reqMessageList(true);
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

        // A pull-to-refresh calls reqUnReadMsgCount only.
        binding.swipeLayout.setMyRefreshListener(() -> viewModel.reqUnReadMsgCount());


    }



    @Override
    public void dissmisWaitDialog() {
        // Ends the refresh animation together with the wait dialog.
        super.dissmisWaitDialog();
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        super.initData();
        // Starts a refresh on first data load, showing the refresh indicator.
        binding.swipeLayout.autoRefresh();
    }
}
