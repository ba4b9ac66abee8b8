/*
 * Shows a paged list of fat-burn entries with pull-to-refresh, loading more when the user scrolls
 * down to the end of the list. initData starts the refresh layout, and its refresh listener resets
 * currentPos and calls reqFatBurnList(false). The scroll listener calls reqFatBurnList(true) when
 * a downward scroll comes to rest within the last two items. currentPos, shared by both listeners,
 * stops a repeat request from the same resting position. The same scroll listener also makes the
 * title bar opaque once the estimated scroll offset passes 200 px, and dissmisWaitDialog stops the
 * refresh indicator.
 */
package com.caltezo.ui.sport;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityFatBurnListBinding;
import com.caltezo.ui.sport.viewmodel.FatBurnListViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 脂肪燃烧  列表Activity
 */
public class FatBurnListActivity extends BaseActivity<ActivityFatBurnListBinding,FatBurnListViewModel> {


    /**
     * Last completely visible position that triggered a load-more request; refresh sets it back to
     * 0 so that position can trigger again after the list reloads.
     */
    private int currentPos;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fat_burn_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }


    @Override
    public FatBurnListViewModel initViewModel() {
      // The view model comes from the app-wide factory and is scoped to this activity.
      return   ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FatBurnListViewModel.class);
    }

    @Override
    public int getStatusBarColor() {
        return  Color.TRANSPARENT;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The status bar is transparent, so this placeholder view is shown and sized to the status
        // bar height to keep the title clear of it.
        binding.mStatus.setVisibility(View.VISIBLE);
        binding.mStatus.getLayoutParams().height = Utils.getStatusHeight();
        setTextColorStatusBar(true);

        // The guard keeps the item spacing from being added twice if this setup runs again, which
        // would double the gap between rows.
        if( binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration(BannerUtils.dp2px(10)));
        }

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Set by onScrolled and read when scrolling stops, so only a downward fling toward the
            // end loads more.
            boolean isSlidingToLast = false;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    // Example: with 20 items, a downward scroll that comes to rest with item 18
                    // fully visible gives 18 >= 18, so a request is sent and currentPos becomes
                    // 18. Coming to rest at 18 again sends nothing until the list changes or
                    // refreshes.
                    if (currentPos != lastVisibleItem) {
                        // 判断是否滚动到接近底部，并且是向下滚动
                        if (lastVisibleItem >= totalItemCount - 2 && isSlidingToLast) {
                            //加载更多功能的代码
                            //记录本次请求的最后一个项目序号
                            currentPos=lastVisibleItem;
                            viewModel.reqFatBurnList(true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    // 大于0表示，正在向下滚动
                    isSlidingToLast = true;
                } else {
                    // 小于等于0 表示停止或向上滚动
                    isSlidingToLast = false;
                }

                // Above 200 px the title gets a background and text, and at or below it the title
                // is transparent.
                int scrollYDistance = getScollYDistance();
                if (scrollYDistance > 200) {
                    changeTitle(true);
                } else {
                    //显示透明状态
                    changeTitle(false);

                }


            }
        });
        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                currentPos=0;
                viewModel.reqFatBurnList(false);
            }
        });

        // The title starts transparent because the list starts at the top.
        changeTitle(false);
    }

    @Override
    public void initData() {
        super.initData();
        //请求列表数据
        binding.swipeLayout.autoRefresh();
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Each request made through the view model ends with this call, so the refresh or
        // load-more indicator stops even when the request fails.
        binding.swipeLayout.finishMyRefersh();
    }

    /**
     * 标题栏变色
     * @param isTitleVisible
     */
    private void changeTitle(boolean isTitleVisible) {

        if (isTitleVisible) {

            // Semi-opaque white, set on both the status placeholder and the title background so
            // they look like one bar.
            binding.mStatus.setBackgroundColor(Color.parseColor("#e6ffffff"));
            binding.titleBackground.setBackgroundColor(Color.parseColor("#e6ffffff"));
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.mStatus.setBackgroundColor(Color.TRANSPARENT);
            binding.titleBackground.setBackgroundColor(Color.TRANSPARENT);
            binding.tvTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Estimates the scroll offset by assuming every row is as tall as the first visible one.
     * Example: first visible position 3, row height 100 and top -40 give 3*100+40 = 340. It
     * returns 0 when no row view exists, as with an empty list.
     */
    public int getScollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvList.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }
}
