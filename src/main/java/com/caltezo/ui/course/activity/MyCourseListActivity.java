/*
 * Shows the user's courses as four swipeable pages, one MyCourseListFragment per tab, with a
 * MagicIndicator tab strip bound to the ViewPager2. initViewObservable sets the title, registers
 * an observer on the view model's waitEvaluateCount and then builds the tabs. Each count change
 * rewrites the second tab title and asks the navigator to rebuild its title views, which is also
 * where the red-dot badge is added or dropped. The same fragmentList backs the pager adapter and
 * is walked again in onActivityResult to reload every page after a matching successful result.
 */
package com.caltezo.ui.course.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.databinding.ActivityMyCourseListBinding;
import com.caltezo.ui.base.adapter.ViewPager2StateAdapter;
import com.caltezo.ui.course.activity.viewmodel.MyCourseListViewModel;
import com.caltezo.ui.course.fragment.MyCourseListFragment;
import com.caltezo.ui.widget.ViewPager2Helper;
import com.caltezo.ui.widget.indicator.SelectedBoldIndicator;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class MyCourseListActivity extends BaseActivity<ActivityMyCourseListBinding, MyCourseListViewModel> {
    private CommonNavigator commonNavigator;
    private ViewPager2StateAdapter tabPagerAdapter;
    /**
     * Pager pages in tab order, so index i here matches title i in mDatas.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles, filled once by initTabData; index 1 is rewritten with the count and read again
     * by getTitleView to decide the badge.
     */
    private List<String> mDatas = new ArrayList<>();

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("我的课程");
        viewModel.uc.waitEvaluateCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // A positive count is appended in parentheses, so 3 gives the second label
                // followed by (3); zero or less restores the bare label. set(1) needs the list
                // already filled by initTabData, and the parenthesis is what getTitleView looks
                // for to show the badge.
                if(i>0){
                    mDatas.set(1,"待评价("+i+")");
                }else {
                    mDatas.set(1,"待评价");
                }
                // Rebuilding the titles re-runs getTitleView, so the label text and the red dot
                // change together.
                commonNavigator.getAdapter().notifyDataSetChanged();
            }
        });
        initTabData();
    }

    private void initTabData() {
        mDatas.add("待上课");
        mDatas.add("待评价");
        mDatas.add("已完成");
        mDatas.add("已旷课");

        // Each fragment gets its tab position plus one as the "type" argument, so tabs 0 to 3 pass
        // "1" to "4".
        for (int i = 0; i < mDatas.size(); i++) {
            MyCourseListFragment fragment = new MyCourseListFragment();
            Bundle b = new Bundle();
            b.putString("type", String.valueOf(i + 1));
            fragment.setArguments(b);
            fragmentList.add(fragment);
        }
        Lifecycle lifecycle = new LifecycleRegistry(this);
        tabPagerAdapter = new ViewPager2StateAdapter(getSupportFragmentManager(), lifecycle, fragmentList);
        // Keeps up to two pages on each side of the current one alive, so nearby pages are not
        // recreated on every swipe.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(tabPagerAdapter);
        //绑定
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftPadding((int) getResources().getDimension(R.dimen.dp10));
        commonNavigator.setRightPadding((int) getResources().getDimension(R.dimen.dp10));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDatas == null ? 0 : mDatas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgeTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simpleTitleView = new SelectedBoldIndicator(context);
                simpleTitleView.setText(mDatas.get(index));
                simpleTitleView.setNormalColor(Color.parseColor("#787A84"));
                simpleTitleView.setSelectedColor(Color.parseColor("#33353C"));
                simpleTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; ViewPager2Helper.bind below carries
                        // page changes back to the indicator.
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                badgeTitleView.setInnerPagerTitleView(simpleTitleView);
                // Only the second tab gets a red dot, and only while its label carries a count;
                // every other title clears its badge view.
                if (index == 1&&mDatas.get(1).contains("(")) {
                    View redDot = LayoutInflater.from(context).inflate(R.layout.simple_red_dot_badge_layout, null, false);
                    badgeTitleView.setBadgeView((ImageView) redDot);
                } else {
                    badgeTitleView.setBadgeView(null);
                }
                // The dot is anchored to the title text's top-right corner, pulled 6 dp back to
                // the left.
                badgeTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 6)));
                badgeTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
                // The badge is removed once its tab is selected and comes back only when the
                // titles are rebuilt.
                badgeTitleView.setAutoCancelBadge(true);
                return badgeTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FDE10A"));
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp6));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.dp3));
                // The line width follows the title text width, and the Y offset lifts it 12 dp
                // from the bottom.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(getResources().getDimension(R.dimen.dp12));
                return indicator;
            }
        });
        binding.miTab.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.miTab, binding.viewpager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request code Constant.kecheng_eval triggers a reload, and
        // then every page reloads, not just the visible one.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constant.kecheng_eval) {
                for (int i=0;i<fragmentList.size();i++) {
                    ((MyCourseListFragment)fragmentList.get(i)).initData();
                }
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_course_list;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id the base class uses when binding the view model to the layout.
        return 6;
    }
}
