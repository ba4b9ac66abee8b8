/*
 * Lists messages in a pull-to-refresh RecyclerView backed by MessageCenterViewModel. pageType
 * comes from the intent and picks the title, where "2" gives the system-notice title. In initData
 * it is handed to the view model before the refresh starts. Pull-to-refresh reloads page one. A
 * scroll listener asks for the next page when a downward scroll settles near the end of the list.
 * Dismissing the wait dialog also ends the refresh animation.
 */
package com.caltezo.ui.message;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityMessageCenterBinding;
import com.caltezo.ui.message.viewmodel.MessageCenterViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MessageCenterActivity extends BaseActivity<ActivityMessageCenterBinding, MessageCenterViewModel> {
    //页面类型
    @Autowired
    public String pageType;
    /**
     * Last fully visible position that triggered a load-more, so stopping at the same spot twice
     * asks only once; reset to 0 on refresh.
     */
    private int currentPos;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public MessageCenterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        // ViewModelProviders scopes the instance to this activity, so it survives configuration
        // changes.
        return ViewModelProviders.of(this, factory).get(MessageCenterViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        if ("2".equals(pageType)) {
            viewModel.setTitleText("系统通知");
        } else {
            viewModel.setTitleText("消息中心");
        }
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration((int) getResources().getDimension(R.dimen.dp10)));
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // True only when the latest scroll step moved down (dy > 0), so settling at the end
            // after scrolling up loads nothing.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();

                    // 判断是否滚动到底部
                    if (currentPos != lastVisibleItem) {
                        // Example: with 20 items, the threshold is 18. Settling with position 18
                        // or 19 fully visible after a downward swipe requests the next page.
                        if (lastVisibleItem >= totalItemCount - 2 && isSlidingToLast) {
                            //加载更多功能的代码
                            currentPos = lastVisibleItem;
                            viewModel.reqMessageList(true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    //大于0表示，正在向下滚动
                    isSlidingToLast = true;
                } else {
                    //小于等于0表示停止或向上滚动
                    isSlidingToLast = false;
                }
            }
        });
        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                currentPos = 0;
                viewModel.reqMessageList(false);
            }
        });
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Stops the refresh indicator whenever the wait dialog goes away, for refresh and
        // load-more alike.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        super.initData();
        // reqMessageList reads this value to choose which list to request, so it is set before the
        // refresh is started.
        viewModel.pageType.set(pageType);
        binding.swipeLayout.autoRefresh();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
