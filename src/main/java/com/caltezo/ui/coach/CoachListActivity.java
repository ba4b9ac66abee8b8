/*
 * Shows a paged coach list for one club or, without a clubId, for the city stored in MMKV.
 * Pull-to-refresh requests the first page. The scroll listener requests the next page when
 * scrolling stops on the final item after a downward move and the view model reports more. A store
 * or city picked on the selection screen resets both filters, relabels the header and reloads
 * through initData.
 */
package com.caltezo.ui.coach;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.databinding.ActivityCoashListBinding;
import com.caltezo.entity.CityEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.coach.viewmodel.CoachListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MMKVUtil;

/**
 * 教练列表
 */
public class CoachListActivity extends BaseActivity<ActivityCoashListBinding, CoachListViewModel> {

    public String clubId;

    public String clubName;

    /**
     * Taken from MMKV "cityCode" only when no clubId was passed, and reset on each picker result;
     * sent with clubId in every list request.
     */
    public String cityId;

    /**
     * Last-item position that last triggered a next-page load; refresh resets it to 0.
     */
    private int currentPos;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coash_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // An empty or null clubId means city mode, labelled with the stored "cityName".
        if (TextUtils.isEmpty(clubId)) {
            viewModel.clubName.set(MMKVUtil.getString("cityName"));
            cityId = MMKVUtil.getString("cityCode");
        } else {
            viewModel.clubName.set(clubName);
        }

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // True only when the latest onScrolled moved downward (dy > 0).
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LinearLayoutManager mgr = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int clickableLastPosition;
                    clickableLastPosition = mgr.findLastCompletelyVisibleItemPosition();
                    int itemCount = mgr.getItemCount();

                    //当currentPos!=clickableLastPosition避免在中间位置时重复加载数据
                    if (currentPos != clickableLastPosition && clickableLastPosition >= (itemCount - 1) && isSlidingToLast) {
                        currentPos = clickableLastPosition;
                        if (viewModel.haveMore) {
                            // The third argument is true here and false in the refresh call.
                            viewModel.reqCoachList(clubId, cityId, true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });

        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                currentPos = 0;
                viewModel.reqCoachList(clubId, cityId, false);
            }
        });

    }

    @Override
    public CoachListViewModel initViewModel() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CoachListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.swipeLayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for Constant.store_list_select_back is handled, and data must then be
        // non-null. Both ids are cleared first, so a store leaves cityId empty and a city leaves
        // clubId empty. A store wins if both are present, and with neither both stay empty and the
        // label is unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == Constant.store_list_select_back) {
            StoreEntity store = (StoreEntity) data.getSerializableExtra("store");
            CityEntity city = (CityEntity) data.getSerializableExtra("city");
            cityId = "";
            clubId = "";
            if (store != null) {
                viewModel.clubName.set(store.getName());
                clubId = store.getId() + "";
            } else if (city != null) {
                cityId = city.getId();
                viewModel.clubName.set(city.getName());
            }
            // Empty when a city or nothing was picked.
            viewModel.selectClubId.set(clubId);
            // Reruns the swipe layout's auto refresh so the list reloads with the new filter.
            initData();
        }
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Every wait-dialog dismissal also ends the swipe layout's refresh indicator.
        binding.swipeLayout.finishMyRefersh();
    }

}
