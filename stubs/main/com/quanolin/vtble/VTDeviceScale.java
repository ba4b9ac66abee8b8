// Stand-in for the core of the VT BLE scale SDK (com.quanolin.vtble; only some of its files are in the sources): a body-fat scale. Its readings reach the listener as the SDK's JSON: code 200 with the
// weight while measuring and when done; once the measurement is done and the user is given (setmUserInfo: height
// cm, age, gender), code 0 with the weight, impedance and BMI (once per measurement; the vendor's body-composition
// formulas are not available), or 4004 when the user is not valid.
package com.quanolin.vtble;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class VTDeviceScale extends VTDevice {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VTDeviceScaleListener scaleDataListener;
    private MeasureResult result;
    protected boolean measureEnabled = true;

    public VTDeviceScale(String name, String address, VTModelIdentifier modelIdentifer) {
        super(name, address, modelIdentifer);
    }

    public void setScaleDataListener(VTDeviceScaleListener listener) {
        this.scaleDataListener = listener;
    }

    private JSONObject deviceInfo() throws JSONException {
        VTModelIdentifier model = getModelIdentifer();
        return new JSONObject()
                .put("dataScale", result == null ? 1 : result.getDecimalPlaces())
                .put("deviceMac", getAddress())
                .put("deviceType", String.valueOf(model.getDeviceType()))
                .put("deviceSubType", String.valueOf(model.getDeviceSubType()))
                .put("deviceVendor", String.valueOf(model.getVendor()));
    }

    private void send(final JSONObject json) {
        handler.post(() -> {
            if (scaleDataListener != null) scaleDataListener.onDataAvailable(json.toString());
        });
    }

    void notifyResult(MeasureResult result) {
        this.result = result;
        if (!result.isMeasureDone()) DeviceCache.getInstance().clear(getAddress());
        try {
            send(new JSONObject().put("code", 200).put("msg", result.isMeasureDone() ? "measure done" : "measuring")
                    .put("details", new JSONObject().put("weight", result.getWeight()).put("deviceInfo", deviceInfo())));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setmUserInfo(JSONObject jsonObject) {
        if (jsonObject == null || result == null || !result.isMeasureDone() || !measureEnabled) return;
        if (DeviceCache.getInstance().isRecorded(getAddress(), result.getWeight())) return;
        int height = jsonObject.optInt("height");
        double age = jsonObject.optDouble("age");
        int gender = jsonObject.optInt("gender");
        try {
            if (height <= 0 || !(age > 0)) {
                send(new JSONObject().put("code", 4004).put("msg", "user info error"));
                return;
            }
            double meters = height / 100.0;
            double bmi = Math.round(result.getWeight() / (meters * meters) * 10) / 10.0;
            send(new JSONObject().put("code", 0).put("msg", "ok").put("details", new JSONObject()
                    .put("weight", result.getWeight()).put("impedance", result.getImpedance()).put("bmi", bmi)
                    .put("height", height).put("age", age).put("gender", gender).put("deviceInfo", deviceInfo())));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract static class VTDeviceScaleListener {
        public void onDataAvailable(String data) {
        }

        public void onRssiReceived(int rssi) {
        }
    }
}
