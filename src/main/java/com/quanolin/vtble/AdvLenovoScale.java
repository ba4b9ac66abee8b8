/*
 * Turns one manufacturer advertisement from a body-fat scale into weight, impedance and a decimal
 * count, all decoded once in the constructor. sendResult reports each reading and clears the
 * per-device cache while the scale is not done. setmUserInfo runs the body composition calculation
 * once the status byte shows a finished measurement. The weight-only or impedance-based path is
 * chosen by a mode bit, and a compact packet is rebuilt for the listener.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import com.quanolin.vtble.Scale.ScaleInfo;
import com.quanolin.vtble.Scale.ScaleUserInfo;
import com.quanolin.vtble.bodycomp.BodyCompositionCalculator;

import org.json.JSONObject;

public class AdvLenovoScale extends VTDeviceScale {

    /**
     * Byte 7 of the payload. It stays 0 when the packet is not type 14 or is shorter than 13
     * bytes, so isMeasureDone is then false.
     */
    int statusFlag;
    byte[] advData;

    private double weight;
    private int decimalPlaces = 0;

    private int impedance;

    /**
     * Bit 5 of byte 12. A value of 1 selects the impedance-based calculation and 0 the weight-only
     * one.
     */
    private int modeFlag;

    public AdvLenovoScale(BluetoothDevice bluetoothDevice, Context context, AdvPacket advPacket) {
        super(bluetoothDevice, context);
        // Any other advertisement type leaves every decoded field at its default.
        if (advPacket.getType() == 14) {
            advData = advPacket.getData();
            if (advData == null || advData.length < 13) {
                return;
            }
            Log.e("VTDeviceScaleLenovo", "VTDeviceScaleAdvHS: " + ByteUtils.bytesToHex(advData));
            statusFlag = advData[7];
            // Raw big-endian 16-bit weight; for example, bytes 0x01 0xF4 give 500.
            weight = (advData[8] & 0xff) << 8 | (advData[9] & 0xff);
            impedance = (advData[10] & 0xff) << 8 | (advData[11] & 0xff);
            // 0xFFFF means no impedance was measured and is reported as 0.
            if (impedance == 65535) {
                impedance = 0;
            }
            int flag = advData[12];
            modeFlag = (flag >> 5) & 0x01;
            Log.e("VTDeviceScaleLenovo", "VTDeviceScaleAdvLenovo: "+modeFlag);
            // The unit sits in bits 1–2 and the decimal point code in bits 3–4 of the same flag
            // byte.
            int unitFlag = (flag >> 1) & 0x03;
            int weightPoint = (flag >> 3) & 0x03;
            // A point code of 1 halves the raw value and forces two decimals, so 500 becomes 250
            // and then 2.50.
            if (weightPoint == 1) {
                decimalPlaces = 2;
                weight = weight / 2;
            } else {
                if (unitFlag == 0) {
                    decimalPlaces = 1;
                }
                if (unitFlag == 1) {
                    decimalPlaces = 0;
                }
                if (unitFlag == 2) {
                    decimalPlaces = 2;
                }
            }
            // With unit code 0, one decimal applies, so 500 becomes 50.0.
            weight = weight / Math.pow(10, decimalPlaces);
        }
    }

    /**
     * Reads bytes 0–5 and 10–11 of advData. It is only reached from setmUserInfo after
     * isMeasureDone, which needs a parsed payload of at least 13 bytes.
     */
    private byte[] buildPacket(){
        byte deviceType = (byte) getModelIdentifer().getDeviceSubType();
        byte[] buffer = new byte[18];

        buffer[0] = (byte) 0xFF;
        buffer[1] = (byte) 0xFE;
        buffer[2] = deviceType;

        buffer[3] = (byte) 0x3A;

        buffer[4] = advData[0];
        buffer[5] = advData[1];
        buffer[6] = advData[2];
        buffer[7] = advData[3];
        buffer[8] = advData[4];
        buffer[9] = advData[5];

        buffer[10] = (byte) 0xAA;
        // Carries the decimal count so the scaled weight bytes at 12 and 13 can be rescaled by the
        // receiver.
        buffer[11] = (byte)decimalPlaces;
        // Rounding undoes the division, so 50.0 with one decimal gives 500, sent as 0x01 0xF4.
        int scaledWeight = (int) Math.round(weight * Math.pow(10, decimalPlaces));
        buffer[12] = (byte) (scaledWeight >> 8);
        buffer[13] = (byte) scaledWeight;
        buffer[14] = 0x00;
        buffer[15] = 0x00;
        // Copies the raw impedance bytes, so a 0xFFFF reading passes through here unzeroed.
        buffer[16] = advData[10];
        buffer[17] = advData[11];
        return buffer;
    }

    public boolean isMeasureDone() {
        // The mask keeps the signed byte 0xAA, which Java reads as -86, comparable to 0xAA.
        return (statusFlag & 0xFF) == 0xAA && measureEnabled;
    }

    void sendResult() {
        if (!isMeasureDone()) {
            //不是测量完成，每次上报都清理一下缓存
            DeviceCache.getInstance().clear(getBtDevice().getAddress());
        }
        MeasureResult result = new MeasureResult(weight, impedance, decimalPlaces, isMeasureDone());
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
            if (DeviceCache.getInstance().isRecorded(getBtDevice().getAddress(), weight)) {
                //一个测量周期，只上传一次
                return;
            }
            ScaleInfo normalInfo = null;
            ScaleInfo imInfo = null;
            // Exactly one branch runs because modeFlag holds a single bit.
            if (modeFlag == 0) {
                normalInfo = BodyCompositionCalculator.forType(1002)
                        .calculate(new ScaleUserInfo().setAge(age).setGender(gender).setHeight(height), weight, "adv lenovo");
            }
            if (modeFlag == 1) {
                imInfo = BodyCompositionCalculator.forType(1002)
                        .calculateWithImpedance(new ScaleUserInfo().setAge(age).setGender(gender).setHeight(height), weight, impedance, "adv lenovo");
            }
            ScaleInfo result = normalInfo != null ? normalInfo : imInfo;
            notifyScaleInfo(result, new ScaleUserInfo().setAge(age).setGender(gender).setHeight(height),
                    buildPacket(), advData, decimalPlaces, 1002, "adv lenovo", "");
        }
    }
}
