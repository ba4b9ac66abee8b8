/*
 * Lists, page by page, the stores that apply to the level and suitClubIdStr passed in. initData
 * requests the first page, and the scroll listener requests the next one (last argument true) once
 * the user has scrolled down and stopped near the end of the list.
 */
package com.caltezo.ui.store.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivitySuitStoreListBinding;
import com.caltezo.ui.store.activity.viewmodel.SuitStoreListViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SuitStoreListActivity extends BaseActivity<ActivitySuitStoreListBinding, SuitStoreListViewModel> {
    public String level;
    public String onlyLevel;

    /**
     * Last item position that triggered a load; stopping again at the same position sends no new
     * request.
     */
    private int currentPos;
    public String suitClubIdStr;
    @Override
    public void initData() {
        super.initData();
        viewModel.reqSuitStoreList(level,suitClubIdStr,onlyLevel,false);
    }

    @Override
    public void initParam() {
        super.initParam();

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("适用门店");
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration((int) getResources().getDimension(R.dimen.dp10)));

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            // Reflects only the latest onScrolled call, so a list that stops after scrolling up or
            // not moving loads nothing.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取最后一个完全显示的itemposition
                    int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();
                    int itemCount = manager.getItemCount();
                    // 判断是否滚动到底部并且是向下滚动
                    if (currentPos!=lastItemPosition&&(lastItemPosition >= (itemCount - 2)) && isSlidingToLast) {
                        currentPos = lastItemPosition;
                        viewModel.reqSuitStoreList(level,suitClubIdStr,onlyLevel,true);
                    }

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) {
                    // 大于0表示正在向下滚动
                    isSlidingToLast = true;
                } else {
                    // 小于等于0 表示停止或向上滚动
                    isSlidingToLast = false;
                }
            }
        });
    }

    @Override
    public SuitStoreListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SuitStoreListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_suit_store_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
