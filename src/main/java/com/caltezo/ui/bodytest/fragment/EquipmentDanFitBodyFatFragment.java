/*
 * Runs a Bluetooth body-fat scale measurement screen. On view setup it checks that sex, birthday
 * and height are stored and builds a user profile JSON from them. It then makes sure BLE is
 * supported, permitted and enabled before starting the shared scale manager, whose onInited
 * callback starts a filtered scan. A discovered scale gets the shared listener: readings coded 200
 * show live weight and send the profile to the scale, and code 0 hands the final JSON to the view
 * model for submission. Error codes, parse failures and scan timeouts all reset the layout through
 * scanFail, while permission and enable results re-enter initScan or checkPerfectDataDialog.
 */
package com.caltezo.ui.bodytest.fragment;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentEquipmentDanFitBodyFatBinding;
import com.caltezo.entity.local.BodyFitBaseEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.bodytest.dialog.GenerateReportTipDialog;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentDanFitBodyFatViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.GsonUtil;
import com.caltezo.utils.PermissionUtil;
import com.caltezo.utils.PermissionsUtils;
import com.caltezo.utils.SDJumpUtil;
import com.luck.picture.lib.widget.PermissionTipPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quanolin.vtble.VTDevice;
import com.quanolin.vtble.VTDeviceManager;
import com.quanolin.vtble.VTDeviceScale;
import com.quanolin.vtble.VTModelIdentifier;
import com.quanolin.vtble.g0;

import io.reactivex.functions.Consumer;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONObject;

/**
 * 体脂秤
 */
public class EquipmentDanFitBodyFatFragment extends BaseFragment<FragmentEquipmentDanFitBodyFatBinding, FragmentDanFitBodyFatViewModel> implements VTDeviceManager.VTDeviceManagerListener {
    /**
     * Request code for the system enable-Bluetooth prompt; onActivityResult restarts
     * initialization only when this code comes back with RESULT_OK.
     */
    public static final int BLE_OPEN_REQUESTCODE = 100;    /**
     * 蓝牙扫描
     */
    private VTDeviceManager mBleManager;
    /**
     * Set by both onDeviceServiceDiscovered and onDeviceAdvDiscovered. Readings only arrive after
     * one of them has set it, since that is where the listener is attached, so the listener can
     * write the profile to it.
     */
    private VTDeviceScale mDevice;             //体脂秤对象
    /**
     * 生成报告弹窗
     */
    private GenerateReportTipDialog dialogResultTip;
    private BluetoothAdapter mBluetoothAdapter;    //蓝牙适配器
    private RxPermissions rxPermissions;
    /**
     * Built in startAction from stored age, height and gender, and written to the scale on every
     * code-200 reading.
     */
    private JSONObject userJson;
    /**
     * Shared by every discovered scale. View changes are posted through runOnUiThread, while the
     * network submit and the profile write run directly in the callback.
     */
    private VTDeviceScale.VTDeviceScaleListener listener = new VTDeviceScale.VTDeviceScaleListener() {
        @Override
        public void onDataAvailable(String res) {
            super.onDataAvailable(res);
            KLog.i("devtag", res);
            try {
                // Each payload is parsed into BodyFitBaseEntity and dispatched on its code. A
                // malformed payload throws into the catch, which resets the screen just like an
                // error code; codes not listed in the switch are ignored.
                BodyFitBaseEntity baseEntity = GsonUtil.getGsonInstance().fromJson(res, BodyFitBaseEntity.class);
                switch (baseEntity.getCode()) {
                    case 0:
                        // Code 0 is the finished result: the raw JSON string, not the parsed
                        // entity, goes to the view model, and then the loading text is hidden.
                        viewModel.reqDanFitBodyFatSubmit(res);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.tvLoading.setVisibility(View.GONE);
                            }
                        });
                        break;
                    // Code 200 carries the weight while the user stands on the scale; the tip and
                    // top image give way to the LCD area and the loading text.
                    case 200:
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.llTip.setVisibility(View.GONE);
                                binding.tvLoading.setVisibility(View.VISIBLE);
                                binding.ivTopImg.setVisibility(View.GONE);
                                binding.rlLcd.setVisibility(View.VISIBLE);
                                // Pads the weight to three integer digits and two decimals, so
                                // 65.4 becomes "065.40". The mask replaces every digit with 8,
                                // giving "888.88", which is set on tvMask as a backdrop of
                                // identical width.
                                DecimalFormat decimalFormat1 = new DecimalFormat("000.00");
                                String text = decimalFormat1.format(baseEntity.getDetails().getWeight());
                                String mask = text.replaceAll("\\d", "8");
                                // A leading zero exists only for weights under 100, and that one
                                // padding character (index 0 to 1) gets its own color span. For
                                // example, 065.40 has its first 0 recoloured, while 102.30 is
                                // shown unchanged.
                                if (text.startsWith("0")) {
                                    SpannableString spannableString = new SpannableString(text);
                                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#07000000")), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    binding.tvWeight.setText(spannableString);
                                } else {
                                    binding.tvWeight.setText(text);
                                }
                                KLog.i("devtag", res);
                                binding.tvMask.setText(mask);
                            }
                        });
                        // Re-sent on every code-200 reading, outside the posted Runnable.
                        mDevice.setmUserInfo(userJson);
                        break;
                    // Each error group shows its toast and then resets the screen so that the scan
                    // button comes back for a retry.
                    case 4004:
                    case 4006:
                        ToastUtils.showShort("用户信息错误");
                        scanFail();
                        break;
                    case 4001:
                    case 4002:
                    case 4003:
                        ToastUtils.showShort("不支持该设备");
                        scanFail();
                        break;
                    case 4009:
                    case 4008:
                    case 4013:
                        ToastUtils.showShort("请光脚站立在秤上");
                        scanFail();
                        break;

                }
            } catch (Exception e) {
                e.printStackTrace();
                scanFail();
            }
        }

        // Signal strength is only passed to the superclass; nothing here uses it.
        @Override
        public void onRssiReceived(int rssi) {
            super.onRssiReceived(rssi);
        }
    };

    @Override
    public FragmentDanFitBodyFatViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        return ViewModelProviders.of(this, factory).get(FragmentDanFitBodyFatViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_equipment_dan_fit_body_fat;
    }

    /**
     * Fixed data-binding variable id handed to the base class.
     */
    @Override
    public int initVariableId() {
        return 6;
    }

    /**
     * Starts the scale manager only when location permissions are held. Otherwise it requests them
     * and, on grant, calls itself again; a denial finishes the screen.
     */
    private void initScan() {
        //先判断位置权限
        if (PermissionsUtils.hasPermissions(getActivity(), JianDanApp.locationPermissions)) {
            mBleManager = VTDeviceManager.getInstance();  //获取公共的单例蓝牙管理对象
            // 设置appKey
            mBleManager.setKey("YOUR_VTBLE_APP_KEY");
            mBleManager.setDeviceManagerListener(this);
            // No scan is started here; onInited calls startScan once the manager reports it is
            // ready.
            mBleManager.startBle(this.getActivity());
        } else {
            //没有给定位权限 申请
            final Handler tipHandler = new Handler();
            // The explanation popup is posted 600 ms later. If the permission result arrives
            // first, removeCallbacksAndMessages drops it, so it never shows; either way the
            // callback dismisses any popup already shown.
            tipHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pop = new PermissionTipPopupWindow(getActivity(), "定位权限使用说明：\n用于获取当前位置以提供用户对应的城市门店展示和蓝牙功能");
                    pop.showTip(getActivity().getWindow().getDecorView());
                }
            }, 600);

            // RxPermissions emits a single Boolean that is true only if every requested permission
            // was granted.
            rxPermissions.request(JianDanApp.locationPermissions).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) {
                    if (granted) {
                        initScan();
                    } else {
                        ToastUtils.showShort("只有授权蓝牙搜索才能使用体脂秤功能");
                        viewModel.finish();
                    }
                    tipHandler.removeCallbacksAndMessages(null);
                    if (pop != null) {
                        pop.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Drops any held connections first, then passes 30 as the scan duration with two model
     * filters. A timeout ends in onScanTimeOut, which resets the screen.
     */
    private void startScan() {
        // 扫描过滤条件，固定格式 Manufacture + model + hardware + firmware
        ArrayList<VTModelIdentifier> identifiers = new ArrayList<VTModelIdentifier>();
        identifiers.add(new VTModelIdentifier((byte) 0x03, (byte) 0x03, (byte) 0x2f, (byte) 0x5d));
        identifiers.add(new VTModelIdentifier((byte) 0x03, (byte) 0x03, (byte) 0x16, (byte) 0x35));
        mBleManager.disconnectAll();
        mBleManager.startScan(30, identifiers); // 指定扫描类型
        KLog.i("devtag", "开始扫描");
    }

    /**
     * Builds the tip text, wires the scan button and the rotating hints, then starts the profile
     * check that leads into the Bluetooth setup.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        g0.a(true);
        rxPermissions = new RxPermissions(this);
        SpannableString tip = new SpannableString("请光脚站立在秤上");
        // Indices 1 to 3 colour only the second and third characters of the tip.
        tip.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC300")), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTip.setText(tip);
        binding.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button row hides itself and the bottom tip appears before scanning; scanFail
                // restores both.
                binding.llBottomTip.setVisibility(View.VISIBLE);
                binding.llButton.setVisibility(View.GONE);
                startScan();
            }
        });
        List<String> tips = new ArrayList<>();
        tips.add("体脂秤要放置在坚硬的地面上");
        tips.add("要赤脚站在体脂秤的左右两极上");
        binding.svText.setItems(tips);
        binding.svText.setScrollInterval(3000); //每3000ms滚动一次
        binding.svText.startScroll(); //开始滚动
        checkPerfectDataDialog();
    }

    /**
     * 检查个人数据
     */
    public void checkPerfectDataDialog() {
        //检查当前资料是否完整
        int sex = MMKVUtil.getInt("sex");
        // Sex must be exactly 1 or 2, and birthday and height must be non-empty. The first missing
        // item shows the profile dialog and returns, so Bluetooth setup starts only with a
        // complete profile. onActivityResult calls this again after the profile editor returns.
        if (sex != 1 && sex != 2) {
            showPerfectDataDialog();
            return;
        }
        if (TextUtils.isEmpty(MMKVUtil.getString("birthday"))) {
            showPerfectDataDialog();
            return;
        }
        if (TextUtils.isEmpty(MMKVUtil.getString("height"))) {
            showPerfectDataDialog();
            return;
        }
        startAction();
    }

    /**
     * Any exception here, including an unparseable birthday or a future birthday from getAge,
     * reaches the catch, shows the re-login toast and stops the flow before any Bluetooth step.
     */
    public void startAction() {
        userJson = new JSONObject();
        try {
            String height = MMKVUtil.getString("height");
            String birthday = MMKVUtil.getString("birthday");
            userJson.put("age", getAge(birthday));
            // A stored "170cm" becomes "170"; the value stays a string in the JSON.
            userJson.put("height", height.replaceAll("cm", ""));
            // Stored sex 1 maps to gender 0 and 2 maps to 1.
            userJson.put("gender", MMKVUtil.getInt("sex") - 1);
            KLog.i("devtag", userJson.toString());
            // 1.判断设备是否支持BLE4.0
            if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
                // 2.获取BluetoothAdapter
                BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
                // Reached only when the device reports the BLE feature; otherwise the method ends
                // without any message.
                mBluetoothAdapter = bluetoothManager.getAdapter();
                // 3.判断是否开启蓝牙功能
                if (mBluetoothAdapter.isEnabled()) {
                    // 5.开启扫描
                    initScan();
                } else {
                    //判断如果没有授权蓝牙权限就先拿到权限在开启
                    if (!PermissionUtil.checksBluetoothPermission(getActivity())) {
                        // Uses the same delayed tip as initScan. On grant it launches the system
                        // enable prompt, and the outcome comes back in onActivityResult.
                        final Handler tipHandler = new Handler();
                        tipHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                pop = new PermissionTipPopupWindow(getActivity(), "蓝牙权限使用说明：\n用于连接体脂称");
                                pop.showTip(getActivity().getWindow().getDecorView());
                            }
                        }, 600);
                        rxPermissions.request(PermissionUtil.Companion.getPERMISSION_BLUETOOTH_ARRAY()).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                tipHandler.removeCallbacksAndMessages(null);
                                if (aBoolean) {
                                    Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                    startActivityForResult(intent, BLE_OPEN_REQUESTCODE);
                                } else {
                                    ToastUtils.showShort("只有授权蓝牙搜索才能使用体脂秤功能");
                                    viewModel.finish();
                                }
                            }
                        });
                    } else {
                        // 4.打开蓝牙
                        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        // Bluetooth permissions are already held, so the enable prompt is launched
                        // directly.
                        startActivityForResult(intent, BLE_OPEN_REQUESTCODE);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("意外错误，请重新登录");
        }
    }

    //获取当前用户的年龄
    public int getAge(String birthDayStr) throws Exception {
        // Expects yyyy-MM-dd; a string in any other form throws ParseException to the caller.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date birthDay = df.parse(birthDayStr);

        Calendar cal = Calendar.getInstance();
        // A birthday after the current time throws, and startAction catches it.
        if (cal.getTime().before(birthDay)) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }

        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        // Counts completed years: the year difference drops by one if this month is earlier than
        // the birth month, or if it is the same month with an earlier day. Born on the 15th and
        // checked on the 14th of the same month gives one less than the year difference; on the
        // 15th it gives the full difference.
        int age = yearNow - yearBirth;

        //周岁计算
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }

    /**
     * The dialog is built and configured only on the first call, and later calls reuse it through
     * showDialog. It is made non-cancelable, so the user has to choose one of its two buttons.
     */
    private void showPerfectDataDialog() {
        if (dialogResultTip == null) {
            dialogResultTip = new GenerateReportTipDialog(getActivity(), "完善资料", "您的基础信息还未完善哦!", "下次再说", "去完善", R.drawable.perfect_data_icon);
            dialogResultTip.setCancel(false);
            dialogResultTip.setDialogSelectI(new DialogSelectI() {
                @Override
                public void callback(Object o) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "体脂称");
                    // Both choices log an analytics event tagged with the device type. "right"
                    // opens the profile editor with requestCode=10017 as a URL parameter, and
                    // "left" exits the activity.
                    if ("right".equals(o)) {
                        CommonUtils.UMDataBuriedPoint("user_popup_userinfo_click_confirm", map);
                        String url = CommonUtils.addUrlParam("/app/UserInfo", "requestCode=10017");
                        SDJumpUtil.goWhere(url);
                    } else if ("left".equals(o)) {
                        CommonUtils.UMDataBuriedPoint("user_popup_userinfo_click_next", map);
                        ActivityUtil.getInstance().exit(getActivity());
                    }
                }
            });
        } else {
            dialogResultTip.showDialog();
        }
    }

    /**
     * The manager is released only if initScan got as far as obtaining it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBleManager != null) {
            mBleManager.releaseBleManager();
        }
    }

    @Override
    public void onBleStatusChange(boolean b) {

    }

    /**
     * Scanning starts from here, so after permissions are granted the first scan needs no button
     * press.
     */
    @Override
    public void onInited() {
        KLog.i("devtag", "初始化完毕");
        startScan();
    }

    @Override
    public void onDeviceDiscovered(VTDevice vtDevice, int i) {
        KLog.i("devtag", "onDeviceDiscovered===vtDevice=" + vtDevice.getName());
    }

    @Override
    public void onDeviceConnected(VTDevice vtDevice) {
        KLog.i("devtag", "已连接");
    }

    @Override
    public void onDeviceDisconnected(VTDevice vtDevice) {
        KLog.i("devtag", "已断开");
    }

    @Override
    public void onDeviceServiceDiscovered(VTDevice vtDevice) {
        KLog.i("devtag", "onDeviceServiceDiscovered");
        // The cast assumes that every device passed here is a scale; this callback and
        // onDeviceAdvDiscovered both attach the same listener, and whichever fires last sets
        // mDevice.
        mDevice = (VTDeviceScale) vtDevice;   //这里强转成VTDeviceScale
        mDevice.setScaleDataListener(listener);
    }

    @Override
    public void onScanStop() {
        KLog.i("devtag", "已停止扫描");
    }

    @Override
    public void onScanTimeOut() {
        KLog.i("devtag", "onScanTimeOut");
        // After a timeout the layout returns to its pre-scan state so that the scan button can be
        // pressed again.
        scanFail();
    }

    /**
     * Restores the pre-scan layout: the scan button, tip and top image become visible, while the
     * LCD, bottom tip and loading text are hidden. It is shared by the error codes, parse failures
     * and timeouts.
     */
    private void scanFail() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.llButton.setVisibility(View.VISIBLE);
                binding.llTip.setVisibility(View.VISIBLE);
                binding.rlLcd.setVisibility(View.GONE);
                binding.ivTopImg.setVisibility(View.VISIBLE);
                binding.llBottomTip.setVisibility(View.GONE);
                binding.tvLoading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDeviceAdvDiscovered(VTDevice vtDevice) {
        KLog.i("devtag", "onDeviceAdvDiscovered");
        mDevice = (VTDeviceScale) vtDevice;   //这里强转成VTDeviceScale
        mDevice.setScaleDataListener(listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two checks are independent. An accepted enable prompt dismisses the tip and calls
        // initScan; a return with Constant.baseinfo_callback reruns the profile check, which
        // proceeds to startAction if the profile is now complete.
        if (requestCode == BLE_OPEN_REQUESTCODE && resultCode == Activity.RESULT_OK) {
            if (pop != null) {
                pop.dismiss();
            }
            initScan();
        }
        if (requestCode == Constant.baseinfo_callback) {
            checkPerfectDataDialog();
        }
    }
}
