/*
 * Shows the circles a user joined and created. initData asks the view model for the two counts,
 * and its initTab event hands them to initTabData. That method either shows the create-circle
 * prompt in fl_content, or builds two CircleListFragment pages in a ViewPager2 with a tab
 * indicator whose titles carry the counts. userId is passed on to both pages.
 */
package com.caltezo.ui.community.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityMyCircleBinding;
import com.caltezo.entity.MyCircleCountEntity;
import com.caltezo.ui.base.adapter.ViewPager2StateAdapter;
import com.caltezo.ui.community.activity.viewmodel.MyCircleViewModel;
import com.caltezo.ui.community.fragment.CircleListFragment;
import com.caltezo.ui.community.fragment.EmptyCreateCircleFragment;
import com.caltezo.ui.widget.ViewPager2Helper;
import com.caltezo.ui.widget.indicator.SelectedBoldIndicator;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的圈子: joined and created circles in two tabs; with neither, the create-circle prompt.
 */
public class MyCircleActivity extends BaseActivity<ActivityMyCircleBinding, MyCircleViewModel> {
    /**
     * Owner of the circles, from the "userId" extra; empty means the signed-in user.
     */
    public String userId;
    /**
     * Pages of the pager; the list is rebuilt on each initTab event.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public MyCircleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyCircleViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.mStatus.getLayoutParams().height = Utils.getStatusHeight();
        binding.tvTitle.setText("我的圈子");
        // The tabs are built only after the counts arrive, since the titles show them.
        viewModel.uc.initTab.observe(this, this::initTabData);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.reqMyCircleCount();
    }

    private void initTabData(MyCircleCountEntity entity) {
        // Only when both counts are zero is the prompt shown and no page built. For example, 0
        // joined and 0 created gives the prompt, while 0 joined and 3 created still builds both
        // tabs, titled "加入的 0" and "创建的 3".
        if (entity.getJoinedCount() + entity.getCreatedCount() == 0) {
            binding.miTab.setVisibility(View.GONE);
            binding.viewpager.setVisibility(View.GONE);
            binding.flContent.setVisibility(View.VISIBLE);
            // The frame is made visible before the prompt fragment is put into it; the state-loss
            // commit lets this run even after state has been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new EmptyCreateCircleFragment()).commitAllowingStateLoss();
            return;
        }
        List<String> mDatas = new ArrayList<>();
        mDatas.add("加入的 " + entity.getJoinedCount());
        mDatas.add("创建的 " + entity.getCreatedCount());
        // CircleListFragment with pageType "2" lists the user's circles; type "3" only the created ones.
        String[] types = {"2", "3"};
        // Cleared so that a second initTab event replaces the two pages instead of adding two
        // more.
        fragmentList.clear();
        for (String type : types) {
            Fragment fragment = new CircleListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pageType", "2");
            bundle.putString("type", type);
            // userId may be null when the extra is absent; it is passed on unchanged.
            bundle.putString("userId", userId);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // the binding shows the tabs and pager (and hides the frame and title) while isCoachAccount is true
        viewModel.isCoachAccount.set(true);
        // The adapter is created only after the fragment list is filled. It gets that list, this
        // activity's fragment manager and a new LifecycleRegistry for this activity.
        binding.viewpager.setAdapter(new ViewPager2StateAdapter(getSupportFragmentManager(), new LifecycleRegistry(this), fragmentList));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the two titles share the bar's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Two titles, one per page, in the same order as fragmentList.
                return mDatas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Unselected titles use a translucent form of the selected colour, and tapping a
                // title moves the pager to the same index.
                SimplePagerTitleView simplePagerTitleView = new SelectedBoldIndicator(context);
                simplePagerTitleView.setText(mDatas.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#8033353C"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#33353C"));
                simplePagerTitleView.setOnClickListener(view -> binding.viewpager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FDE10A"));
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp6));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.dp3));
                // The line indicator is as wide as its title's content, with its height and corner
                // radius taken from dimension resources.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        binding.miTab.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.miTab, binding.viewpager);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_circle;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
