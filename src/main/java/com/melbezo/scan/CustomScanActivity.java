/*
 * Configures a QR-only scanning screen on top of the library capture activity. onCreate tunes the
 * shared capture helper, and the id getters tell the base class which layout, preview surface,
 * viewfinder and torch views to use.
 */
package com.melbezo.scan;

import android.os.Bundle;
import android.view.View;

import com.melbezo.R;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.camera.FrontLightMode;

/**
 * 自定义样式二维码扫描界面
 */
public class CustomScanActivity extends CaptureActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the helper already exists. Scanning stops after the first
        // result, and auto front-light mode switches the torch using the too-dark and
        // bright-enough lux thresholds.
        getCaptureHelper()
                .playBeep(false)
                .vibrate(false)
                .supportVerticalCode(false)
                .decodeFormats(DecodeFormatManager.QR_CODE_FORMATS) //设置只识别二维码
                .frontLightMode(FrontLightMode.AUTO)
                .tooDarkLux(45f)
                .brightEnoughLux(100f)
                .continuousScan(false)//关闭连续扫描
                .supportLuminanceInvert(true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_scan;
    }

    @Override
    public int getSurfaceViewId() {
        return R.id.surfaceView;
    }

    @Override
    public int getViewfinderViewId() {
        return R.id.viewfinderView;
    }

    @Override
    public int getIvTorchId() {
        return R.id.ivFlash;
    }

    /**
     * Only the ivLeft view closes the screen; clicks on any other view are ignored.
     */
    public void onClick(View view) {
        if(view.getId()==R.id.ivLeft){
            //关闭页面
            onBackPressed();
        }
    }
}
