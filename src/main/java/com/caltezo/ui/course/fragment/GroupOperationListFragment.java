/*
 * Shows a paged list of group classes for one date, filtered either by city (with an optional
 * source type) or by club. The host switches filters with setCityId or setClubId. Each clears the
 * other filter, resets the paging marker currentPos and asks the view model for a fresh list.
 * Pull-to-refresh reloads with the current filters, and a scroll listener asks for the next page
 * near the end of the list while the view model reports more. initData starts an automatic
 * refresh, and the refresh spinner stops whenever the base class dismisses its wait dialog.
 */
package com.caltezo.ui.course.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentGroupOperationListBinding;
import com.caltezo.ui.course.fragment.viewmodel.FragmentGroupOperationListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.MMKVUtil;

public class GroupOperationListFragment extends BaseFragment<FragmentGroupOperationListBinding, FragmentGroupOperationListViewModel> {


    /**
     * The date read from the arguments, sent unchanged with every request.
     */
    private long dateTime;
    private String cityId;
    private String clubId;
    /**
     * The last fully visible position that triggered a next-page request. The scroll listener
     * compares against it so one position never requests twice, and every filter change or refresh
     * resets it to 0.
     */
    private int currentPos;
    private String sourceType;

    @Override
    public void initParam() {
        super.initParam();
        // Needs arguments to be set, since getArguments() is dereferenced directly; a missing
        // dateTime key gives 0.
        dateTime = getArguments().getLong("dateTime");
        cityId = getArguments().getString("cityId");

        // Falls back only when neither filter is set: first the stored cityCode from MMKV, then
        // ipCityCode if that is empty too.
        if (TextUtils.isEmpty(cityId) && TextUtils.isEmpty(clubId)) {
            cityId = MMKVUtil.getString("cityCode");
            if (TextUtils.isEmpty(cityId)) {
                cityId = MMKVUtil.getString("ipCityCode");
            }
        }
    }

    /**
     * 切换城市和access,团课城市请求列表
     *
     * @param cityId
     */
    public void setCityId(String cityId, String sourceType) {
        this.cityId = cityId;
        this.sourceType = sourceType;
        // City and club filters exclude each other: choosing a city clears the club, and setClubId
        // does the reverse.
        this.clubId = "";
        currentPos = 0;

        // Before the view model exists, the new filters are only stored for later requests.
        if (viewModel != null) {
            // false is the flag used for fresh loads in this fragment; the scroll listener passes
            // true when it loads more.
            viewModel.reqGroupOperationClassList(cityId, clubId, dateTime, sourceType, false);

        }

    }


    /**
     * 切换场馆和access,团课场馆请求列表
     *
     * @param clubId
     */
    public void setClubId(String clubId) {
        this.clubId = clubId;
        this.cityId = "";
        this.sourceType = "";
        currentPos = 0;

        if (viewModel != null) {
            // The source type is cleared and an empty string is sent, so club requests never carry
            // one.
            viewModel.reqGroupOperationClassList(cityId, clubId, dateTime, "", false);
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_group_operation_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public FragmentGroupOperationListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        // The view model is scoped to this fragment and created through the app's factory.
        return ViewModelProviders.of(this, factory).get(FragmentGroupOperationListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Direction of the latest scroll; onScrolled sets it and the idle check reads it.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当屏幕停止滚动，加载更多
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Paging is checked only when scrolling stops. The last fully visible item must
                // differ from currentPos and sit at or past the second-to-last position, and the
                // last move must have been downward. With 20 items, position 18 or 19 qualifies.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取最后一个可见view的位置
                    int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    // 获取item 总数
                    int totalItemCount = layoutManager.getItemCount();
                    // 判断是否需要加载

                    if (currentPos != lastVisibleItemPosition && (lastVisibleItemPosition >= totalItemCount - 2) && isSlidingToLast) {
                        currentPos = lastVisibleItemPosition;
                        // currentPos was already updated, so even without more pages the same
                        // position is not checked again.
                        if (viewModel.haveMore) {
                            viewModel.reqGroupOperationClassList(cityId, clubId, dateTime, sourceType, true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 每屏幕滚动1次，就判断是否向上滑动
                if (dy > 0) {
                    // 上滑动
                    isSlidingToLast = true;
                } else {
                    // 下滑动
                    isSlidingToLast = false;
                }
            }
        });

        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                // Without this reset, scrolling back to the old trigger position after a refresh
                // would not load more.
                currentPos=0;
                // Refresh resets paging and sends the stored sourceType.
                viewModel.reqGroupOperationClassList(cityId, clubId, dateTime, sourceType, false);
            }
        });

    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Stopping the refresh animation is tied to the base class closing its wait dialog.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        super.initData();

        // Starts the refresh layout's automatic refresh for the first display; nothing happens if
        // the view model or the layout is missing.
        if (viewModel != null && binding.swipeLayout != null) {
            binding.swipeLayout.autoRefresh();
        }
    }

}
