/*
 * Circle home screen: a pull-to-refresh page with the user's circle strip above three tabs, each
 * backed by its own circle-list fragment. When initData finds a view model, it starts an automatic
 * refresh. A refresh reloads the circle strip through the view model and calls initData on every
 * tab fragment. Dismissing the wait dialog ends the refresh animation. The refresh listener
 * iterates fragmentList, which initTabData fills.
 */
package com.caltezo.ui.community.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.FragmentCircleHomeBinding;
import com.caltezo.ui.base.adapter.ViewPager2StateAdapter;
import com.caltezo.ui.community.fragment.viewmodel.FragmentCircleHomeViewModel;
import com.caltezo.ui.widget.HorizontalSpaceItemDecoration;
import com.caltezo.ui.widget.indicator.SelectedBoldIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

public class CircleHomeFragment extends BaseFragment<FragmentCircleHomeBinding, FragmentCircleHomeViewModel> {
    private ViewPager2StateAdapter tabPagerAdapter;
    /**
     * Holds the three tab fragments in tab order. The refresh listener casts each one to
     * HomeCircleListFragment, so only that type may be added.
     */
    private List<Fragment> fragmentList = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_circle_home;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A single pull refreshes both the circle strip and every tab list, not only the visible
        // tab.
        binding.swipeLayout.setMyRefreshListener(()->{
            viewModel.reqMyCircleList();
            for (Fragment fragment : fragmentList) {
                ((HomeCircleListFragment) fragment).initData();
            }
        });

        initTabData();
        binding.rvMyCircle.addItemDecoration(new HorizontalSpaceItemDecoration(BannerUtils.dp2px(16), true));

    }
    private void initTabData(){
        List<String> mDatas = new ArrayList<>();
        mDatas.add("热门");
        mDatas.add("官方");
        mDatas.add("教练");
        // Cleared first, so calling initTabData again rebuilds three fragments rather than adding
        // three more.
        fragmentList.clear();
        Fragment fragment = new HomeCircleListFragment();
        Bundle bundle = new Bundle();
        // Each tab fragment reads "type" from its arguments. Tabs 0, 1 and 2 pass type "0", "1"
        // and "2".
        bundle.putString("type", "0");
        fragment.setArguments(bundle);
        fragmentList.add(fragment);

        Fragment fragment1 = new HomeCircleListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "1");
        fragment1.setArguments(bundle1);
        fragmentList.add(fragment1);

        Fragment fragment2 = new HomeCircleListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "2");
        fragment2.setArguments(bundle2);
        fragmentList.add(fragment2);

        LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
        tabPagerAdapter = new ViewPager2StateAdapter(getChildFragmentManager(), lifecycleRegistry, fragmentList);
        binding.viewpager.setAdapter(tabPagerAdapter);
        // Swiping is disabled, so the page changes only when a tab title is tapped and calls
        // setCurrentItem.
        binding.viewpager.setUserInputEnabled(false);

        // The navigator builds one title per entry in mDatas, so mDatas and fragmentList must stay
        // the same length and in the same order.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setLeftPadding((int) getResources().getDimension(R.dimen.dp15));
        commonNavigator.setRightPadding((int) getResources().getDimension(R.dimen.dp15));

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDatas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SelectedBoldIndicator simplePagerTitleView = new SelectedBoldIndicator(context, 14f, 14f);
                //文字
                simplePagerTitleView.setText(mDatas.get(index));
                //未选中颜色
                simplePagerTitleView.setNormalColor(Color.parseColor("#80000000"));
                //选中颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));
                //点击事件
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each title captures its own index, so a tap selects the matching page.
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a rounded yellow fill behind the selected title, with 4dp vertical
                // padding, 10dp horizontal padding and a dp30 corner radius.
                WrapPagerIndicator wpi = new WrapPagerIndicator(context);
                wpi.setVerticalPadding(BannerUtils.dp2px(4));
                wpi.setHorizontalPadding(BannerUtils.dp2px(10));
                wpi.setFillColor(Color.parseColor("#FDE10A"));
                wpi.setRoundRadius(getResources().getDimension(R.dimen.dp30));
                return wpi;
            }
        });
        binding.miTab.setNavigator(commonNavigator);
        // ViewPager2 page events are forwarded by hand to the tab indicator, so the title
        // highlight and fill follow the page that is shown.
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.miTab.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.miTab.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.miTab.onPageScrollStateChanged(state);
            }
        });

    }


    @Override
    public FragmentCircleHomeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建FragmentCircleHomeViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FragmentCircleHomeViewModel.class);

    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // The swipe layout's refresh ends whenever the base fragment dismisses its wait dialog.
        // This is how the end of a request reaches the refresh animation.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        super.initData();
        // Automatic refresh only starts once the view model exists, because the refresh listener
        // calls into it.
        if (viewModel != null) {
            binding.swipeLayout.autoRefresh();
        }
    }
}
