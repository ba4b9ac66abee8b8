/*
 * Shows the user's past body-test records as a paged list with pull-to-refresh and load-more. The
 * swipe layout's refresh listener and the scroll listener both call
 * HistoryViewModel.reqHistoryList: false asks for the first page and true asks for the next one.
 * The view model signals the end of a refresh through uc.finishRefreshing, which stops the
 * spinner. The currentPos field is shared between the two listeners so that the same scroll
 * position does not request another page twice.
 */
package com.caltezo.ui.bodytest.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityBodyTestHistoryBinding;
import com.caltezo.ui.bodytest.activity.viewmodel.HistoryViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * description ：体测历史记录
 */
public class HistoryActivity extends BaseActivity<ActivityBodyTestHistoryBinding, HistoryViewModel> {
    /**
     * The last completely visible position that started a load-more request. It is reset to 0 on
     * refresh so that load-more can fire again from the top.
     */
    private int currentPos;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_body_test_history;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public int getStatusBarColor() {
        return super.getStatusBarColor();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("历史数据");
        // Pull-to-refresh resets the load-more guard before it reloads page one, so a fresh list
        // is never blocked by a position recorded on the old list.
        binding.swipeLayout.setMyRefreshListener(() -> {
            currentPos = 0;
            viewModel.reqHistoryList(false);
        });
        // This only fires for refreshes. Load-more requests never raise finishRefreshing.
        viewModel.uc.finishRefreshing.observe(this,o -> binding.swipeLayout.finishMyRefersh());
        // Load-more is checked only when scrolling stops, and uses the scroll direction recorded
        // in onScrolled.
        binding.rvHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // True when the last scroll movement went downward. onScrolled overwrites it on every
            // movement.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast assumes rvHistory uses a LinearLayoutManager, or a subclass of it.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的item position
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();
                    // This skips a second request when the list settles again on the same last
                    // item, for example after a small bounce.
                    if (currentPos != lastVisibleItem) {
                        // The trigger is being within the last two items while scrolling down.
                        // With 10 items, totalItemCount - 2 is 8, so a last fully visible position
                        // of 8 or 9 loads more, and 7 does not.
                        if (lastVisibleItem >= totalItemCount - 2 && isSlidingToLast) {
                            //加载更多功能的代码
                            currentPos = lastVisibleItem;
                            // The view model decides whether a page is actually fetched and
                            // appended. This call only asks for the next page.
                            viewModel.reqHistoryList(true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A dy of zero or less counts as not moving toward the end, so scrolling upward
                // never triggers load-more.
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
        // The spacing is read in pixels from the dp10 dimension and truncated to an int for the
        // item decoration.
        int size = (int) getResources().getDimension(R.dimen.dp10);
        binding.rvHistory.addItemDecoration(new VerticalSpaceItemDecoration(size));

    }
    @Override
    public HistoryViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        return ViewModelProviders.of(this, factory).get(HistoryViewModel.class);
    }

    @Override
    public void initData() {
        // Starts the first load through the swipe layout's auto refresh instead of calling the
        // view model directly, so the refresh indicator is shown as well.
        binding.swipeLayout.autoRefresh();
    }
}
