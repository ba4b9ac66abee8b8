/*
 * Shows a paged store list for one city, reading the source type, openVip mode and selected club
 * id from arguments and passing the last two to the view model. City changes, pull-to-refresh and
 * scrolling near the end all call reqStoreList; refresh paths pass false and reset currentPos,
 * while the scroll path passes true. currentPos holds the last position that triggered a load, so
 * resting at the same position does not request twice.
 */
package com.caltezo.ui.store.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.FragmentStoreListBinding;
import com.caltezo.ui.store.fragment.viewmodel.FragmentStoreListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.MMKVUtil;

public class StoreListItemFragment extends BaseFragment<FragmentStoreListBinding, FragmentStoreListViewModel> {

    private String sourceType;
    /**
     * Last completely visible position that triggered a load-more; reset to 0 by each refresh.
     */
    private int currentPos = 0;
    private String cityId;
    private String openVip;
    private String selectClubId;
    @Override
    public void initParam() {
        super.initParam();

        sourceType = getArguments().getString("sourceType");
        openVip  = getArguments().getString("openVip");
        selectClubId  = getArguments().getString("selectClubId");

        // The saved city code wins; the IP-derived code is the fallback when it is empty.
        cityId = MMKVUtil.getString("cityCode");
        if (TextUtils.isEmpty(cityId))
            cityId = MMKVUtil.getString("ipCityCode");
    }


    /**
     * 根据城市来刷新数据
     */
    public void refershData(String cityId) {

        this.cityId = cityId;

        // viewModel may still be null before the fragment is set up, and then only cityId is
        // stored for later requests.
        if (viewModel != null)
            viewModel.reqStoreList(sourceType, cityId,false);

        currentPos = 0;
    }

    @Override
    public FragmentStoreListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FragmentStoreListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        //设置参数
        viewModel.setOpenVip(openVip);
        viewModel.setSelectClubId(selectClubId);

        // 设置滑动监听
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Whether the latest scroll delta was downward; a dy of zero or less counts as not
            // downward.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int state) {
                super.onScrollStateChanged(recyclerView, state);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();//  获取最后一个完全显示的ItemPosition
                    int totalItemCount = manager.getItemCount();

                    // Example: with 20 items, coming to rest with item 18 fully visible after a
                    // downward scroll loads more and sets currentPos to 18; resting at 18 again
                    // does nothing.
                    if (currentPos == lastItemPosition)
                        return;

                    // 判断是否滚动到底部，并且是向下滚动
                    if (lastItemPosition >= totalItemCount - 2 && isSlidingToLast) {
                        // 加载更多功能的代码
                        currentPos = lastItemPosition;
                        viewModel.reqStoreList(sourceType, cityId,true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dy大于0表示向下滑动
                if (dy > 0)
                    isSlidingToLast = true;
                else
                    isSlidingToLast = false;
            }
        });

        binding.swipeLayout.setMyRefreshListener(() -> {
            currentPos = 0;
            viewModel.reqStoreList(sourceType, cityId,false);
        });

    }

    /**
     * Ends the swipe layout's refresh animation whenever the wait dialog is dismissed.
     */
    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        binding.swipeLayout.finishMyRefersh();
    }


    @Override
    public void initData() {
        super.initData();

        // Asks the swipe layout to auto-refresh only once the view model exists.
        if (viewModel != null)
            binding.swipeLayout.autoRefresh();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_store_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

}
