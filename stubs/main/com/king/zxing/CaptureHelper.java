// Stand-in for zxing-lite 1.1.x (com.king.zxing, not served; the served 2.x/3.x is another API): the scanning settings of a capture screen and what becomes of a scanned code. There is no
// camera here: onResult(Result) takes a code as the decoder would read it from the preview; it goes to the
// callback, and unless that handles it, the screen closes with the text as its result (CaptureActivity.KEY_RESULT).
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.king.zxing.camera.FrontLightMode;

import java.util.Collection;

public class CaptureHelper {
    private final Activity activity;
    private final View ivTorch;
    private OnCaptureCallback onCaptureCallback;
    private boolean playBeep = true;
    private boolean vibrate;
    private boolean supportVerticalCode;
    private Collection<BarcodeFormat> decodeFormats;
    private FrontLightMode frontLightMode = FrontLightMode.OFF;
    private float tooDarkLux = 45f;
    private float brightEnoughLux = 100f;
    private boolean continuousScan;
    private boolean supportLuminanceInvert;
    private boolean torchOn;
    private String lastText;

    /**
     * The SurfaceView and ViewfinderView arguments are ignored in this stub, and a tap on the
     * torch view only flips its selected state. In the library, the helper opens the camera
     * preview on that SurfaceView and the torch button switches the camera light.
     */
    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        this.activity = activity;
        this.ivTorch = ivTorch;
        if (ivTorch != null) {
            ivTorch.setOnClickListener(v -> {
                torchOn = !torchOn;
                v.setSelected(torchOn);
            });
        }
    }

    public void setOnCaptureCallback(OnCaptureCallback callback) {
        this.onCaptureCallback = callback;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        this.supportVerticalCode = supportVerticalCode;
        return this;
    }

    public CaptureHelper decodeFormats(Collection<BarcodeFormat> decodeFormats) {
        this.decodeFormats = decodeFormats;
        return this;
    }

    public CaptureHelper frontLightMode(FrontLightMode mode) {
        this.frontLightMode = mode;
        torchOn = mode == FrontLightMode.ON;
        if (ivTorch != null) ivTorch.setSelected(torchOn);
        return this;
    }

    public CaptureHelper tooDarkLux(float tooDarkLux) {
        this.tooDarkLux = tooDarkLux;
        return this;
    }

    public CaptureHelper brightEnoughLux(float brightEnoughLux) {
        this.brightEnoughLux = brightEnoughLux;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        this.supportLuminanceInvert = supportLuminanceInvert;
        return this;
    }

    /** With FrontLightMode.AUTO the torch follows the light sensor, as the library does. */
    public void onSensorChanged(float lux) {
        // Nothing in this stub listens to the light sensor, so the caller must pass readings in.
        // The library registers for ambient light readings on its own.
        if (frontLightMode != FrontLightMode.AUTO) return;
        if (lux <= tooDarkLux) torchOn = true;
        else if (lux >= brightEnoughLux) torchOn = false;
        if (ivTorch != null) ivTorch.setSelected(torchOn);
    }

    public void onResult(Result result) {
        if (decodeFormats != null && !decodeFormats.contains(result.getBarcodeFormat())) return;
        String text = result.getText();
        if (continuousScan && text.equals(lastText)) return;
        lastText = text;
        if (playBeep) new ToneGenerator(AudioManager.STREAM_MUSIC, 100).startTone(ToneGenerator.TONE_PROP_BEEP);
        if (vibrate) ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200L);
        if (onCaptureCallback != null && onCaptureCallback.onResultCallback(text)) return;
        if (!continuousScan) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(CaptureActivity.KEY_RESULT, text));
            activity.finish();
        }
    }
}
