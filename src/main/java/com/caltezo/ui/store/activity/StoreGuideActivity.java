/*
 * Store guide screen that loads a club's guide through StoreGuideViewModel whenever the list is
 * pulled to refresh, including the automatic refresh started in initData. The club id comes from
 * the intent's clubId extra, read in initParam. The view model's showTop event shows or hides the
 * info header. The refresh animation ends when the base activity dismisses its wait dialog.
 */
package com.caltezo.ui.store.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityStoreGuideBinding;
import com.caltezo.ui.store.activity.viewmodel.StoreGuideViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 门店指引
 */
@Route(path = "/app/StoreGuide")
public class StoreGuideActivity extends BaseActivity<ActivityStoreGuideBinding, StoreGuideViewModel> {
    private String clubId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_guide;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public StoreGuideViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(StoreGuideViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("门店指引");
        viewModel.uc.showTop.observe(this, isShow -> {
            if(isShow){
                binding.clInfo.setVisibility(View.VISIBLE);
            }else{
                binding.clInfo.setVisibility(View.GONE);
            }
        });
        // Adds a 16 dp vertical gap between list items.
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration(BannerUtils.dp2px(16)));
        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {

            @Override
            public void onRefresh() {
                viewModel.reqreqClubGuide(clubId);
            }
        });

    }

    @Override
    public void initParam() {
        super.initParam();
        // Read straight from the intent rather than injected. It is null when the extra is missing
        // and is passed to each guide request as is.
        clubId = getIntent().getStringExtra("clubId");
    }

    @Override
    public void initData() {
        super.initData();
        binding.swipeLayout.autoRefresh();
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        binding.swipeLayout.finishMyRefersh();
    }
}
