/*
 * Store list screen for one city, driven by NewStoreListViewModel. The city id and name start from
 * saved preferences, with the IP-based values as a fallback, and change when the user picks a city
 * in the popup, which reloads page one. Pull-to-refresh and the initial auto refresh also load
 * page one, and stopping a downward scroll at the last items requests the next page. Closing the
 * wait dialog ends the refresh animation. When openVip is "3", a button returns the current city
 * and sourceType to the caller as the result.
 */
package com.caltezo.ui.store.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityNewStoreListBinding;
import com.caltezo.entity.CityEntity;
import com.caltezo.entity.SortDataEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.store.activity.viewmodel.NewStoreListViewModel;
import com.caltezo.ui.widget.SelectCityPopupWindow;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.MMKVUtil;

@Route(path = "/app/newStorelist")
public class NewStoreListActivity extends BaseActivity<ActivityNewStoreListBinding, NewStoreListViewModel> {
    private String cityId;
    private String cityName;
    /**
     * Last fully visible position that already triggered a page load. It stops one idle position
     * from requesting the same page twice and is reset to 0 whenever page one is reloaded.
     */
    private int currentPos;
    /**
     * Never reassigned in this class, so every request and the result intent carry null.
     */
    private String sourceType = null;
    @Autowired
    public String openVip;
    @Autowired
    public String selectClubId;
    @Override
    public void initParam() {
        super.initParam();
        // Prefers the saved city code and falls back to the IP-derived one when it is null or
        // empty. The name follows the same rule on its own, so the id and name can come from
        // different sources.
        cityId = MMKVUtil.getString("cityCode");
        if(TextUtils.isEmpty(cityId)){
            cityId = MMKVUtil.getString("ipCityCode");
        }

        cityName = MMKVUtil.getString("cityName");
        if(TextUtils.isEmpty(cityName)){
            cityName = MMKVUtil.getString("ipCityName");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_store_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public NewStoreListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(NewStoreListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOpenVip(openVip);
        viewModel.setSelectClubId(selectClubId);
        // Only openVip "3" shows the select-all button. It reuses the launching intent, adds the
        // current city and sourceType, and exits with RESULT_OK so the caller receives the
        // whole-city choice.
        if("3".equals(openVip)){
            binding.btnSelectAll.setVisibility(View.VISIBLE);
            binding.btnSelectAll.setOnClickListener(view -> {
                Intent intent = getIntent();
                CityEntity city = new CityEntity();
                city.setName(cityName);
                city.setId(cityId);
                intent.putExtra("city", city);
                intent.putExtra("sourceType", sourceType);
                ActivityUtil.getInstance().exitResult(NewStoreListActivity.this, intent, Activity.RESULT_OK);
            });
        }else{
            binding.btnSelectAll.setVisibility(View.GONE);
        }


        binding.tvTitle.setText(cityName);
        viewModel.uc.showSelectDialog.observe(this, (Observer<List<SortDataEntity<CityEntity>>>) cityEntities -> {
            // The popup is built once with selectCity as its callback and then reused for each
            // later city list.
            if(popupWindow == null){
                popupWindow = new SelectCityPopupWindow(this, selectCity, null);
                popupWindow.showDialog(binding.getRoot(), cityEntities, null);
            }else{
                popupWindow.showDialog(binding.getRoot(), cityEntities, null);
            }
        });
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滑动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个项的 position
                    int curentpos = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();
                    // Loads the next page when scrolling stops after a downward move and the last
                    // fully visible item is within the final two positions. For example, with 20
                    // items, position 18 or 19 qualifies. The currentPos check blocks a second
                    // request at the same position.
                    if(currentPos != curentpos && curentpos >= totalItemCount - 1-1 && isSlidingToLast){
                        currentPos = curentpos;
                        viewModel.reqStoreList(sourceType, cityId, true);
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dx表示水平方向滑动的值，dy表示垂直方向滑动的值
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
        // Pull-to-refresh resets the paging guard and reloads page one (false).
        binding.swipeLayout.setMyRefreshListener(() -> {
            currentPos = 0;
            viewModel.reqStoreList(sourceType, cityId, false);
        });

    }

    private DialogSelectI selectCity = new DialogSelectI<CityEntity>() {

        @Override
        public void callback(CityEntity data) {
            // Closes the popup, shows the chosen city, stores its id and name, and reloads its
            // stores from page one.
            popupWindow.dismiss();
            binding.tvTitle.setText(data.getName());
            cityId = data.getId();
            cityName = data.getName();
            refershData(data.getId());
        }
    };
    private SelectCityPopupWindow popupWindow;


    public void refershData(String cityId){
        this.cityId = cityId;
        // Before the view model exists, no request is sent, but the city is still recorded and
        // paging is reset.
        if(viewModel != null){
            viewModel.reqStoreList(sourceType, cityId, false);
        }
        currentPos = 0;
    }
    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Ties the end of the refresh animation to the base activity closing its wait dialog.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        super.initData();
        if(viewModel != null){
            // No store request is made here directly. The first load is left to the swipe layout's
            // auto refresh.
            binding.swipeLayout.autoRefresh();
        }

    }

}
