/*
 * Shows one tab's card list for a state code taken from the fragment arguments, loading it through
 * the view model. Pull-to-refresh resets paging and requests a fresh list. When scrolling settles
 * within two items of the end after a forward move, the next page is requested if the view model
 * reports haveMore. currentPos records the position that last triggered a load so the same stop
 * does not request twice, and the refresh indicator stops whenever the wait dialog is dismissed.
 */
package com.caltezo.ui.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentCardListBinding;
import com.caltezo.ui.card.viewmodel.FragmentCardListViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CardListFragment extends BaseFragment<FragmentCardListBinding, FragmentCardListViewModel> {
    /**
     * One of "0", "1" or "2" as set by the activity, and null until initParam runs.
     */
    private String state;
    /**
     * Last fully visible position that triggered a page load; it is reset to 0 on refresh.
     */
    private int currentPos;

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration((int) getResources().getDimension(R.dimen.dp10)));
        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                // Passing false asks for a fresh list rather than the next page. Clearing
                // currentPos lets a later scroll to the end load again.
                currentPos = 0;
                viewModel.reqCardList(state, false);
            }
        });
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Direction of the latest scroll step, kept so it can be read when scrolling settles.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    // 判断是否滚动到底部
                    if (currentPos == lastVisibleItem) {
                        // Stopping again at the same last position as the previous load would
                        // repeat that request, so it is ignored.
                        return;
                    }
                    // For example, with 20 items the threshold is 18, so settling with item 18 or
                    // 19 fully visible after a forward scroll requests the next page.
                    if (lastVisibleItem >= totalItemCount - 2 && isSlidingToLast) {
                        currentPos = lastVisibleItem;
                        if (viewModel.haveMore) {
                            viewModel.reqCardList(state, true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    // 大于0表示正在向上滚动
                    isSlidingToLast = true;
                } else {
                    // 小于等于0 表示停止或向下滚动
                    isSlidingToLast = false;
                }
            }
        });
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();

        // Also ends the pull-to-refresh animation, whether the load was a refresh or a next page.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_card_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public FragmentCardListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        return ViewModelProviders.of(this, factory).get(FragmentCardListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The activity can call initData on a fragment whose view model is not yet set up; in that
        // case nothing is loaded.
        if (viewModel == null) {
            return;
        }
        // Starts the layout's refresh from code, the same way a pull would.
        binding.swipeLayout.autoRefresh();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Requires arguments; the activity always supplies a Bundle with "state" before adding the
        // fragment.
        state = getArguments().getString("state");
    }
}
