/*
 * Builds a tabbed video list. On start it asks its view model for video tags. When the tag list
 * arrives through the view model's init event, it creates one title and one VideoListFragment per
 * tab: a first tab with no tag, then one tab per tag in sorted order. The pager adapter, the
 * indicator navigator and the pager are then wired together so swiping and tapping titles move in
 * step. The navigator adapter's callbacks read the shared titles list, so it is filled before the
 * navigator is set.
 */
package com.caltezo.ui.video;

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
import com.caltezo.databinding.ActivityVideoListBinding;
import com.caltezo.entity.TagEntity;
import com.caltezo.ui.base.adapter.ViewPager2StateAdapter;
import com.caltezo.ui.video.fragment.VideoListFragment;
import com.caltezo.ui.video.viewmodel.VideoListViewModel;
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

/**
 * @desc Video list page
 */
public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, VideoListViewModel> {
    /**
     * Holds one fragment per tab, in the same order as mDatas; it is rebuilt from scratch each
     * time tags arrive.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Holds the tab titles: index 0 is the fixed first title, and index i > 0 is the name of the
     * (i - 1)th sorted tag.
     */
    private final List<String> mDatas = new ArrayList<>();

    @Override
    public VideoListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(JianDanApp.getInstance())).get(VideoListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("训练视频");

        // Each emission of the tag list rebuilds every tab, so a repeated emission replaces all
        // fragments and titles instead of adding to them.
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
        // The reply does not come back here; it reaches initTabData through the init event
        // observed above.
        viewModel.reqVideoTagList();
    }

    private void initTabData(List<TagEntity> tagEntities) {
        mDatas.clear();
        mDatas.add("全部");
        // Sorts in place before titles and tag IDs are read, so title i and fragment i both refer
        // to tagEntities.get(i - 1). For tags [B, A] the titles become [first, A, B] and fragment
        // 2 gets B's ID. TagEntity must be Comparable for this call.
        Collections.sort(tagEntities);
        for (TagEntity entity : tagEntities) {
            mDatas.add(entity.getName());
        }

        fragmentList.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            VideoListFragment fragment = new VideoListFragment();
            Bundle bundle = new Bundle();
            // The first fragment gets an empty bundle, so it has no tag argument and shows the
            // untagged list.
            if (i != 0) {
                bundle.putSerializable("tagId", tagEntities.get(i - 1).getId());
            }
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        binding.miTab.setBackgroundResource(R.color.white);
        ViewPager2StateAdapter adapter = new ViewPager2StateAdapter(getSupportFragmentManager(), new LifecycleRegistry(this), fragmentList);
        // Keeps up to two pages on each side of the current one alive, so nearby tabs keep their
        // loaded lists when swiped back to.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setLeftPadding((int) this.getResources().getDimension(R.dimen.dp10));
        commonNavigator.setRightPadding((int) this.getResources().getDimension(R.dimen.dp10));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The title count follows mDatas, which matches fragmentList one to one.
                return mDatas == null ? 0 : mDatas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SelectedBoldIndicator(context);
                simplePagerTitleView.setText(mDatas.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#787A84"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#33353C"));
                // index is captured per title, so tapping title n selects page n.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FDE10A"));
                indicator.setLineHeight(VideoListActivity.this.getResources().getDimension(R.dimen.dp6));
                indicator.setRoundRadius(VideoListActivity.this.getResources().getDimension(R.dimen.dp3));
                indicator.setMode(1);
                indicator.setYOffset(VideoListActivity.this.getResources().getDimension(R.dimen.dp12));
                return indicator;
            }
        });
        binding.miTab.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.miTab, binding.viewpager);
    }

}
