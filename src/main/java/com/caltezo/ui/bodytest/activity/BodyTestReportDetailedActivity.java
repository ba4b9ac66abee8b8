/*
 * Shows a body-test report as one swipeable page per indicator, with a tab strip above the pages.
 * initParam reads the indicator list, the indicator the user opened, the report id and the device
 * type from the launching intent, and initData asks the view model to load the report. The view
 * model's init event passes a map keyed by metric source names to initFragment, which builds
 * dataList in indicator-list order, then one fragment and one tab title per entry. The share
 * handler indexes dataList by the pager's current item, so it relies on that shared order and does
 * nothing until the map has arrived.
 */
package com.caltezo.ui.bodytest.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityBodyTestReportDetailedBinding;
import com.caltezo.entity.BodyDataDetailEntity;
import com.caltezo.entity.local.LocalBodyData;
import com.caltezo.ui.bodytest.activity.viewmodel.BodyTestReportDetailedViewModel;
import com.caltezo.ui.bodytest.fragment.BodyTestReportDetailedFragment;
import com.caltezo.ui.widget.BodyTestSingleSharePopupWindow;
import com.caltezo.ui.widget.adapter.MyFragmentPagerAdapter;
import com.caltezo.ui.widget.indicator.SelectedBoldIndicator;
import com.caltezo.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 体测报告详情
 */
public class BodyTestReportDetailedActivity extends BaseActivity<ActivityBodyTestReportDetailedBinding, BodyTestReportDetailedViewModel> {

    /**
     * Replaced on each init event; it wraps the fragments array, so page i shows dataList entry i.
     */
    private MyFragmentPagerAdapter tabPagerAdapter;
    /**
     * Its order fixes the tab order, the page order and the order of dataList.
     */
    private List<LocalBodyData> bodyDataList; //指标
    private String bodyTestId; //体测报告id
    private String deviceType; //设备类型
    /**
     * Null until initFragment runs, which is why the share handler checks it. Entry i holds the
     * loaded detail for bodyDataList entry i, with its name, source key and unit filled in.
     */
    private List<BodyDataDetailEntity> dataList;
    /**
     * The indicator that was opened; it is matched by name against bodyDataList to choose the
     * starting page.
     */
    private LocalBodyData tab;

    @Override
    public void initData() {
        super.initData();
        // Uses bodyTestId and deviceType, so it relies on initParam having already read them from
        // the intent.
        viewModel.initData(bodyTestId, deviceType);
    }

    @Override
    public void initParam() {
        super.initParam();
        tab = (LocalBodyData) getIntent().getSerializableExtra("tab");
        // The tabList extra is cast unchecked, so the caller must store a serializable list of
        // LocalBodyData under that key.
        bodyDataList = (List<LocalBodyData>) getIntent().getSerializableExtra("tabList");
        bodyTestId = getIntent().getStringExtra("bodyTestId");
        deviceType = getIntent().getStringExtra("deviceType");
    }

    @Override
    public int initVariableId() {
        // Variable id under which the base activity binds the view model into the layout.
        return 6;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_body_test_report_detailed;
    }

    @Override
    public BodyTestReportDetailedViewModel initViewModel() {
        // The view model comes from the app-wide factory, and ViewModelProviders keeps it across
        // configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(JianDanApp.getInstance())).get(BodyTestReportDetailedViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Sets up the shared title bar with the report title and a visible share icon.
        viewModel.setTitleText("体测报告");
        viewModel.setRightIcon("share");
        viewModel.setRightIconVisible(View.VISIBLE);

        //显示分享
        viewModel.uc.showShareDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (dataList == null) {
                    return;
                }
                // The analytics event records the device type and the name of the indicator on the
                // current page.
                Map<String, Object> map = new HashMap<>();
                map.put("deviceType", deviceType);
                // The current pager item indexes dataList directly, so a share event that arrives
                // before initFragment has run is ignored above.
                map.put("name", dataList.get(binding.viewpager.getCurrentItem()).getName());
                CommonUtils.UMDataBuriedPoint("health_item_detail_click_share", map);
                // The popup receives the whole dataList together with the index of the page being
                // viewed.
                BodyTestSingleSharePopupWindow bdp = new BodyTestSingleSharePopupWindow(BodyTestReportDetailedActivity.this, dataList, binding.viewpager.getCurrentItem());
                bdp.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // The status view is optional, so it is repainted only when found, and the dismiss
                // listener does the same.
                View mStatus = binding.getRoot().findViewById(R.id.m_status);
                if (mStatus != null) {
                    mStatus.setBackgroundColor(Color.parseColor("#f5f6f8"));
                }
                bdp.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (mStatus != null) {
                            // Restores the colour from getStatusBarColor once the popup is
                            // dismissed.
                            mStatus.setBackgroundColor(getStatusBarColor());
                        }
                    }
                });
            }
        });

        // Each load result rebuilds all tabs and pages from scratch through initFragment.
        viewModel.uc.init.observe(this, new Observer<HashMap<String, BodyDataDetailEntity>>() {
            @Override
            public void onChanged(HashMap<String, BodyDataDetailEntity> resultData) {
                initFragment(resultData);
            }
        });
    }

    /**
     * Turns the loaded map into dataList, then builds the fragments, the tab strip and the
     * starting page. The display name of each indicator selects both the map key and the unit: an
     * indicator named 体重 reads resultData.get("weight") and gets unit kg and source weight.
     * Entities are changed in place, so the map passed in holds the same updated objects.
     */
    private void initFragment(HashMap<String, BodyDataDetailEntity> resultData){
        List<String> mDatas = new ArrayList<>();
        dataList = new ArrayList<>();
        BodyDataDetailEntity bodyDataDetailEntity;
        String source;
        for (LocalBodyData dataItem : bodyDataList) {
            mDatas.add(dataItem.getName());
            // Reset for each indicator so that a source key from an earlier pass never carries
            // over.
            source = "";
            switch (dataItem.getName()) {
                case "基础代谢":
                    source = "baseMetabolic";
                    bodyDataDetailEntity = resultData.get(source);
                    bodyDataDetailEntity.setUnit("Kcal");
                    break;
                case "体重":
                    source = "weight";
                    bodyDataDetailEntity = resultData.get(source);
                    bodyDataDetailEntity.setUnit("kg");
                    break;
                case "BMI":
                    source = "bmi";
                    bodyDataDetailEntity = resultData.get(source);
                    bodyDataDetailEntity.setUnit("");
                    break;
                case "体脂率":
                    source = "bodyFatRate";
                    bodyDataDetailEntity = resultData.get(source);
                    bodyDataDetailEntity.setUnit("%");
                    break;
                case "腰臀比":
                    source = "waistHipRate";
                    bodyDataDetailEntity = resultData.get(source);
                    bodyDataDetailEntity.setUnit("");
                    break;
                case "身体水分":
                    source = "bodyMoisture";
                    bodyDataDetailEntity = resultData.get(source);
                    bodyDataDetailEntity.setUnit("%");
                    break;
                case "肌肉量":
                    source = "muscleMass";
                    bodyDataDetailEntity = resultData.get(source);
                    bodyDataDetailEntity.setUnit("kg");
                    break;
                case "蛋白质":
                    source = "protein";
                    bodyDataDetailEntity = resultData.get(source);
                    bodyDataDetailEntity.setUnit("kg");
                    break;
                case "内脏脂肪":
                    source = "visceralFat";
                    bodyDataDetailEntity = resultData.get(source);
                    bodyDataDetailEntity.setUnit("级");
                    break;
                default:
                    bodyDataDetailEntity = null;
            }
            // Name and source are written once after the switch, on whichever entity the matching
            // case picked; the name is the display name of the indicator.
            bodyDataDetailEntity.setName(dataItem.getName());
            bodyDataDetailEntity.setSource(source);
            dataList.add(bodyDataDetailEntity);
        }

        binding.miTab.setBackgroundResource(R.color.white);
        int count = mDatas.size();
        // Stays 0 when no indicator name matches tab, so the first page opens in that case.
        int position = 0;
        Fragment[] fragments = new Fragment[count];
        for (int i = 0; i < count; i++) {
            // Matched by name; if a name repeats, the last match wins.
            if(bodyDataList.get(i).getName().equals(tab.getName())){
                position = i;
            }
            BodyTestReportDetailedFragment bodyTestReportDetailedFragment = new BodyTestReportDetailedFragment();
            fragments[i] = bodyTestReportDetailedFragment;
            // Each fragment receives its own detail entity and the device type through its
            // arguments.
            Bundle args = new Bundle();
            args.putSerializable("bodyData", dataList.get(i));
            args.putString("deviceType", deviceType);
            fragments[i].setArguments(args);
        }

        // The fragments array is in dataList order, which the share handler depends on when it
        // indexes by the current item.
        tabPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewpager.setAdapter(tabPagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setLeftPadding((int) getResources().getDimension(R.dimen.dp10));
        commonNavigator.setRightPadding((int) getResources().getDimension(R.dimen.dp10));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDatas == null ? 0 : mDatas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView commonPagerTitleView = new SelectedBoldIndicator(context);
                // 各种状态下的文字颜色
                commonPagerTitleView.setText(mDatas.get(index));
                commonPagerTitleView.setNormalColor(Color.parseColor("#787A84"));
                commonPagerTitleView.setSelectedColor(Color.parseColor("#33353C"));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager. ViewPagerHelper.bind below keeps the
                        // tab highlight in step with the pager.
                        binding.viewpager.setCurrentItem(index);

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A yellow, rounded underline drawn under the selected title, with its height,
                // radius and offset taken from dimension resources.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FDE10A"));
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp6));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.dp3));
                //设置宽度自适应
                indicator.setMode(1);
                indicator.setYOffset(getResources().getDimension(R.dimen.dp16));
                return indicator;
            }
        });


        binding.miTab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.miTab, binding.viewpager);
        // Done last, after the adapter and the tab binding exist, so both the pager and the tab
        // strip open on the indicator the user chose.
        binding.viewpager.setCurrentItem(position);
    }
}
