/*
 * Shows a body-test report. On start it requests index data for the device type and test id
 * injected from the intent. When the view model's init event delivers a BodyTestIndexEntity, it
 * either routes to "/app/BodyTest" and finishes (no current device type) or records the device,
 * sets the title and builds one tab page per non-null data section. The fields deviceType,
 * deviceName and indexEntity are shared by that observer, the device-picker callback and the share
 * popup. Picking another device in the selection dialog re-runs initData, and the next init event
 * rebuilds the tabs. Switching devices is offered only when the activity was opened without a
 * bodyTestId.
 */
package com.caltezo.ui.bodytest.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityBodyTestReportBinding;
import com.caltezo.entity.BodyTestDeviceEntity;
import com.caltezo.entity.BodyTestIndexEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.base.adapter.ViewPager2StateAdapter;
import com.caltezo.ui.bodytest.activity.viewmodel.BodyTestReportViewModel;
import com.caltezo.ui.bodytest.dialog.EquipmentSelectDialog;
import com.caltezo.ui.bodytest.fragment.BodyTestBodyCompositionFragment;
import com.caltezo.ui.bodytest.fragment.BodyTestPostureAnalysisFragment;
import com.caltezo.ui.bodytest.fragment.BodyTestSegmentalAnalysisFragment;
import com.caltezo.ui.web.WebviewFragment;
import com.caltezo.ui.widget.BodyTestAllSharePopupWindow;
import com.caltezo.ui.widget.ViewPager2Helper;
import com.caltezo.ui.widget.indicator.SelectedBoldIndicator;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.youth.banner.util.BannerUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.ToastUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 体测报告
 */
public class BodyTestReportActivity extends BaseActivity<ActivityBodyTestReportBinding, BodyTestReportViewModel> implements DialogSelectI<BodyTestDeviceEntity>{
    /**
     * Device picker, built on the first select event and reused after that, so its device list
     * stays as it was at first build.
     */
    private EquipmentSelectDialog dialog;
    @Autowired
    public String bodyTestId;//体测ID
    @Autowired
    public String deviceType;//设备类型

    /**
     * Display name of the current device; set from the device list or the picker callback and
     * pushed to the view model by initTitle.
     */
    private String deviceName;
    private EquipmentSelectDialog newDialog;
    /**
     * Last index response received; null until the first init event, which the select and share
     * handlers depend on.
     */
    private BodyTestIndexEntity indexEntity;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the injected deviceType and bodyTestId on first start; the picker callback calls
        // this again with the newly chosen deviceType.
        viewModel.reqBodyTestDataIndex(deviceType,bodyTestId);


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_body_test_report;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public BodyTestReportViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        return ViewModelProviders.of(this, factory).get(BodyTestReportViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.init.observe(this, new Observer<BodyTestIndexEntity>() {
            @Override
            public void onChanged(BodyTestIndexEntity bodyTestIndexEntity) {
                // An empty current device type means there is no report to show, so the user is
                // sent to the body-test page and this screen closes.
                if (TextUtils.isEmpty(bodyTestIndexEntity.getCurrentDeviceType())) {
                    //无当前设备类型 跳转体测页
                    SDJumpUtil.goWhere("/app/BodyTest");
                    finish();
                } else {
                    //加载页面
                    //设置为多设备时展示选择设备展示弹开框
                    Drawable drawable = null;
                    if (bodyTestIndexEntity.getMyUsedDevices().size() > 1 && TextUtils.isEmpty(bodyTestId)) {
                        drawable = BaseApplication.getInstance().getDrawable(R.drawable.black_down_triangle);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.tvTitle.setCompoundDrawablePadding(BannerUtils.dp2px(6));
                    }
                    binding.tvTitle.setCompoundDrawables(null, null, drawable, null);
                    // deviceType must be set before initFragment, because initTitle switches on it
                    // and the segment tab reads it.
                    deviceType = bodyTestIndexEntity.getCurrentDeviceType();
                    indexEntity = bodyTestIndexEntity;
                    // No break: if several devices share the id, the last one's name wins; if none
                    // match, deviceName keeps its previous value.
                    for (BodyTestDeviceEntity item : bodyTestIndexEntity.getMyUsedDevices()) {
                        if (bodyTestIndexEntity.getCurrentDeviceType().equals(item.getId())) {
                            deviceName = item.getName();
                        }
                    }
                    initFragment(bodyTestIndexEntity);
                }
            }
        });
        viewModel.uc.showSelectDialogEvent.observe(this, o -> {
            // With no index data yet, or no device list, there is nothing to pick, so the arrow is
            // removed and a toast is shown.
            if (indexEntity == null || indexEntity.getMyUsedDevices() == null){
                ToastUtils.showShort("未有可选设备");
                binding.tvTitle.setCompoundDrawables(null, null, null, null);
                return;
            }
            // A report opened for a specific test id cannot switch devices, so the event is
            // ignored then.
            if (TextUtils.isEmpty(bodyTestId)) {
                //选择设备激活
                if (dialog == null) {
                    // LinkedHashMap keeps the server's device order for the dialog; a repeated id
                    // keeps its first position but takes the later name.
                    LinkedHashMap<String, String> nameValues = new LinkedHashMap<>();
                    for (BodyTestDeviceEntity item : indexEntity.getMyUsedDevices()) {
                        nameValues.put(String.valueOf(item.getId()), item.getName());
                    }
                    dialog = new EquipmentSelectDialog(this, nameValues, this);
                } else {
                    dialog.showDialog();
                }
                // Runs for both the new and the reused dialog, passing the current deviceType each
                // time.
                dialog.selectEquip(deviceType);
            }
        });

        viewModel.uc.showShareDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Map<String, Object> params = new HashMap();
                params.put("deviceType", deviceType);
                CommonUtils.UMDataBuriedPoint("health_click_share", params);
                // The popup gets indexEntity as it stands, which is null if no init event has
                // arrived yet.
                BodyTestAllSharePopupWindow pop = new BodyTestAllSharePopupWindow(BodyTestReportActivity.this, indexEntity);
                pop.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                View mStatus = binding.getRoot().findViewById(R.id.m_status);
                if (mStatus != null) {
                    // The status view is repainted while the popup is open and restored through
                    // the dismiss listener below.
                    mStatus.setBackgroundColor(Color.parseColor("#f5f6f8"));
                }
                pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // This uses the mStatus captured when the popup opened, if it was found.
                        if (mStatus != null) {
                            mStatus.setBackgroundColor(getStatusBarColor());
                        }
                    }
                });
            }
        });
        // Runs once during setup: when a test id was passed in, the title never shows the device
        // arrow.
        if (!TextUtils.isEmpty(bodyTestId)) {
            binding.tvTitle.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * 组织页面
     */
    private void initFragment(BodyTestIndexEntity bodyTestIndexEntity) {
        // Runs first so the title reflects deviceType and deviceName before the pages are built.
        initTitle();
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> mDatas = new ArrayList<>();
        // Titles and fragments are added in the same order and under the same conditions, so title
        // i always matches page i; a null section gets no tab.
        if (bodyTestIndexEntity.getDataBody() != null) {
            mDatas.add("身体成分");
            Fragment fragmentBodyComposition = new BodyTestBodyCompositionFragment();
            Bundle bundle1 = new Bundle();
            Map<String, Object> map = bodyTestIndexEntity.getDataBody();
            // These keys go into the map returned by getDataBody() itself; the cast below fails
            // with ClassCastException if that map's runtime type is not Serializable.
            map.put("bodyTestId", bodyTestIndexEntity.getId());
            map.put("deviceType", bodyTestIndexEntity.getCurrentDeviceType());
            bundle1.putSerializable("bodyData", (Serializable) map);
            fragmentBodyComposition.setArguments(bundle1);
            fragmentList.add(fragmentBodyComposition);
        }
        if (bodyTestIndexEntity.getDataSegment() != null) {
            mDatas.add("节段分析");
            Fragment fragmentSegmental = new BodyTestSegmentalAnalysisFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("deviceType", deviceType);
            bundle2.putSerializable("segmentData", bodyTestIndexEntity.getDataSegment());
            fragmentSegmental.setArguments(bundle2);
            fragmentList.add(fragmentSegmental);
        }
        if (bodyTestIndexEntity.getDataPosture() != null) {
            mDatas.add("体态分析");
            Fragment fragmentPostureAnalysis = new BodyTestPostureAnalysisFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putSerializable("postureData", bodyTestIndexEntity.getDataPosture());
            fragmentPostureAnalysis.setArguments(bundle3);
            fragmentList.add(fragmentPostureAnalysis);
        }
        if (bodyTestIndexEntity.getData3d() != null) {
            mDatas.add("3D");
            Fragment fragment3D = new WebviewFragment();
            Bundle bundle4 = new Bundle();
            // The 3D page is a web view whose scanId is the report's id.
            bundle4.putString("url", Constant.H5_HOST + "health/shapeMeasure/index.html?scanId=" + bodyTestIndexEntity.getId());
            fragment3D.setArguments(bundle4);
            fragmentList.add(fragment3D);
        }

        //tab颜色设置
        binding.miTab.setBackgroundResource(R.color.white);
        // Pages are built from scratch on each call, so every init event replaces the whole pager
        // content.
        ViewPager2StateAdapter adapter = new ViewPager2StateAdapter(getSupportFragmentManager(), new LifecycleRegistry(this), fragmentList);
        // Keeps up to two pages on each side of the current one alive, which with at most four
        // tabs holds every page in memory.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(adapter);

        //禁止左右滑动
        binding.viewpager.setUserInputEnabled(false);

        final CommonNavigator navigator = new CommonNavigator(this);
        navigator.setLeftPadding(BannerUtils.dp2px(15));
        navigator.setRightPadding(BannerUtils.dp2px(15));

        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDatas == null ? 0 : mDatas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SelectedBoldIndicator(context);
                simplePagerTitleView.setText(mDatas.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#787A84"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#33353C"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With swiping disabled above, tapping a title is the way to change pages.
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
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(getResources().getDimension(R.dimen.dp16));
                return indicator;
            }
        });

        binding.miTab.setNavigator(navigator);
        ViewPager2Helper.bind(binding.miTab, binding.viewpager);

    }

    private void initTitle() {
        // Pushes the current name and type to the view model; for example, deviceType "3" sets
        // equipmentType to "3".
        viewModel.equipmentName.set(deviceName);
        // A switch on a null String throws NullPointerException, so deviceType must be non-null
        // here; a value outside "1" to "5" leaves equipmentType unchanged.
        switch (deviceType) {
            case "1":
                viewModel.equipmentType.set("1");
                break;
            case "2":
                viewModel.equipmentType.set("2");
                break;
            case "3":
                viewModel.equipmentType.set("3");
                break;
            case "4":
                viewModel.equipmentType.set("4");
                break;
            case "5":
                viewModel.equipmentType.set("5");
                break;
        }
    }

    //DialogSelectI的回调
    @Override
    public void callback(BodyTestDeviceEntity bodyTestDeviceEntity) {
        // The chosen device replaces the current one; bodyTestId is still empty here, since the
        // picker is only offered in that case.
        deviceType = bodyTestDeviceEntity.getId();
        deviceName = bodyTestDeviceEntity.getName();
        initTitle();
        // Re-requests the index for the new device, and the next init event rebuilds the title
        // arrow and tabs.
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 200 reloads the index with an empty device type and
        // test id, instead of the current deviceType and bodyTestId.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            viewModel.reqBodyTestDataIndex("", "");
        }
    }
}
