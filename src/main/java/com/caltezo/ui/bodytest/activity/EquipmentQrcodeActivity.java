/*
 * Hosts one device-specific page inside a container, chosen from body-test devices that the intent
 * supplies as a bundle of id-to-name pairs. initParam copies those pairs into linkedHashMap and
 * reads the preselected id. initViewObservable styles the right-hand title button, then either
 * opens the selection dialog or calls callback directly with the preselected device. callback is
 * also the DialogSelectI handed to the dialog; it hides the attached fragments and shows, creating
 * it if needed, the page for the chosen id. onActivityResult forwards one Bluetooth result and
 * handles Constant.scan_callback results: it shows sign-in notices, then opens a report or a wait
 * dialog.
 */
package com.caltezo.ui.bodytest.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityEquipmentQrcodeBinding;
import com.caltezo.entity.BodyTestDeviceEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.bodytest.activity.viewmodel.EquipmentQrcodeViewModel;
import com.caltezo.ui.bodytest.dialog.EquipmentSelectDialog;
import com.caltezo.ui.bodytest.dialog.GenerateReportTipDialog;
import com.caltezo.ui.bodytest.fragment.EquipmentDanFitBodyFatFragment;
import com.caltezo.ui.bodytest.fragment.EquipmentInBodyFragment;
import com.caltezo.ui.bodytest.fragment.EquipmentVisBodyFitFragment;
import com.caltezo.ui.bodytest.fragment.EquipmentYouJiuFragment;
import com.caltezo.ui.widget.dialog.ConfirmDialog2;
import com.caltezo.ui.widget.dialog.DialogResultTip2;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 二维码设备信息
 */
public class EquipmentQrcodeActivity extends BaseActivity<ActivityEquipmentQrcodeBinding, EquipmentQrcodeViewModel> implements DialogSelectI<BodyTestDeviceEntity> {

    /**
     * Maps device id to display name and is filled in initParam; the title shows the name for the
     * chosen id.
     */
    private LinkedHashMap<String, String> linkedHashMap;
    /**
     * The current device id. When it is null at start-up, the selection dialog opens first.
     */
    private String selectKey;
    private String selectName;
    /**
     * Built on the first request and reused after that.
     */
    private EquipmentSelectDialog dialog;
    /**
     * Each device page is created on its first selection and after that only hidden or shown.
     */
    private EquipmentVisBodyFitFragment visBodyFitFragment;
    private EquipmentInBodyFragment inBodyFragment;
    private EquipmentYouJiuFragment youJiuFragment;
    private EquipmentDanFitBodyFatFragment danFitBodyFatFragment;
    /**
     * A second EquipmentYouJiuFragment, told apart from youJiuFragment by its type argument of 1.
     */
    private EquipmentYouJiuFragment zhaikeFragment;

    public EquipmentQrcodeActivity() {
        // Created in the constructor so that initParam can clear it and fill it again.
        linkedHashMap = new LinkedHashMap<>();
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_equipment_qrcode;
    }

    @Override
    public EquipmentQrcodeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(JianDanApp.getInstance())).get(EquipmentQrcodeViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Cleared before copying so that only entries from the current intent remain.
        linkedHashMap.clear();
        // The list bundle extra must be present. Each of its keys is a device id, and its string
        // value is the name shown for that id.
        Bundle bundle = getIntent().getBundleExtra("list");
        Set<String> set = bundle.keySet();
        for (String s : set) {
            linkedHashMap.put(s, bundle.getString(s));
        }
        selectKey = getIntent().getStringExtra("selectKey");
        selectName = getIntent().getStringExtra("selectName");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Restyles the right-hand text of the shared title bar as a white, 12sp label on a rounded
        // black background of fixed size.
        binding.include.tvRightText.setTextColor(-1);
        binding.include.tvRightText.setTextSize(12);
        binding.include.tvRightText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.include.tvRightText.setBackgroundResource(R.drawable.bg_black_radius_14_dp);
        binding.include.tvRightText.getLayoutParams().width = (int) getResources().getDimension(R.dimen.dp70_5);
        binding.include.tvRightText.getLayoutParams().height = (int) getResources().getDimension(R.dimen.dp24);
        binding.include.tvRightText.setPadding(0, 0, 0, 0);

        viewModel.uc.showSelectDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Later requests call showDialog on the existing dialog. In either case the
                // current selectKey is marked in it.
                if (dialog == null) {
                    dialog = new EquipmentSelectDialog(EquipmentQrcodeActivity.this, linkedHashMap, EquipmentQrcodeActivity.this);
                } else {
                    dialog.showDialog();
                }
                dialog.selectEquip(selectKey);
            }
        });
        // The initial device from the intent goes through the same path a dialog pick would, so
        // the first page appears without user input. Without one (the last test's device is not
        // among the supported ones) the user picks it in the dialog.
        if (selectKey == null) {
            viewModel.uc.showSelectDialogEvent.call();
        } else {
            callback(new BodyTestDeviceEntity(selectKey, selectName));
        }
    }

    @Override
    public void callback(BodyTestDeviceEntity value) {
        if (value == null) {
            viewModel.finish();
            return;
        }
        selectKey = value.getId();
        // equipmentName receives the id, not the display name.
        viewModel.equipmentName.set(selectKey);
        viewModel.setTitleText(linkedHashMap.get(selectKey));
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        List<Fragment> fragments = mFragmentManager.getFragments();
        // Every attached fragment is hidden in the same transaction, so after the commit only the
        // chosen page is shown.
        for(Fragment f : fragments){
            transaction.hide(f);
        }
        switch (value.getId()) {
            case "1":
                if (visBodyFitFragment == null) {
                    visBodyFitFragment = new EquipmentVisBodyFitFragment();
                    transaction.add(R.id.container, visBodyFitFragment, "1");
                }
                // commitAllowingStateLoss lets the switch go through even after the state has been
                // saved; the change is lost if the activity is later restored.
                transaction.show(visBodyFitFragment).commitAllowingStateLoss();

                break;
            case "2":
                if (inBodyFragment == null) {
                    inBodyFragment = new EquipmentInBodyFragment();
                    transaction.add(R.id.container, inBodyFragment, "2");
                }
                transaction.show(inBodyFragment).commitAllowingStateLoss();
                break;
            case "3":
                if (youJiuFragment == null) {
                    youJiuFragment = new EquipmentYouJiuFragment();
                    Bundle args = new Bundle();
                    args.putInt("type", 0);
                    youJiuFragment.setArguments(args);
                    transaction.add(R.id.container, youJiuFragment, "3");
                }
                transaction.show(youJiuFragment).commitAllowingStateLoss();
                break;
            case "4":
                if (danFitBodyFatFragment == null) {
                    danFitBodyFatFragment = new EquipmentDanFitBodyFatFragment();
                    transaction.add(R.id.container, danFitBodyFatFragment, "4");
                    transaction.show(danFitBodyFatFragment).commitAllowingStateLoss();
                }else {
                    transaction.show(danFitBodyFatFragment).commitAllowingStateLoss();
                    // Selecting this device again also calls startAction on the existing page,
                    // which the other pages do not get.
                    danFitBodyFatFragment.startAction();
                }
                break;
            case "5":
                if (zhaikeFragment== null) {
                    zhaikeFragment = new EquipmentYouJiuFragment();
                    Bundle args = new Bundle();
                    args.putInt("type", 1);
                    zhaikeFragment.setArguments(args);
                    transaction.add(R.id.container, zhaikeFragment, "5");
                }
                transaction.show(zhaikeFragment).commitAllowingStateLoss();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The BLE_OPEN_REQUESTCODE result reaches the DanFit page only if that page has been
        // created.
        if(requestCode == EquipmentDanFitBodyFatFragment.BLE_OPEN_REQUESTCODE && resultCode == RESULT_OK){
            if(danFitBodyFatFragment != null) {
                danFitBodyFatFragment.onActivityResult(requestCode, resultCode, data);
            }
        }else if(requestCode == Constant.scan_callback && resultCode == RESULT_OK){
            // A non-empty message takes precedence over the sign-in notices below, and the result
            // extra is still read afterwards in every case.
            String message = data.getStringExtra("message");
            if(!TextUtils.isEmpty(message)){
                 new DialogResultTip2(this, message, R.drawable.grey_success_icon);
            }else if ("5".equals(data.getStringExtra("type"))) {
                //签到成功，提示评价课程
                new ConfirmDialog2(EquipmentQrcodeActivity.this, "签到成功！", "请为本次课程进行评价", "稍后评价", "立即评价").setDialogSelectI(new DialogSelectI() {
                    @Override
                    public void callback(Object sure) {
                        // Only the "right" answer opens the evaluation page for this lesson, with
                        // type 4.
                        if ("right".equals(sure)) {
                            String url = "/app/Evaluate";
                            // With lessonId 12, addUrlParam receives /app/Evaluate, lessonId=12
                            // and type=4.
                            String lessonId = "lessonId=" + data.getStringExtra("lessonId");
                            String type = "type=4";
                            SDJumpUtil.goWhere(CommonUtils.addUrlParam(url, lessonId, type));
                        }
                    }
                });
            }else if (data.getBooleanExtra("isMonthly", false)) {
                //包月签到提示
                ToastUtils.showShort("签到成功");
            }

            //体测报告生成结果
            String result = data.getStringExtra("result");
            // The result is parsed as JSON. If it has a scanId, the health report opens with that
            // id as bodyTestId and deviceType 1. Without a scanId, a dialog says the report is
            // still being generated.
            if(!TextUtils.isEmpty(result)){
                try {
                    JSONObject object = new JSONObject(result);
                    if (object.has("scanId")) {
                        String scanId = object.getString("scanId");
                        String url = "/app/Health";
                        String bodyTestId = "bodyTestId=" + scanId;
                        String deviceType = "deviceType=1";
                        SDJumpUtil.goWhere(CommonUtils.addUrlParam(url, bodyTestId, deviceType));
                    } else {
                        new GenerateReportTipDialog(EquipmentQrcodeActivity.this, "报告生成中", "请您稍等，3分钟后再进行查看", "", "好的", R.drawable.bodytest_wait_report);
                    }
                } catch (JSONException e) {
                    // Malformed result JSON is only logged, and no dialog or navigation follows.
                    e.printStackTrace();
                }
            }
        }
    }
}
