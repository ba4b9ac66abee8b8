/*
 * Builds a community screen from a wrapping row of hot topic chips above a two-page pager of
 * DynamicFragment feeds. initData asks FragmentSelectedViewModel for the hot topics, and each
 * uc.initTopics emission makes initTalkList rebuild the chip row, where each chip opens its
 * topic's detail page. initViewObservable makes the app bar draggable, subscribes to the topics
 * and calls initTabData. initTabData creates the pages and links a MagicIndicator tab strip to the
 * ViewPager2, so tapping a tab switches pages. Only the first page receives a "hot" argument.
 */
package com.caltezo.ui.community.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.FragmentCommunitySelectedNewBinding;
import com.caltezo.entity.TopicsEntity;
import com.caltezo.ui.base.adapter.ViewPager2StateAdapter;
import com.caltezo.ui.community.fragment.viewmodel.FragmentSelectedViewModel;
import com.caltezo.ui.widget.ViewPager2Helper;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class SelectedFragment extends BaseFragment<FragmentCommunitySelectedNewBinding, FragmentSelectedViewModel> {
    /**
     * Holds the pager pages in tab order; initTabData appends two pages each time it runs.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPager2StateAdapter tabPagerAdapter;

    @Override
    public void initData() {
        super.initData();
        if (viewModel != null) {
            viewModel.reqHotTopicsList();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The app bar's layout params must be CoordinatorLayout params carrying an
        // AppBarLayout.Behavior, otherwise the cast or setDragCallback fails. Returning true from
        // canDrag lets the user drag the app bar by touching it directly.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.ablHome.getLayoutParams();
        final AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });
        // Each emission replaces the whole chip row, because initTalkList removes every existing
        // view from plList before adding new ones.
        viewModel.uc.initTopics.observe(this, new Observer<List<TopicsEntity>>() {
            @Override
            public void onChanged(List<TopicsEntity> callTalkEntities) {
                initTalkList(callTalkEntities);
            }
        });

        initTabData();
    }

    /**
     * 初始化Tab选项卡
     */
    private void initTabData() {
        // The titles fix the page order: index 0 is the page that gets the hot flag, and the tab
        // count comes from this list's size.
        List<String> mDatas = new ArrayList<>();
        mDatas.add("热门");
        mDatas.add("最新");
        for (int i = 0; i < mDatas.size(); i++) {
            Fragment viewFragment = new DynamicFragment();
            // Only the first page gets hot=true; the second page is created with no arguments at
            // all.
            if (i == 0) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("hot", true);
                viewFragment.setArguments(bundle);
            }

            fragmentList.add(viewFragment);
        }
        LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        tabPagerAdapter = new ViewPager2StateAdapter(getChildFragmentManager(), lifecycle, fragmentList);
        binding.viewpager.setAdapter(tabPagerAdapter);
        binding.viewpager.setUserInputEnabled(false);//不允许左右滑动
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // mDatas is a local list that is never null, so the strip always shows two tabs.
                return mDatas == null ? 0 : mDatas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab title is a custom layout inflated without a parent, with tv_title
                // showing the tab text. The listeners below capture titleText, so each one
                // restyles only its own tab.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.custome_community_tab, null);
                final TextView titleText = customLayout.findViewById(R.id.tv_title);
                titleText.setText(mDatas.get(index));

                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab shows bold text on the bg_yellow_radius_14_dp
                        // background, and onDeselected restores normal weight, the other text
                        // colour and the bg_grey_radius_14_dp background.
                        titleText.setTextColor(Color.parseColor("#33353C"));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleText.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#8033353C"));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleText.setBackgroundResource(R.drawable.bg_grey_radius_14_dp);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Because swiping is disabled on the pager, tapping a title is how the
                        // user changes pages; index is the tab position and matches the page
                        // index.
                        binding.viewpager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator, so the selected tab is marked only by its
                // title styling.
                return null;
            }
        });
        binding.miTab.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.miTab, binding.viewpager);
    }

    private void initTalkList(List<TopicsEntity> list) {
        // Rebuilds the chip row from scratch; for an empty list the row ends up empty with only
        // its divider sizes set.
        binding.plList.removeAllViews();
        binding.plList.setDividerLine(BannerUtils.dp2px(8));
        binding.plList.setDividerCol(BannerUtils.dp2px(10));
        for (int i = 0; i < list.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setBackgroundResource(R.drawable.bg_white_radius_5_dp);
            // Padding and spacing are converted from dp to pixels with BannerUtils.dp2px, so chips
            // keep the same physical size on any screen density.
            tv.setPadding(BannerUtils.dp2px(6), BannerUtils.dp2px(3), BannerUtils.dp2px(6), BannerUtils.dp2px(3));
            tv.setTextColor(Color.parseColor("#b233353C"));
            tv.setTextSize(12);
            // The text is "# " followed by the topic name, so a topic named Travel shows "#
            // Travel". The colour span covers characters 0 to 1, which means only the "#" takes
            // mainColor while the name keeps the text colour set above.
            SpannableString spanStr = new SpannableString("# " + list.get(i).getName()
            );
            //参数 1：需要使用的颜色。getResources().getColor(R.color.xx) 已过时，
            // 请使用 ContextCompat.getColor(this, R.color.xx)替换
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.mainColor));
            //参数 1：设置颜色的片段。
            // 参数 2：开始截取的位置。
            // 参数 3：结束截取的位置。
            // 参数 4：指定效果的模式，常用有以下三个：
            //      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE：不包含两端边界。
            //      Spanned.SPAN_EXCLUSIVE_INCLUSIVE：包含下边界。
            //      Spanned.SPAN_INCLUSIVE_EXCLUSIVE：包含上边界。
            spanStr.setSpan(colorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(spanStr);
            binding.plList.addView(tv);
            // finalI copies the loop index because the click listener can only capture an
            // effectively final variable. Each chip therefore opens /app/TopicsDetail with the
            // topic id at its own position.
            int finalI = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/TopicsDetail", "id=" + list.get(finalI).getTopicId()));
                }
            });
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_community_selected_new;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public FragmentSelectedViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment and built through the shared application factory, as in the
        // other community fragments.
        return ViewModelProviders.of(this, factory).get(FragmentSelectedViewModel.class);
    }
}
