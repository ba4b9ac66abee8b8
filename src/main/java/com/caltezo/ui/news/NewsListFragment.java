/*
 * Shows one page of the news list for a single tag, with pull-to-refresh and load-more on scroll.
 * The tag id comes from the arguments set by NewsListActivity. A refresh requests from the start
 * and a scroll that stops near the bottom requests more, both through reqNewsList. The view
 * model's finishRefreshing event ends the refresh animation. currentPos is shared by both paths:
 * refresh resets it and load-more records the position that triggered it.
 */
package com.caltezo.ui.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentNewsListBinding;
import com.caltezo.ui.news.viewmodel.FragmentNewsListViewModel;
import com.milalix.ui.widget.refershlayout.MyRefershLayout;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NewsListFragment extends BaseFragment<FragmentNewsListBinding, FragmentNewsListViewModel> {

    /**
     * Null for the first ("all") tab, whose bundle has no tagId key.
     */
    private String tagId;
    private int currentPos;

    @Override
    public void initParam() {
        super.initParam();
        // Arguments must be set before this runs; Bundle.getString returns null when the key is
        // absent.
        tagId = getArguments().getString("tagId");
    }

    @Override
    public FragmentNewsListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用FragmentNewsListViewModel(@NonNull Application application)构造方法
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(JianDanApp.getInstance())).get(FragmentNewsListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting currentPos lets a load-more fire again at a position already used
                // before the refresh.
                currentPos = 0;
                viewModel.reqNewsList(tagId, false);
            }
        });

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.swipeLayout.finishMyRefersh();
            }
        });

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The list must use a LinearLayoutManager or a subclass, otherwise this cast
                // throws.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();

                    // 判断是否滚动到底部并且是向下滚动
                    if (currentPos != lastVisibleItem && lastVisibleItem >= totalItemCount - 2
                            && isSlidingToLast) {
                        currentPos=lastVisibleItem;
                        viewModel.reqNewsList(tagId, true);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records the direction of the latest scroll step; a dy of 0 counts as not
                // downward.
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
        // The first load is started through the refresh layout rather than by calling the view
        // model directly.
        binding.swipeLayout.autoRefresh();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_news_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
