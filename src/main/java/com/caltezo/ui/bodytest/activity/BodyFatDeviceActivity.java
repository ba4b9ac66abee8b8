/*
 * Drives a body-fat scale screen: it checks for Bluetooth LE, starts the scale device manager once
 * Bluetooth is on, and shows weight readings that the scale reports as JSON. When Bluetooth is
 * off, it requests the connect permission with an explanatory popup, then asks the system to
 * enable Bluetooth; the manager starts only when that request returns RESULT_OK. The activity is
 * the manager's listener, and each discovered scale gets the shared scale listener, which parses
 * readings and updates the binding on the UI thread. The scan button starts a new scan, and
 * onDestroy releases the manager.
 */
package com.caltezo.ui.bodytest.activity;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityBodyFatDeviceBinding;
import com.caltezo.entity.local.BodyFitBaseEntity;
import com.caltezo.ui.bodytest.activity.viewmodel.BodyFatDeviceViewModel;
import com.caltezo.utils.GsonUtil;
import com.luck.picture.lib.widget.PermissionTipPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quanolin.vtble.VTDevice;
import com.quanolin.vtble.VTDeviceManager;
import com.quanolin.vtble.VTDeviceScale;
import com.quanolin.vtble.VTModelIdentifier;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BodyFatDeviceActivity extends BaseActivity<ActivityBodyFatDeviceBinding, BodyFatDeviceViewModel> implements VTDeviceManager.VTDeviceManagerListener {


    /**
     * Links the enable-Bluetooth intent to its result in onActivityResult.
     */
    private static final int BLE_OPEN_REQUESTCODE = 100;
    private RxPermissions rxPermissions;
    private PermissionTipPopupWindow pop;
    private BluetoothAdapter mBluetoothAdapter;
    private VTDeviceManager mBleManager;
    private VTDeviceScale mDevice;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_body_fat_device;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public BodyFatDeviceViewModel initViewModel() {

        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        BodyFatDeviceViewModel viewModel = ViewModelProviders.of(this, factory).get(BodyFatDeviceViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        rxPermissions = new RxPermissions(this);
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {

        } else {

            final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            mBluetoothAdapter = bluetoothManager.getAdapter();
            // When Bluetooth is already on, the manager starts at once and no permission is
            // requested here.
            if (mBluetoothAdapter.isEnabled()) {
                initScan();
            } else {
                // The explanation popup appears only if the permission result has not arrived
                // within 600 ms; the result callback cancels the pending post and dismisses a
                // popup already shown.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pop = new PermissionTipPopupWindow(BodyFatDeviceActivity.this, "蓝牙权限使用说明：\n用于连接体脂称");
                        pop.showTip(BodyFatDeviceActivity.this.getWindow().getDecorView());
                    }
                }, 600);

                rxPermissions.request(Manifest.permission.BLUETOOTH_CONNECT)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                // Passing null clears every pending post on this handler,
                                // including the delayed popup.
                                handler.removeCallbacksAndMessages(null);
                                if (pop != null) {
                                    pop.dismiss();
                                }
                                // Runs whether or not permission was granted; startBlueTooth
                                // checks the permission again itself.
                                startBlueTooth();

                            }
                        });
            }
        }
        // Fixed user profile that the listener sends to the scale after each successful reading.
        userJson = new JSONObject();
        try {
            userJson.put("age", 27);
            userJson.put("height", 185);
            userJson.put("gender", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                List<VTModelIdentifier> identifiers = new ArrayList<VTModelIdentifier>();
                VTModelIdentifier identifier = new VTModelIdentifier((byte) 0x03, (byte) 0x03, (byte) 0x2F, (byte) 0x5D);
                identifiers.add(identifier);
                // mBleManager exists only after initScan has run, so taps made before Bluetooth is
                // on do nothing.
                if (mBleManager == null) {
                    return;
                }
                // Existing connections are dropped before the new scan, which is limited to the
                // single identifier above.
                mBleManager.disconnectAll();
                mBleManager.startScan(30, identifiers);
                KLog.i("devuser", "开始扫描");

            }
        });

    }

    /**
     * The enable-Bluetooth request is sent only when the permission check passes. When it fails, a
     * toast is shown and the page closes.
     */
    private void startBlueTooth() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, BLE_OPEN_REQUESTCODE);
        } else {
            ToastUtils.showShort("只有授权蓝牙搜索才能使用体脂秤功能");
            viewModel.finish();
        }
    }

    /**
     * Reached from initViewObservable when the adapter is already enabled, or from
     * onActivityResult after the user enables it. The listener is registered before startBle, so
     * onInited and the later callbacks reach this activity.
     */
    private void initScan() {
        mBleManager = VTDeviceManager.getInstance();
        mBleManager.setKey("YOUR_VTBLE_KEY");
        mBleManager.setDeviceManagerListener(this);
        mBleManager.startBle(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refused or cancelled request leaves the manager unset, so scan taps then do nothing.
        if (requestCode == BLE_OPEN_REQUESTCODE && resultCode == Activity.RESULT_OK) {

            initScan();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager is null when Bluetooth was never enabled during this screen's life.
        if (null != mBleManager) {
            mBleManager.releaseBleManager();
        }
    }

    @Override
    public void onBleStatusChange(boolean enable) {

    }

    @Override
    public void onInited() {
        KLog.i("devuser", "初始化完毕");
    }

    @Override
    public void onDeviceDiscovered(VTDevice device, int rssi) {


    }

    @Override
    public void onScanTimeOut() {

    }

    @Override
    public void onDeviceConnected(VTDevice device) {
        KLog.i("devuser", "已连接");

    }

    @Override
    public void onDeviceDisconnected(VTDevice device) {
        KLog.i("devuser", "已断开");

    }

    @Override
    public void onDeviceServiceDiscovered(VTDevice device) {
        // Here and in onDeviceAdvDiscovered the device is cast to VTDeviceScale and given the same
        // listener; the latest device replaces mDevice.
        mDevice = (VTDeviceScale) device;
        mDevice.setScaleDataListener(listener);
    }

    @Override
    public void onScanStop() {
        KLog.i("devuser", "已停止扫描");

    }

    @Override
    public void onDeviceAdvDiscovered(VTDevice device) {
        mDevice = (VTDeviceScale) device;
        mDevice.setScaleDataListener(listener);

    }

    /**
     * Parses each reading into BodyFitBaseEntity; only code 200 updates the screen, and all view
     * changes go through runOnUiThread.
     */
    private VTDeviceScale.VTDeviceScaleListener listener = new VTDeviceScale.VTDeviceScaleListener() {
        @Override
        public void onDataAvailable(final String data) {
            super.onDataAvailable(data);

            KLog.i("devuser", data);
            try {
                final BodyFitBaseEntity bodyFitBaseEntity = GsonUtil.getGsonInstance().fromJson(data, BodyFitBaseEntity.class);
                if (bodyFitBaseEntity.getCode() == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Example: a weight of 72.5 shows "72.5", and the mask shows "88.8",
                            // since the decimal point is kept.
                            String weight = bodyFitBaseEntity.getDetails().getWeight() + "";
                            // 遮罩文字：把每一位数字替换成 8
                            String replace = weight.replaceAll("\\d", "8");
                            KLog.i("devuser", data);
                            binding.tvWeight.setText(weight);
                            binding.tvMask.setText(replace);
                        }
                    });
                    // The profile is sent to the current scale after each valid reading, outside
                    // the runnable posted to the UI thread.
                    mDevice.setmUserInfo(userJson);

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {


                        }
                    });
                }


            } catch (Exception e) {
                // Parse failures, or a null result from Gson, end here and the reading is dropped.
                e.printStackTrace();
            }
        }

        @Override
        public void onRssiReceived(int rssi) {
            super.onRssiReceived(rssi);
        }
    };
    /**
     * Built in initViewObservable and read by the scale listener.
     */
    private JSONObject userJson;

}
