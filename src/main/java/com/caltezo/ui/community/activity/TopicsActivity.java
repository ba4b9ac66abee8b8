/*
 * Topic list that serves both as a topic picker (pageType "2") and as a plain more-topics list.
 * initViewObservable pushes pageType into the view model, sets the matching title, calls the view
 * model's initData, and wires two kinds of paging. Pull-to-refresh calls reqTopicsList(false), and
 * stopping at the bottom calls reqTopicsList(true), but only while haveMore is set. initData hands
 * id to the view model and starts an automatic refresh. dissmisWaitDialog ends the refresh
 * animation.
 */
package com.caltezo.ui.community.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityMoreTopicsBinding;
import com.caltezo.ui.community.activity.viewmodel.MoreTopicsViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 话题列表
 *
 */
public class TopicsActivity extends BaseActivity<ActivityMoreTopicsBinding, MoreTopicsViewModel> {


    public String id;
    public String pageType;//2选择话题 其他更多话题

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Set before the title check and before viewModel.initData(), so the view model already
        // knows the mode when it initialises.
        viewModel.pageType.set(pageType);
        // The constant comes first in the comparison, so a null pageType selects the more-topics
        // title instead of throwing.
        if ("2".equals(pageType)) {
            viewModel.setTitleText("选择话题");
        } else {
            viewModel.setTitleText("更多话题");
        }
        viewModel.initData();

        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration(BannerUtils.dp2px(10)));
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checking only when scrolling settles sends at most one load-more request per
                // stop, rather than one for each scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //最后一个可见的ITEM
                    if (!recyclerView.canScrollVertically(1)) {
                        if (viewModel.haveMore)
                            viewModel.reqTopicsList(true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    //大于0表示正在向上滑动
                    isSlidingToLast = true;
                } else {
                    //小于等于0表示停止或向下滑动
                    isSlidingToLast = false;
                }
            }
        });
        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh asks for the list with false, while reaching the bottom asks
                // with true.
                viewModel.reqTopicsList(false);
            }
        });

    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Ties the end of the refresh spinner to the base class hiding its wait dialog, so the
        // spinner does not stay up after loading.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public MoreTopicsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MoreTopicsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.id = id;
        // id is assigned first, so it is already in the view model when the refresh starts.
        binding.swipeLayout.autoRefresh();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_more_topics;
    }

    @Override
    public int initVariableId() {
        return 6;
    }


}
