/*
 * Screen listing boutique courses filtered by city, store or source type. The city id comes from
 * stored preferences, falling back to the IP-based value, and the filter fields go to the view
 * model with every request. Pull-to-refresh resets paging and loads from the start, while a scroll
 * listener asks for the next page near the end of the list. A store or city picked in another
 * screen comes back through onActivityResult, which resets the filters and reloads.
 */
package com.caltezo.ui.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityBoutiqueCourseListBinding;
import com.caltezo.entity.CityEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.course.activity.viewmodel.BoutiqueCourseListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MMKVUtil;

public class BoutiqueCourseListActivity extends BaseActivity<ActivityBoutiqueCourseListBinding, BoutiqueCourseListViewModel> {//精品课列表
    /**
     * Filters sent with each list request; onActivityResult clears both cityId and clubId before
     * setting one of them.
     */
    private String cityId;
    private String clubId;
    private String sourceType;
    /**
     * Last item position that triggered a load-more, so the same resting position does not fire
     * twice; reset to 0 on refresh.
     */
    private int currentPos;

    @Override
    public void initParam() {
        super.initParam();
        cityId = MMKVUtil.getString("cityCode");
        if (TextUtils.isEmpty(cityId)) {
            cityId = MMKVUtil.getString("ipCityCode");
        }
    }

    @Override
    public BoutiqueCourseListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        return ViewModelProviders.of(this, factory).get(BoutiqueCourseListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The display name uses the same stored-then-IP fallback as the city id in initParam.
        String name = MMKVUtil.getString("cityName");
        if (TextUtils.isEmpty(name)) {
            name = MMKVUtil.getString("ipCityName");
        }
        binding.tvCity.setText(name);
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//此时是静止状态
                    //获取最后一个完全显示的item position
                    int lastVisibleItemPostion = layoutManager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();
                    // With 20 items, the last fully visible item at 18 and a downward scroll, 18
                    // >= 18 holds, so the next page is requested and currentPos becomes 18;
                    // resting at 18 again does not repeat the request.
                    if (currentPos != lastVisibleItemPostion && lastVisibleItemPostion >= totalItemCount - 2 && isSlidingToLast) {//快下拉到底
                        currentPos = lastVisibleItemPostion;
                        if (viewModel.haveMore) viewModel.reqBoutiqueCourseList(cityId, clubId, sourceType, true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a downward move (positive dy) on the latest scroll event arms the load-more
                // check.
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
                // Refresh passes the stored source type, while cityId and clubId are kept.
                viewModel.reqBoutiqueCourseList(cityId, clubId, sourceType, false);
            }
        });
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Ends the refresh animation whenever the base activity dismisses its wait dialog.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the first load through the swipe layout's auto refresh; onActivityResult calls
        // this again to reload.
        binding.swipeLayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == Constant.store_list_select_back) {
                StoreEntity storeEntity = (StoreEntity) data.getSerializableExtra("store");
                CityEntity cityEntity = (CityEntity) data.getSerializableExtra("city");
                // A store choice sets clubId and clears sourceType; a city choice sets cityId and
                // takes sourceType from the result. If neither extra is present, both ids stay
                // empty and sourceType keeps its old value.
                cityId = "";
                clubId = "";
                if (storeEntity != null) {
                    binding.tvCity.setText(storeEntity.getName());
                    clubId = storeEntity.getId() + "";
                    sourceType = "";//门店筛选置空
                } else if (cityEntity != null) {
                    cityId = cityEntity.getId();
                    sourceType = data.getStringExtra("sourceType");
                    binding.tvCity.setText(cityEntity.getName());
                }
                viewModel.selectClubId.set(clubId);
                initData();
            } else if (requestCode == Constant.kc_list_go_detial) {
                // Coming back from a course detail with RESULT_OK reloads the list.
                initData();
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_boutique_course_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
