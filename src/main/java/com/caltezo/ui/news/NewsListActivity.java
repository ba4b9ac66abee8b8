/*
 * Shows news in tabs, one page per tag plus an "all" tab first. initData asks the view model for
 * the tag list; when uc.init delivers it, initTabData sorts the tags, builds the title list and
 * one NewsListFragment per title, and wires a ViewPager2 to a MagicIndicator tab strip. Titles and
 * fragments share indexes, so tab i shows fragment i, and fragment i above 0 holds the id of
 * sorted tag i - 1.
 */
package com.caltezo.ui.news;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityNewsListBinding;
import com.caltezo.entity.TagEntity;
import com.caltezo.ui.base.adapter.ViewPager2StateAdapter;
import com.caltezo.ui.news.viewmodel.NewsListViewModel;
import com.caltezo.ui.widget.ViewPager2Helper;
import com.caltezo.ui.widget.indicator.SelectedBoldIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class NewsListActivity extends BaseActivity<ActivityNewsListBinding, NewsListViewModel> {

    /**
     * Rebuilt on each tag-list delivery; index 0 is the "all" page.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles, in the same order as fragmentList.
     */
    private final List<String> mDatas = new ArrayList<>();

    @Override
    public NewsListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用NewsListViewModel(@NonNull Application application)构造方法
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(JianDanApp.getInstance())).get(NewsListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("健康头条");
        // Each delivered tag list rebuilds the tabs, pages and adapters completely.
        viewModel.uc.init.observe(this, new Observer<List<TagEntity>>() {
            @Override
            public void onChanged(List<TagEntity> tagEntities) {
                initTabData(tagEntities);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.reqNewsTagList();
    }

    private void initTabData(List<TagEntity> tagEntities) {
        mDatas.clear();
        mDatas.add("全部");
        // Sorts the received list in place by TagEntity's natural order before both loops, so the
        // titles and the tagEntities.get(i - 1) lookup below see the same order.
        Collections.sort(tagEntities);
        for (TagEntity tagEntity : tagEntities) {
            mDatas.add(tagEntity.getName());
        }

        fragmentList.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            NewsListFragment fragment = new NewsListFragment();
            Bundle bundle = new Bundle();
            // Example: sorted tags [A, B] give titles ["全部", A, B]; fragment 0 gets an empty
            // bundle, fragment 1 gets A's id and fragment 2 gets B's id.
            if (i != 0) {
                bundle.putSerializable("tagId", tagEntities.get(i - 1).getId());
            }
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        binding.miTab.setBackgroundResource(R.color.white);

        ViewPager2StateAdapter mViewPagerAdapter = new ViewPager2StateAdapter(getSupportFragmentManager(), new LifecycleRegistry(this), fragmentList);

        // Keeps pages within two positions of the current one created, beyond the visible page.
        binding.viewpager.setOffscreenPageLimit(2);

        binding.viewpager.setAdapter(mViewPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setLeftPadding((int) getResources().getDimension(R.dimen.dp10));
        commonNavigator.setRightPadding((int) getResources().getDimension(R.dimen.dp10));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows mDatas, so the strip shows one title per fragment.
                return mDatas == null ? 0 : mDatas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SelectedBoldIndicator(context);
                titleView.setText(mDatas.get(index));
                titleView.setNormalColor(Color.parseColor("#787A84"));
                titleView.setSelectedColor(Color.parseColor("#33353C"));
                // Tapping a title moves the pager to the same index.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FDE10A"));
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp6));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.dp3));
                indicator.setMode(1);
                indicator.setYOffset(getResources().getDimension(R.dimen.dp12));
                return indicator;
            }
        });
        // The navigator gets its adapter before it is set on the strip, and ViewPager2Helper.bind
        // runs only after both the strip and the pager are configured.
        binding.miTab.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.miTab, binding.viewpager);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
