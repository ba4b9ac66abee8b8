/*
 * Runs a camera QR scanner screen. The camera permission is checked once the view observers are
 * set up, and only after it is granted does initUi attach this activity as the scan delegate and
 * hook the view model's flashlight and restart signals. Each newly decoded code is either handed
 * back to the caller as a "url" extra when scanType is "h5", or sent to one of two view-model
 * requests chosen by its text. Returns from the settings page and from the scan_verify_callback
 * request re-enter through onActivityResult.
 */
package com.caltezo.ui.qrcode;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;

import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityScanBinding;
import com.caltezo.ui.qrcode.viewmodel.ScanViewModel;
import com.caltezo.ui.widget.dialog.ConfirmDialog2;
import com.caltezo.utils.PermissionsUtils;
import com.luck.picture.lib.widget.PermissionTipPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;

public class ScanActivity extends BaseActivity<ActivityScanBinding, ScanViewModel> implements QRCodeView.Delegate {

    @Autowired
    public String scanType;//扫码类型，为 h5 时把扫码结果返回给上一页

    /**
     * Holds the last handled result; it starts empty, so the first real scan is never treated as a
     * repeat.
     */
    private String preCode = "";

    //rxpermission
    private RxPermissions rxPermissions;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public ScanViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        ScanViewModel viewModel = ViewModelProviders.of(this, factory).get(ScanViewModel.class);
        return viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册 rxpermission
        rxPermissions = new RxPermissions(this);
        // Starting the permission flow here means the scanner UI is wired only after this check,
        // not in onCreate.
        requestPermissions();
    }

    /**
     * requestPermissions
     */
    private void requestPermissions() {
        //相机权限是否已开启
        boolean isOpenPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isOpenPermission = PermissionsUtils.hasPermissions(JianDanApp.getInstance(), JianDanApp.qrCodePermission);
        } else {
            isOpenPermission = PermissionsUtils.hasPermissions(JianDanApp.getInstance(), JianDanApp.qrCodePermission);
        }
        // With the permission already held, the scanner is wired at once and no tip or request is
        // shown.
        if (isOpenPermission) {
            initUi();
        } else {
            //延迟显示权限说明弹窗
            final Handler tipHandler = new Handler();
            tipHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //权限描述弹窗
                    pop = new PermissionTipPopupWindow(ScanActivity.this, "相机权限使用说明\n1-扫描二维码\n2-上传个人资料\n3-社区发帖互动");
                    pop.showTip(getWindow().getDecorView());
                }
            }, 600);
            // The tip popup above is posted 600 ms later, so if the request answers sooner, pop
            // may still be null here and the pending post is cancelled on the answer.
            rxPermissions.request(JianDanApp.qrCodePermission)
                    .subscribe(granted -> {
                        if (!granted) {
                            // On denial, a dialog offers the app settings; coming back from there
                            // re-runs this method through onActivityResult.
                            new ConfirmDialog2(ScanActivity.this, "提示", "请开启相机权限", "关闭", "开启权限")
                                    .setDialogSelectI(choice -> {
                                        // Only the "right" choice opens settings; any other choice
                                        // exits this screen, since it cannot scan without the
                                        // camera.
                                        if (choice.toString().equals("right")) {
                                            PermissionsUtils.openAppSetting();
                                        } else {
                                            ActivityUtil.getInstance().exit(ScanActivity.this);
                                        }
                                    });
                        } else {
                            initUi();
                            // Calling onStart again restarts the camera and spotting now that the
                            // delegate is set and access has just been granted.
                            onStart();
                        }
                        tipHandler.removeCallbacksAndMessages(null);
                        if (pop != null) {
                            pop.dismiss();
                        }
                    });
        }
    }

    //相机权限通过后初始化界面
    private void initUi() {
        binding.zxingview.setDelegate(this);
        viewModel.uc.flashLightSwitch.observe(this, aBoolean -> {
            // The mapping is inverted: a false value opens the flashlight and shows the "on" label
            // and icon, while true closes it.
            if (!aBoolean) {
                binding.zxingview.openFlashlight();
                binding.tvLightSwitch.setText("手电筒已开启");
                binding.ivLightSwitch.setImageResource(R.drawable.flash_light_on);
            } else {
                binding.zxingview.closeFlashlight();
                binding.tvLightSwitch.setText("开启手电筒");
                binding.ivLightSwitch.setImageResource(R.drawable.flash_light_off);
            }
        });

        viewModel.uc.loadFinish.observe(this, aBoolean -> {
            // Posting false to loadFinish resumes recognition, which is how a repeated code or a
            // finished lookup restarts scanning.
            if (!aBoolean) {
                binding.zxingview.startSpot();
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        binding.zxingview.startCamera();
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // The camera is released before the base class stops, so it is not held while the screen
        // is hidden.
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zxingview.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 200 ms pulse marks each newly accepted code; repeats skip it because of the early
        // return in onScanQRCodeSuccess.
        vibrator.vibrate(200);
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        //重复扫到同一个码时重新开始识别
        if (preCode.equals(result)) {
            viewModel.uc.loadFinish.setValue(false);
            return;
        }

        preCode = result;

        vibrate();
        // The constant-first comparison also copes with a null scanType, which then falls to the
        // lookup branch.
        if ("h5".equals(scanType)) {
            Intent intent = getIntent();
            intent.putExtra("url", result);
            ActivityUtil.getInstance().exitResult(ScanActivity.this, intent, RESULT_OK);
        } else {
            // This is a substring test anywhere in the text, so any code containing the domain
            // goes to the first request.
            if (result.contains("danzaixiaodui.com")) {
                //检测单在校队二维码
                viewModel.reqMilalixQrcodeJumpRoute(result);
            } else {
                //检测简单二维码
                viewModel.reqQrcodeJumpRoute(result);
            }
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 通过修改提示文案来展示环境是否过暗的状态
        String tipText = binding.zxingview.getScanBoxView().getTipText();
        // The warning is appended at most once. For example, "Scan" becomes "Scan" plus the
        // warning while dark, and is cut back to "Scan" when light returns.
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // The cut is at the first occurrence of the warning, so any text after it is
                // dropped too.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        KLog.e("打开相机出错");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从应用设置页返回
        if (requestCode == Constant.SETTING_REQUEST) {
            requestPermissions();
            return;
        }


        if (requestCode == Constant.scan_verify_callback) {
            //短信重新登录回来
            if (resultCode == RESULT_OK && data != null && data.getSerializableExtra("result") != null) {
                viewModel.qrCodeResult((BaseEntity) data.getSerializableExtra("result"));
            } else {
                finish();
            }
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
