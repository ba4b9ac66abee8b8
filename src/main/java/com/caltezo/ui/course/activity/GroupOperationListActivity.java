/*
 * Lists group classes over six consecutive days, one pager page per day under a strip of date
 * tabs. initViewObservable sizes the status bar spacer, builds the pages and tabs, then shows the
 * saved city name. Each page is a GroupOperationListFragment created with its day's timestamp, and
 * fragmentList keeps those instances. That lets onActivityResult push a chosen store or city into
 * every page, or make every page reload after a kc_list_go_detial result.
 */
package com.caltezo.ui.course.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityGroupOperationListBinding;
import com.caltezo.entity.CityEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.base.adapter.ViewPager2StateAdapter;
import com.caltezo.ui.course.activity.viewmodel.GroupOperationListViewModel;
import com.caltezo.ui.course.fragment.GroupOperationListFragment;
import com.caltezo.ui.widget.ViewPager2Helper;
import com.caltezo.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.Utils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 团操课
 */
public class GroupOperationListActivity extends BaseActivity<ActivityGroupOperationListBinding, GroupOperationListViewModel> {

    /**
     * Holds the same fragment instances given to the pager adapter; onActivityResult casts every
     * entry to GroupOperationListFragment, so it must hold nothing else.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public GroupOperationListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GroupOperationListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("团操课");

        // Sets the spacer view to the status bar height so the content below starts beneath the
        // bar.
        binding.mStatus2.getLayoutParams().height = Utils.getStatusHeight();
        initCourseItem();

        // A city stored under cityName wins; when it is empty, the value stored under ipCityName
        // is shown instead.
        String selectedCityName = MMKVUtil.getString("cityName");
        String cityName = TextUtils.isEmpty(selectedCityName) ? MMKVUtil.getString("ipCityName") : selectedCityName;
        binding.tvCity.setText(cityName);
    }

    /**
     * Returns six timestamps: now, then now plus one to five days, keeping the current clock time,
     * e.g. at 14:20 every entry is 14:20 on consecutive days.
     */
    private List<Long> getDateList() {
        List<Long> timeList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        timeList.add(calendar.getTime().getTime());
        for (int i = 0; i < 5; i++) {
            calendar.add(Calendar.DATE, 1);
            timeList.add(calendar.getTime().getTime());
        }
        return timeList;
    }

    // 课程tab
    private void initCourseItem() {

        // mDatas and fragmentList are filled in the same loop, so tab index i and page index i
        // always refer to the same day.
        final List<Date> mDatas = new ArrayList<>();
        List<Long> dateList = getDateList();
        fragmentList.clear();
        for (int i = 0; i < dateList.size(); i++) {
            mDatas.add(new Date(dateList.get(i)));

            GroupOperationListFragment groupOperationListFragment = new GroupOperationListFragment();
            Bundle bundle = new Bundle();
            // The day's timestamp is passed as a Long under dateTime for the fragment to read.
            bundle.putSerializable("dateTime", dateList.get(i));
            groupOperationListFragment.setArguments(bundle);
            fragmentList.add(groupOperationListFragment);
        }

        //初始化
        ViewPager2StateAdapter viewPagerAdapter = new ViewPager2StateAdapter(getSupportFragmentManager(), new LifecycleRegistry(this), fragmentList);
        binding.viewpager.setAdapter(viewPagerAdapter);
        // Keeps one page on each side of the current one alive in the pager.
        binding.viewpager.setOffscreenPageLimit(1);

        CommonNavigator commonNavigator = new CommonNavigator(GroupOperationListActivity.this);
        // Adjust mode spreads the six tabs evenly across the strip width.
        commonNavigator.setAdjustMode(true);//平分

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDatas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.magicindicator_tab_layout);
                final LinearLayout ll_tab_content = (LinearLayout) commonPagerTitleView.findViewById(R.id.ll_tab_content);
                final TextView tvWeek = (TextView) commonPagerTitleView.findViewById(R.id.tv_week);
                final TextView tvDate = (TextView) commonPagerTitleView.findViewById(R.id.tv_date);

                // Selection shows a bold weekday, a dark date and the tab_indicator background;
                // deselecting reverts to normal weight, a grey date and a transparent background.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvWeek.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tvWeek.setTextColor(getResources().getColor(R.color.titleTextColor33353C));

                        tvDate.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
                        ll_tab_content.setBackground(JianDanApp.getInstance().getResources().getDrawable(R.drawable.tab_indicator));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvWeek.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tvWeek.setTextColor(getResources().getColor(R.color.titleTextColor33353C));

                        tvDate.setTextColor(getResources().getColor(R.color.dialogText787A84));
                        ll_tab_content.setBackground(JianDanApp.getInstance().getResources().getDrawable(R.color.transparent));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                // The first two tabs read today and tomorrow, later ones show the weekday text,
                // and the date line uses the M.d pattern, so March 5 shows 3.5.
                if (index == 0) {
                    tvWeek.setText("今天");
                } else if (index == 1) {
                    tvWeek.setText("明天");
                } else {
                    tvWeek.setText(DateUtil.getDateForWeek(mDatas.get(index)));
                }
                tvDate.setText(DateUtil.date(mDatas.get(index), "M.d"));

                // Tapping a tab moves the pager to that day's page.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewpager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line indicator is transparent, so the selected tab is marked only by its own
                // background.
                indicator.setColors(Color.TRANSPARENT);
                return indicator;
            }
        });
        // The navigator is attached after its adapter is set, and the strip is then tied to the
        // pager so swipes and tab changes stay matched.
        binding.miTab.setNavigator(commonNavigator);
        binding.viewpager.setOffscreenPageLimit(1);
        ViewPager2Helper.bind(binding.miTab, binding.viewpager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 10006: store/city selection, 10015: booking finished
            if (requestCode == Constant.store_list_select_back) {
                StoreEntity storeEntity = (StoreEntity) data.getSerializableExtra("store");
                CityEntity cityEntity = (CityEntity) data.getSerializableExtra("city");
                // selectClubId is cleared before either branch so picking a city drops an earlier
                // store filter; a store pick then sets it to the store id.
                viewModel.selectClubId.set("");
                String sourceType = null;
                if (storeEntity != null) {
                    binding.tvCity.setText(storeEntity.getName());
                    viewModel.selectClubId.set(storeEntity.getId() + "");
                } else if (cityEntity != null) {
                    // sourceType is read only for a city pick and is forwarded to each page
                    // together with the city id.
                    sourceType = data.getStringExtra("sourceType");
                    binding.tvCity.setText(cityEntity.getName());
                }

                // Every page gets the same filter: the store id when a store came back, otherwise
                // the city id; with neither extra present, the pages are left unchanged.
                for (int i = 0; i < fragmentList.size(); i++) {
                    GroupOperationListFragment mEndLessOperationListFragment = (GroupOperationListFragment) fragmentList.get(i);
                    if (storeEntity != null) {
                        mEndLessOperationListFragment.setClubId(storeEntity.getId() + "");
                    } else if (cityEntity != null) {
                        mEndLessOperationListFragment.setCityId(cityEntity.getId(), sourceType);
                    }
                }
            } else if (requestCode == Constant.kc_list_go_detial) {
                // Each page reloads by having initData called on it directly, including pages not
                // currently shown.
                for (int i = 0; i < fragmentList.size(); i++) {
                    ((GroupOperationListFragment) fragmentList.get(i)).initData();
                }
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_operation_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
