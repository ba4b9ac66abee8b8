/*
 * Wraps a scale whose advertisement is decoded by ScaleParser into a ScaleData. The status byte
 * has two meanings: 0xAA marks a finished measurement with impedance, and 0xBB marks a locked
 * weight. sendResult reports every reading and keeps the de-duplication cache only in those two
 * states. setmUserInfo stops scanning and runs the body composition calculation for either state,
 * at most once per cached weight.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.quanolin.vtble.Scale.ScaleData;
import com.quanolin.vtble.Scale.ScaleInfo;
import com.quanolin.vtble.Scale.ScaleUserInfo;
import com.quanolin.vtble.bodycomp.BodyCompositionCalculator;

import org.json.JSONObject;

public class WiseDaScale extends VTDeviceScale {
    private ScaleData scaleData;

    public WiseDaScale(BluetoothDevice btDevice, Context context, AdvPacket advPacket) {
        super(btDevice, context);
        // Parsing uses format code 2002 and passes null for both optional arguments.
        scaleData = ScaleParser.parse(advPacket.getData(), 2002, null, null);
    }

    public boolean isMeasureDone() {
        return scaleData.getStatus() == 0xAA && measureEnabled;
    }

    public boolean isLocked() {
        return scaleData.getStatus() == 0xBB && measureEnabled;
    }

    void sendResult() {
        double impedance = scaleData.getImpedance();//阻抗
        // 0xFFFF means no impedance was measured and is reported as 0.
        if (impedance == 65535) {
            impedance = 0;
        }
        // Locked readings also keep the cache, so a locked weight is not uploaded twice.
        if (!isMeasureDone() && !isLocked()) {
            //不是测量完成，每次上报都清理一下缓存
            DeviceCache.getInstance().clear(getBtDevice().getAddress());
        }
        // The decimal count is fixed at 1 here, while setmUserInfo passes the parser's count.
        MeasureResult result = new MeasureResult(scaleData.getWeight(), impedance, 1, isMeasureDone());
        notifyResult(result);
    }

    @Override
    public void setmUserInfo(JSONObject jsonObject) {
        if (jsonObject == null) return;
        int height = jsonObject.optInt("height");
        double age = jsonObject.optDouble("age");
        int gender = jsonObject.optInt("gender");
        if (isMeasureDone()) {
            //是测量完成才处理数据（才需要用户信息计算数据）
            if (DeviceCache.getInstance().isRecorded(getBtDevice().getAddress(), scaleData.getWeight())) {
                //一个测量周期，只上传一次
                return;
            }
            //阻抗
            double impedance = scaleData.getImpedance();

            // Scanning stops before the calculation, so further advertisements do not trigger
            // repeat reports.
            VTDeviceManager.getInstance().stopScan();
            // The calculator is prepared with the same user, weight and impedance before
            // calculateWithImpedance runs.
            ScaleInfo result = BodyCompositionCalculator.forType(1020)
                    .prepare(new ScaleUserInfo().setAge(age).setGender(gender).setHeight(height), scaleData.getWeight(), impedance)
                    .calculateWithImpedance(new ScaleUserInfo().setAge(age).setGender(gender).setHeight(height), scaleData.getWeight(), impedance, "wiseda");
            notifyScaleInfo(result, new ScaleUserInfo().setAge(age).setGender(gender).setHeight(height),
                    scaleData.getRawData(), scaleData.getRawData(), scaleData.getDecimalPlaces(), 1020, "wiseda", "");
        }else if (isLocked()) {
            if (DeviceCache.getInstance().isRecorded(getBtDevice().getAddress(), scaleData.getWeight())) {
                //一个测量周期，只上传一次
                return;
            }
            VTDeviceManager.getInstance().stopScan();
            // A locked reading uses the weight-only calculator type 100 but is still reported
            // under type 1020.
            ScaleInfo result = BodyCompositionCalculator.forType(100)
                    .calculate(new ScaleUserInfo().setAge(age).setGender(gender).setHeight(height), scaleData.getWeight(), "");
            notifyScaleInfo(result, new ScaleUserInfo().setAge(age).setGender(gender).setHeight(height),
                    scaleData.getRawData(), scaleData.getRawData(), scaleData.getDecimalPlaces(), 1020, "wiseda", "");
        }
    }
}
