// Stand-in for zxing-lite 1.1.x (com.king.zxing, not served; the served 2.x/3.x is another API): the scanning screen: lays out the subclass's layout, finds its preview, frame and torch views
// and hands them to its CaptureHelper.
package com.king.zxing;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity implements OnCaptureCallback {
    public static final String KEY_RESULT = "SCAN_RESULT";

    private CaptureHelper mCaptureHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) setContentView(layoutId);
        SurfaceView surfaceView = getSurfaceViewId() == 0 ? null : findViewById(getSurfaceViewId());
        ViewfinderView viewfinderView = getViewfinderViewId() == 0 ? null : findViewById(getViewfinderViewId());
        View ivTorch = getIvTorchId() == 0 ? null : findViewById(getIvTorchId());
        mCaptureHelper = new CaptureHelper(this, surfaceView, viewfinderView, ivTorch);
        mCaptureHelper.setOnCaptureCallback(this);
    }

    /**
     * This returns 0, so nothing is laid out unless a subclass overrides it; the library returns
     * its own capture layout, and its view-id getters name views in it.
     */
    public int getLayoutId() {
        return 0;
    }

    public int getSurfaceViewId() {
        return 0;
    }

    public int getViewfinderViewId() {
        return 0;
    }

    public int getIvTorchId() {
        return 0;
    }

    public CaptureHelper getCaptureHelper() {
        return mCaptureHelper;
    }

    @Override
    public boolean onResultCallback(String result) {
        return false;
    }
}
