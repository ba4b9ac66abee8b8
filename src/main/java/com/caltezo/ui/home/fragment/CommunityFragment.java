package com.caltezo.ui.home.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.FragmentCommunityBinding;
import com.caltezo.ui.base.adapter.ViewPager2StateAdapter;
import com.caltezo.ui.community.fragment.CircleHomeFragment;
import com.caltezo.ui.community.fragment.DynamicFragment;
import com.caltezo.ui.community.fragment.FollowFragment;
import com.caltezo.ui.home.fragment.viewmodel.community.FragmentCommunityViewModel;
import com.caltezo.ui.widget.CommunityPublishPopupWindow;
import com.caltezo.ui.widget.indicator.SelectedBoldIndicator;
import com.caltezo.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.Utils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 主页-社区fragment
 */
public class CommunityFragment extends BaseFragment<FragmentCommunityBinding, FragmentCommunityViewModel> {

    private ViewPager2StateAdapter tabPagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event builds a new popup anchored to the add button; nothing holds or dismisses
        // earlier ones.
        viewModel.uc.showPublishPop.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new CommunityPublishPopupWindow(getActivity()).showTip(binding.ivAddDynamic);
            }
        });
        // The status view is sized to the status bar height so the content is laid out below it.
        binding.mStatus.setVisibility(View.VISIBLE);
        binding.mStatus.getLayoutParams().height = Utils.getStatusHeight();
    }

    /**
     * 初始化Tab数据
     */
    private void initTabData() {
        // Only the first call builds the tabs, adapter and navigator; later calls find the list
        // filled and just ask the three child pages to reload, so nothing is added or registered
        // twice.
        if(fragmentList.size() == 0){
            // The titles must line up one-to-one with fragmentList, since a title click selects
            // the page at the same index.
            final List<String> mDatas = new ArrayList<>();
            mDatas.add("精选");
            mDatas.add("圈子");
            mDatas.add("关注");
            Fragment dynamicFragment = new DynamicFragment();
            Bundle bundle = new Bundle();
            // The "hot" flag makes the first page a DynamicFragment of its own kind; the argument
            // must be set before the fragment is attached.
            bundle.putBoolean("hot",true);
            dynamicFragment.setArguments(bundle);
            fragmentList.add(dynamicFragment);
            Fragment circleHomeFragment = new CircleHomeFragment();
            fragmentList.add(circleHomeFragment);
            Fragment followFragment = new FollowFragment();
            fragmentList.add(followFragment);
            // A fresh LifecycleRegistry is passed instead of this fragment's own lifecycle; it is
            // never moved to another state here.
            LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
            tabPagerAdapter = new ViewPager2StateAdapter(getChildFragmentManager(), lifecycleRegistry, fragmentList);
            binding.viewpager.setAdapter(tabPagerAdapter);
            // Keeps one page on each side alive, so with three tabs the middle page holds both
            // neighbours.
            binding.viewpager.setOffscreenPageLimit(1);
            CommonNavigator commonNavigator = new CommonNavigator(getContext());
            commonNavigator.setLeftPadding((int) getResources().getDimension(R.dimen.dp15));
            commonNavigator.setRightPadding((int) getResources().getDimension(R.dimen.dp15));
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return mDatas == null ? 0 : mDatas.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new SelectedBoldIndicator(context);
                    simplePagerTitleView.setText(mDatas.get(index));
                    // The "#80" prefix is an ARGB alpha of 0x80, about half opacity, of the same
                    // colour used when selected.
                    simplePagerTitleView.setNormalColor(Color.parseColor("#8033353C"));
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#33353C"));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // index is final so this listener can capture the position of its own
                            // title.
                            binding.viewpager.setCurrentItem(index);
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                    linePagerIndicator.setColors(Color.parseColor("#FDE10A"));
                    linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.dp6));
                    linePagerIndicator.setRoundRadius(getResources().getDimension(R.dimen.dp3));
                    linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                    linePagerIndicator.setYOffset(getResources().getDimension(R.dimen.dp3));
                    return linePagerIndicator;
                }
            });
            binding.miTab.setNavigator(commonNavigator);
            // ViewPager2 is not bound to the indicator directly, so every scroll and selection
            // event is forwarded to miTab by hand to keep the tab highlight in step.
            binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    binding.miTab.onPageScrolled(position, positionOffset, positionOffsetPixels);

                }

                @Override
                public void onPageSelected(int position) {
                    binding.miTab.onPageSelected(position);
                    // Page indexes follow the order in fragmentList: 2 reports the follow tab and
                    // 1 the circle tab; page 0 sends no event.
                    if(position == 2){
                        CommonUtils.UMDataBuriedPoint("community_click_follow",null);
                    }else if(position == 1){
                        CommonUtils.UMDataBuriedPoint("community_click_last",null);

                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    binding.miTab.onPageScrollStateChanged(state);
                }
            });
        }else{
            ((DynamicFragment)fragmentList.get(0)).initData();
            ((CircleHomeFragment)fragmentList.get(1)).initData();
            ((FollowFragment)fragmentList.get(2)).initData();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Tabs are set up before the unread count request; on a repeat call this reloads the child
        // pages instead.
        initTabData();
        viewModel.reqUnReadMsgCount();
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_community;
    }

    @Override
    public FragmentCommunityViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建FragmentCommunityViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FragmentCommunityViewModel.class);
    }
}
