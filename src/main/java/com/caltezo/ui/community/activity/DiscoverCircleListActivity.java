/*
 * Hosts one circle list for discovering circles. It builds a CircleListFragment with fixed page
 * and list arguments and puts it into the fl_content frame when data setup runs.
 */
package com.caltezo.ui.community.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityDiscoverCircleListBinding;
import com.caltezo.ui.community.activity.viewmodel.DiscoverCircleListViewModel;
import com.caltezo.ui.community.fragment.CircleListFragment;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 发现圈子
 */
public class DiscoverCircleListActivity extends BaseActivity<ActivityDiscoverCircleListBinding, DiscoverCircleListViewModel> {

    @Override
    public DiscoverCircleListViewModel initViewModel() {
        // The view model comes from the app factory and is scoped to this activity, so it outlives
        // configuration changes such as rotation.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DiscoverCircleListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Fragment fragment = new CircleListFragment();
        Bundle bundle = new Bundle();
        // pageType other than "2" lists circles to discover; queryType "0" is the hot list.
        bundle.putString("pageType", "1");
        bundle.putString("type", "0");
        fragment.setArguments(bundle);
        // commitAllowingStateLoss lets the swap go through even after state has been saved, at the
        // cost of losing it if the activity is later restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitAllowingStateLoss();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_discover_circle_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
