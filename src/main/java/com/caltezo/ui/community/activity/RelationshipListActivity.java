/*
 * Shows two swipeable pages of FriendListFragment under a tab strip: one page for followed users
 * and one for followers. initViewObservable sizes the status-bar spacer and then calls
 * initTabData. initTabData builds the fragments, the ViewPager2 adapter and the tab navigator, and
 * ViewPager2Helper keeps the tab highlight and the visible page in step. The public current field,
 * when it is not empty, picks the starting page by its index.
 */
package com.caltezo.ui.community.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.caltezo.R;
import com.caltezo.databinding.ActivityRelationshipListBinding;
import com.caltezo.ui.base.adapter.ViewPager2StateAdapter;
import com.caltezo.ui.community.activity.viewmodel.RelationshipListViewModel;
import com.caltezo.ui.community.fragment.FriendListFragment;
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
 * 相互关系列表
 */
public class RelationshipListActivity extends BaseActivity<ActivityRelationshipListBinding, RelationshipListViewModel> {
    /**
     * Pages in tab order: index 0 is the following list and index 1 the follower list, the same
     * order as the titles built in initTabData.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPager2StateAdapter tabPagerAdapter;

    /**
     * Starting page index held as text. When it is not empty it must parse as an int, because
     * initTabData passes it to Integer.parseInt.
     */
    public String current;


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.mStatus.setVisibility(View.VISIBLE);
        // Makes the spacer exactly as tall as the system status bar, so the tabs start below it.
        binding.mStatus.getLayoutParams().height = Utils.getStatusHeight();
        initTabData();

    }

    private void initTabData() {
        // The title order must match fragmentList, because getTitleView uses one index both for
        // the label and for the page it switches to.
        List<String> mDatas = new ArrayList<>();
        mDatas.add("关注");
        mDatas.add("粉丝");

        Fragment attentionFragment = new FriendListFragment();
        Bundle bundle2 = new Bundle();
        // The pageType argument tells each FriendListFragment which list it is: "2" here for
        // follows, "3" below for followers.
        bundle2.putString("pageType", "2");//2关注3粉丝
        attentionFragment.setArguments(bundle2);
        fragmentList.add(attentionFragment);

        Fragment fanceFragment = new FriendListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("pageType", "3");
        fanceFragment.setArguments(bundle3);
        fragmentList.add(fanceFragment);

        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        tabPagerAdapter = new ViewPager2StateAdapter(getSupportFragmentManager(), lifecycle, fragmentList);
        binding.viewpager.setAdapter(tabPagerAdapter);
        binding.viewpager.setUserInputEnabled(true);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setLeftPadding((int) getResources().getDimension(R.dimen.dp27));
        commonNavigator.setRightPadding((int) getResources().getDimension(R.dimen.dp27));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Always 2 here, because mDatas is filled just above and is never null.
                return mDatas == null ? 0 : mDatas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SelectedBoldIndicator(context);
                simplePagerTitleView.setText(mDatas.get(index));
                // The normal colour is the selected colour with an alpha of 0x80, so unselected
                // titles show at about half opacity.
                simplePagerTitleView.setNormalColor(Color.parseColor("#8033353C"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#33353C"));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title jumps the pager to the same index, so tapping the second
                        // title shows the follower fragment.
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FDE10A"));
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp6));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.dp3));
                // MODE_WRAP_CONTENT sizes the underline to the title text rather than to the whole
                // tab cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        binding.miTab.setNavigator(commonNavigator);
        // Binds the indicator and the pager both ways, so swiping the pages moves the underline
        // and page changes update the title colours.
        ViewPager2Helper.bind(binding.miTab, binding.viewpager);
        // This runs after the adapter is set, so the pager already has pages to select. For
        // example, current "1" opens the follower tab, while null or "" leaves page 0. Text that
        // is not an integer makes Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(current))
            binding.viewpager.setCurrentItem(Integer.parseInt(current));//默认选中
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_relationship_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
