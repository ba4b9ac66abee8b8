/*
 * Shows a pull-to-refresh list of student cases, filtered by either a club or a city. The view
 * model is asked for the first page on refresh and for more pages when the user scrolls down near
 * the end. initParam reads the city code from stored settings. In initViewObservable, a non-empty
 * clubId from the intent hides the city label and drops the city filter. initData starts an
 * automatic refresh, and a result from the store picker replaces the filter with the chosen store
 * or city and reloads.
 */
package com.caltezo.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.databinding.ActivityStudentCaseListBinding;
import com.caltezo.entity.CityEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.home.activity.viewmodel.StudentCaseListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MMKVUtil;

public class StudentCaseListActivity extends BaseActivity<ActivityStudentCaseListBinding, StudentCaseListViewModel> {

    // Filled from the intent extras by StudentCaseListActivity$$ARouter$$Autowired
    public String clubId;
    /**
     * City filter sent with each request; once a filter has been picked, cityId and clubId are
     * never both non-empty.
     */
    private String cityId;
    /**
     * Position of the last completely visible item that triggered a load-more. Refresh resets it
     * to 0, so settling again at the same position does not request the same page twice.
     */
    private int currentPos;
    /**
     * Stays null until the picker returns a city, which sets it from the result; choosing a store
     * empties it.
     */
    private String sourceType;


    @Override
    public void initParam() {
        super.initParam();
        // Prefers the city the user selected and falls back to the IP-derived code when none is
        // stored.
        cityId = MMKVUtil.getString("cityCode");
        if (TextUtils.isEmpty(cityId)) {
            cityId = MMKVUtil.getString("ipCityCode");
        }
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Also stops the refresh spinner whenever the base class hides its wait dialog, so a
        // finished request does not leave the indicator running.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_student_case_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public StudentCaseListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(StudentCaseListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        if (TextUtils.isEmpty(clubId)) {
            String cityName = MMKVUtil.getString("cityName");
            if (TextUtils.isEmpty(cityName)) {
                cityName = MMKVUtil.getString("ipCityName");
            }
            binding.tvCity.setText(cityName);
            binding.tvCity.setVisibility(View.VISIBLE);
        } else {
            binding.tvCity.setVisibility(View.GONE);
            // A club-scoped list drops the city filter, so requests carry only the club id.
            cityId = null;
        }


        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting currentPos lets the load-more check in the scroll listener fire again
                // for the fresh first page.
                currentPos = 0;
                viewModel.reqStudentCaseList(cityId, clubId, sourceType, false);
            }
        });
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.swipeLayout.finishMyRefersh();
            }
        });

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // True when the latest scroll had dy > 0, meaning the user is moving toward the end of
            // the list.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();
                    if (currentPos != lastVisibleItem) {
                        // Example: with 20 items, settling after a downward scroll with item 18
                        // fully visible meets 18 >= 20 - 2 and requests more with true instead of
                        // the refresh's false. Recording 18 as currentPos stops a repeat request
                        // if the list settles there again.
                        if (lastVisibleItem >= totalItemCount - 2 && isSlidingToLast) {
                            currentPos = lastVisibleItem;
                            viewModel.reqStudentCaseList(cityId, clubId, sourceType, true);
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


    }

    @Override
    public void initData() {
        super.initData();
        // Starts loading by triggering the swipe layout's refresh rather than calling the view
        // model directly.
        binding.swipeLayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == Constant.store_list_select_back) {
                StoreEntity store = (StoreEntity) data.getSerializableExtra("store");
                CityEntity city = (CityEntity) data.getSerializableExtra("city");
                // Both filters are cleared first so that only the picker's choice is sent; a
                // result with neither a store nor a city leaves both empty.
                cityId = "";
                clubId = "";
                if (store != null) {
                    binding.tvCity.setText(store.getName());
                    // The store id becomes the clubId filter as text, and sourceType is emptied.
                    clubId = store.getId() + "";
                    sourceType = "";
                } else if (city != null) {
                    cityId = city.getId();
                    sourceType = data.getStringExtra("sourceType");
                    binding.tvCity.setText(city.getName());
                }
                // The view model receives the selected club, which is empty when a city was
                // chosen, before the list reloads.
                viewModel.selectClubId.set(clubId);
                initData();
            } else if (requestCode == Constant.kc_list_go_detial) {
                // Returning from request code kc_list_go_detial with RESULT_OK also reloads the
                // list.
                initData();
            }

        }

    }
}
