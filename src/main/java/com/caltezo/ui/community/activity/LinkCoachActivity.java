/*
 * Lets the user pick a coach from the stores of a chosen city. The list loads through the swipe
 * layout: initData starts a refresh, whose listener asks the view model for the first page, and
 * reaching the bottom asks for the next page while haveMore is set. cityId, clubId and id go into
 * every request, and picking another city in the popup changes cityId and refreshes the list.
 */
package com.caltezo.ui.community.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityLinkCoachBinding;
import com.caltezo.entity.CityEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.community.activity.viewmodel.LinkCoachViewModel;
import com.caltezo.ui.widget.SelectCityPopupWindow;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 选择关联教练: the stores of a city with their private coaches; tapping a coach returns it as
 * "coach". The coach already linked (id, clubId) is shown checked.
 */
public class LinkCoachActivity extends BaseActivity<ActivityLinkCoachBinding, LinkCoachViewModel> {
    public String clubId;
    public String id;
    /**
     * City used for the list; it starts from the stored "cityCode" and changes when a city is
     * picked.
     */
    private String cityId;
    /**
     * Made on the first showSelectDialog event and reused afterwards.
     */
    private SelectCityPopupWindow popupWindow;

    private DialogSelectI<CityEntity> selectCity = new DialogSelectI<CityEntity>() {
        @Override
        public void callback(CityEntity item) {
            popupWindow.dismiss();
            cityId = item.getId();
            binding.tvCity.setText(item.getName());
            // The refresh restarts the list from the first page for the new city.
            binding.swipeLayout.autoRefresh();
        }
    };

    @Override
    public LinkCoachViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LinkCoachViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.mStatus.getLayoutParams().height = Utils.getStatusHeight();
        cityId = MMKVUtil.getString("cityCode");
        binding.tvCity.setText(MMKVUtil.getString("cityName"));
        viewModel.uc.showSelectDialog.observe(this, list -> {
            if (popupWindow == null) {
                popupWindow = new SelectCityPopupWindow(this, selectCity, null);
            }
            popupWindow.showDialog(binding.getRoot(), list, null);
        });
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only once the list has stopped scrolling and cannot scroll
                // further down, and only while the view model reports more pages.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && viewModel.haveMore) {
                    viewModel.reqCoachList(cityId, clubId, id, true);
                }
            }
        });
        binding.swipeLayout.setMyRefreshListener(() -> viewModel.reqCoachList(cityId, clubId, id, false));
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Closing the wait dialog also ends the refresh animation, so the pull indicator never
        // outlasts the dialog.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        super.initData();
        // The first load goes through the refresh listener, the same path as a pull-to-refresh.
        binding.swipeLayout.autoRefresh();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_link_coach;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
