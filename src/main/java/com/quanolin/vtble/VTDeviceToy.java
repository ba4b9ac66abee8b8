/*
 * Connects a BLE toy's GATT characteristics to app code. Incoming notifications and read replies
 * are decoded from little- or big-endian byte frames into numbers, a JSON string or cached
 * settings, and handed to the registered VTDeviceToyListener. The write methods encode LED, PWM,
 * grouped-channel, key-mode, offset, limit and power-off commands into framed byte arrays.
 * setModelIdentifer must be called before the control writes, because it derives chipSchemeType,
 * which decides whether those writes ask for a response. Cached settings change both when a write
 * is issued and when the matching read reply arrives, and firmware-version replies turn on alarm
 * and night-mode flags by device subtype.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BLE toy device
 */
public class VTDeviceToy extends VTDevice {

    private static final String TAG = "VTDeviceToy";

    /**
     * Callback base whose methods all have empty bodies, so a subclass overrides only the events
     * it wants; the notify and read handlers below call these only when toyDataListener is
     * non-null.
     */
    public static abstract class VTDeviceToyListener {

        /**
         * Receives either the single-sensor reading, divided by 10 on expand-range models, or the
         * double-sensor ratio computed in dataChangedNotify.
         */
        public void onSensorDataReceived(float data) {
        }

        public void onDataReceived(String data) {

        }

        /**
         * Receives three signed 16-bit values decoded from bytes 0-1, 2-3 and 4-5 of the
         * notification, in that order.
         */
        public void onGSensorDataReceived(short[] data) {
        }

        /**
         * Receives an unsigned 16-bit value built from bytes 0-1, so it is never negative.
         */
        public void onTemperatureDataReceived(int temp) {
        }

        /**
         * Receives a signed 32-bit little-endian count, from either a notification or a read
         * reply.
         */
        public void onGSensorStepsReceived(int steps) {
        }
    }

    /**
     * Stored by parseFirmwareVersion through setSupportAlarm; version holds the numeric form, 1 or
     * 2.
     */
    public enum VTAlarmVersion {

        VERSION_1(1),
        VERSION_2(2);

        public final int version;

        VTAlarmVersion(int v) {
            this.version = v;
        }

    }

    /**
     * Picked by resolveChipScheme. VTSchemeTypeTL makes the control writes go out without a
     * response request, and VTSchemeTypeDefault makes them go out with one.
     */
    protected enum VTChipSchemeType {

        VTSchemeTypeDefault, VTSchemeTypeTL
    }

    /**
     * Null until setModelIdentifer runs; the write methods that read it rely on that call having
     * happened.
     */
    protected VTChipSchemeType chipSchemeType;

    private boolean sensorSupport = false;

    private boolean gSensorSupport = false;

    /**
     * True only for device type 6, subtype 14; single-sensor readings are then divided by 10.
     */
    private boolean expandRangeDevice;

    /**
     * Cached limit, set both by writeTemperatureLimit before its write and by
     * onTemperatureLimitReceived from a read reply.
     */
    private short tempLimit;

    /**
     * Cached offset, set by writeSensorOffset with the full int and by onSensorOffsetReceived with
     * the 16 bits reported by the device.
     */
    private int sensorOffset;

    /**
     * Cached power-off time, set by writeTimeToPoweroff and by onTimeToPowerOffReceived.
     */
    private short timeToPoweroff;

    /**
     * Set from byte 3 of key-function notifications and by writeKeyFunction, including the 0xff
     * that readKeyFunction sends.
     */
    private byte smartKeyMode;

    /**
     * When null, decoded values are only logged.
     */
    protected VTDeviceToyListener toyDataListener;

    // Whether to support heating
    private boolean heatSupport = false;

    /**
     * 是否支持双马达
     * Whether to support double motor
     */
    private boolean motor2Support = false;

    public boolean isGSensorSupport() {
        return gSensorSupport;
    }

    public void setGSensorSupport(boolean GScheme) {
        this.gSensorSupport = GScheme;
    }

    public boolean getHeatSupport() {
        return heatSupport;
    }

    public void setHeatSupport(boolean heat) {
        this.heatSupport = heat;
    }

    public boolean isSensorSupport() {
        return sensorSupport;
    }

    /**
     * Whether a second motor is supported
     */
    public boolean isMotor2Support() {
        return motor2Support;
    }

    public void setMotor2Support(boolean motor2Support) {
        this.motor2Support = motor2Support;
    }

    private boolean supportAlarm = false;

    private boolean supportDreamland = false;

    /**
     * 闹钟版本
     * Alarm clock version
     */
    private VTAlarmVersion alarmVersion;

    public VTDeviceToy(BluetoothDevice device, Context context) {
        super(device, context);
    }

    public VTDeviceToy(Context context) {
        super(context);
    }

    /**
     * Returns false for a null identifier. Type 6, subtype 14 is also the type-6 model that
     * resolveChipScheme maps to the TL scheme, so such a device is both expand-range and TL.
     */
    private boolean isExpandRangeDevice(VTModelIdentifier modelIdentifer) {

        if (modelIdentifer != null) {

            int deviceType = modelIdentifer.getDeviceType();

            int deviceSubType = modelIdentifer.getDeviceSubType();

            if (deviceType ==  6 && deviceSubType == 14) {

                return true;
            }
        }

        return false;
    }

    /**
     * Maps type 2 with subtype 0x20, 0x21, 0x1C, 0x26, 0x27 or 0x24, and type 6 with subtype 0x0e,
     * to TL. Everything else, including a null identifier, falls to Default. For example, type 2
     * subtype 0x21 gives TL, while type 2 subtype 0x04 gives Default. Being protected, the mapping
     * can be overridden by a subclass.
     */
    protected VTChipSchemeType resolveChipScheme(VTModelIdentifier modelIdentifier) {

        if (modelIdentifier != null) {

            int deviceSubType = modelIdentifier.getDeviceSubType();

            int deviceType = modelIdentifier.getDeviceType();

            Logger.log(TAG, "deviceType: "+ deviceType + ",deviceSubType:"+ deviceSubType);

            if (deviceType == 2) {

                if (deviceSubType == 0x20 ||
                        deviceSubType == 0x21 ||
                        deviceSubType == 0x1C ||
                        deviceSubType == 0x26 ||
                        deviceSubType == 0x27 ||
                        deviceSubType == 0x24) {

                    return VTChipSchemeType.VTSchemeTypeTL;
                }
            } else if (deviceType == 6) {

                if (deviceSubType == 0x0e) {

                    return VTChipSchemeType.VTSchemeTypeTL;
                }
            }
        }

        return VTChipSchemeType.VTSchemeTypeDefault;
    }

    /**
     * Recomputes both derived values on every call, so replacing the identifier keeps
     * chipSchemeType and expandRangeDevice consistent with it.
     */
    @Override
    public void setModelIdentifer(VTModelIdentifier modelIdentifer) {

        super.setModelIdentifer(modelIdentifer);

        // Derived from the argument, so a null identifier yields Default here and false for
        // expand-range rather than failing.
        this.chipSchemeType = resolveChipScheme(modelIdentifer);

        this.expandRangeDevice = isExpandRangeDevice(modelIdentifer);

        Logger.log(TAG, "chipSchemeType: "+ chipSchemeType + ",isExpandRangeDevice:"+ this.expandRangeDevice);

    }

    public void setToyDataListener(VTDeviceToyListener listener) {
        this.toyDataListener = listener;
    }

    /**
     * Routes each notification by service and characteristic. The toy-service branches compare
     * case-insensitively, while the temperature and key-function branches use exact equals. A
     * payload whose length fails a branch's check is dropped or only logged, and the base class is
     * told in every case.
     */
    @Override
    public void dataChangedNotify(String serviceUuid, String charUuid, byte[] data) {

        Logger.log(TAG, "dataChangedNotify toy " + serviceUuid + ",,,charUuid: " + charUuid + ",,data: " + ByteUtils.toHex(data));

        // Double-sensor decoding is chosen by subtype 0x04 and needs exactly 6 bytes. Every other
        // subtype needs exactly 2 bytes, so any other length is ignored without a log.
        if (BleUuids.TOY_SERVICE.equalsIgnoreCase(serviceUuid) && BleUuids.SENSOR_CHAR.equalsIgnoreCase(charUuid)) {

            // 传感器数据
            // sensor data
            if (getModelIdentifer().getDeviceSubType() == 0x04) {
                // 双传感器
                // Double sensor
                if (data != null && data.length == 6) {

                    // Each value is little-endian, with byte 1 high and byte 0 low, stored in a
                    // short. Bytes 0x10,0x01 give 0x0110 = 272, while a high byte of 0x80 or more
                    // makes the short negative.
                    short value1 = (short) ((data[1] & 0x000000FF) << 8);
                    value1 += (short) (data[0] & 0x000000FF);

                    short value2 = (short) ((data[3] & 0x000000FF) << 8);
                    value2 += (short) (data[2] & 0x000000FF);

                    short value3 = (short) ((data[5] & 0x000000FF) << 8);
                    value3 += (short) (data[4] & 0x000000FF);

                    // The first value is scaled by 511 over the sum of the other two: 272, 200 and
                    // 312 give 511*272/512 ≈ 271.47. The division is done in float, so a zero sum
                    // yields Infinity or NaN instead of throwing.
                    float value = 511.0f * value1 / (value2 + value3);

                    Logger.log(TAG, "double sensor" + value);

                    if (toyDataListener != null) {
                        toyDataListener.onSensorDataReceived(value);
                    }

                }

            } else if (data != null && data.length == 2) {

                // 单传感器数据
                // Single sensor data
                float value = (data[1] & 0xFF) * 256 + (data[0] & 0xFF) * 1.0f;

                // Bytes 0 and 1 form an unsigned little-endian value from 0 to 65535. Bytes
                // 0xE8,0x03 give 1000, which becomes 100.0 on an expand-range device.
                if (expandRangeDevice) {

                    // 扩展量程设备，数值除以10
                    value /= 10;
                }

                Logger.log(TAG, "sensor" + value);

                if (toyDataListener != null) {
                    toyDataListener.onSensorDataReceived(value);
                }
            }
        } else if (BleUuids.TOY_SERVICE.equalsIgnoreCase(serviceUuid) && BleUuids.GSENSOR_CHAR.equalsIgnoreCase(charUuid)) {

            // 重力感应数据
            // Gravity sensing data
            /**
             * 0 1 2 3 4 5: v0 v0 v1 v1 v2 v2
             */
            if (data != null && data.length >= 6) {

                // The high byte is shifted unmasked so its sign carries into the short, while the
                // low byte is masked: bytes 0x00,0xFF give 0xFF00 = -256. Bytes past the sixth are
                // ignored.
                short value0 = (short) ((data[1] << 8) | (data[0] & 0xff));
                short value1 = (short) ((data[3] << 8) | (data[2] & 0xff));
                short value2 = (short) ((data[5] << 8) | (data[4] & 0xff));

                Logger.log(TAG, "GSensor data111, value0: " + value0 + ", value1: "
                        + value1 + ", value2: " + value2);

                if (toyDataListener != null) {
                    toyDataListener.onGSensorDataReceived(new short[]{ value0, value1, value2 });
                }
            } else {
                Logger.log(TAG, "GSensor data, invalid data.");
            }

        } else if(BleUuids.TOY_SERVICE.equalsIgnoreCase(serviceUuid) && BleUuids.GSENSOR_STEPS_CHAR.equalsIgnoreCase(charUuid)) {
            // Notifications and read replies for the step characteristic share this parser.
            parseGSensorSteps(data);
        } else if(serviceUuid.equals(BleUuids.TEMPERATURE_SERVICE) && charUuid.equals(BleUuids.TEMPERATURE_CHAR)) {
            // 温度数据
            // temperture data
            if (data != null && data.length >= 2) {
                // Unsigned little-endian: bytes 0x2C,0x01 give 300. Longer payloads use only the
                // first two bytes.
                int temp = (data[1] & 0xff) << 8 | (data[0] & 0xff);
                Logger.log(TAG, "temperature: " + temp);
                if (toyDataListener != null) {
                    toyDataListener.onTemperatureDataReceived(temp);
                }
            }
        } else if (serviceUuid.equals(BleUuids.KEY_FUNCTION_SERVICE) && charUuid.equals(BleUuids.KEY_FUNCTION_CHAR)) {

            // The mode sits in byte 3. The branch then requests the temperature limit, whose reply
            // reaches onTemperatureLimitReceived through dataReadNotify.
            if (data != null && data.length >= 4) {
                setSmartKeyMode(data[3]);
                Logger.log(TAG, "Key mode: " + data[3]);

                readTemperatureLimit();
            }
        } else if(BleUuids.TOY_SERVICE.equalsIgnoreCase(serviceUuid) && charUuid.equals(BleUuids.COMMAND_CHAR)) {

            // In command replies, byte 0 names the command and byte 1 carries a status. The result
            // is a JSON string whose command key is spelled "comand", so listeners must read that
            // key as written.
            JSONObject jsonObj = new JSONObject();

            if (data != null && data.length >= 2) {

                try {
                    if (data[0] == 0x1) {

                        jsonObj.put("comand","writeBase");

                        // A writeBase reply with status 2 and at least 4 bytes carries a
                        // big-endian value in bytes 2-3, unlike the little-endian sensor frames:
                        // 0x01,0x2C give 300, reported as 300.0.
                        if (data[1] == 2 && data.length >= 4) {

                            jsonObj.put("result", true);

                            int f = ((data[2] & 0xFF) << 8) |(data[3] & 0xFF);

                            jsonObj.put("value", (double) f);
                        }

                    } else if (data[0] == 0x2) {

                        jsonObj.put("comand","writePressValue");

                        // Status 4 with at least 6 bytes carries two big-endian values, the
                        // frequency in bytes 2-3 and k in bytes 4-5.
                        if (data[1] == 4 && data.length >= 6) {
                            jsonObj.put("result", true);

                            int f = ((data[2] & 0xFF) << 8) |(data[3] & 0xFF);

                            jsonObj.put("value_freq", f);

                            int k = ((data[4] & 0xFF) << 8) |(data[5] & 0xFF);

                            jsonObj.put("value_k", k);

                        }

                    } else if (data[0] == 0x3) {
                        // Only the command name is recorded for this reply.
                        jsonObj.put("comand","readFreqK");

                    }
                    // Status 0 adds result false for any command byte. An unknown command byte
                    // with a non-zero status leaves the object empty, and the listener still
                    // receives "{}".
                    if (data[1] == 0) {
                        jsonObj.put("result", false);
                    }

                    if (toyDataListener != null) {
                        toyDataListener.onDataReceived(jsonObj.toString());
                    }


                } catch (JSONException e) {
                    // A JSON error here skips the listener call for this reply; the base class is
                    // still notified below.
                    e.printStackTrace();
                }
            }
        }
        // Runs after every branch, matched or not, so the base class sees all notifications.
        super.dataChangedNotify(serviceUuid, charUuid, data);
    }

    /**
     * Handles replies to readCharacteristic calls. All comparisons use exact-case equals on
     * serviceUuid, and the base class is called last in every case.
     */
    @Override
    public void dataReadNotify(String serviceUuid, String charUuid, byte[] data) {

        Logger.log(TAG, "dataReadNotify." + "sssss" + serviceUuid + ",,,charUuid: " + charUuid + ",,data: " + ByteUtils.toHex(data));

        if (serviceUuid.equals(BleUuids.CONFIG_SERVICE) && charUuid.equals(BleUuids.SENSOR_OFFSET_CHAR)) {
            onSensorOffsetReceived(data);
        } else if (serviceUuid.equals(BleUuids.CONFIG_SERVICE) && charUuid.equals(BleUuids.POWER_OFF_TIME_CHAR)) {
            onTimeToPowerOffReceived(data);
        } else if (serviceUuid.equals(BleUuids.TEMPERATURE_SERVICE) && charUuid.equals(BleUuids.TEMPERATURE_LIMIT_CHAR)) {
            onTemperatureLimitReceived(data);
        } else if (serviceUuid.equals(BleUuids.TOY_SERVICE) && charUuid.equals(BleUuids.GSENSOR_STEPS_CHAR)) {
            parseGSensorSteps(data);
        } else if (serviceUuid.equals(BleUuids.CONFIG_SERVICE) && charUuid.equals(BleUuids.PAIRED_KEY_CHAR)) {
            // Byte 0 is dropped and the rest is turned into text, which is only logged; a one-byte
            // reply gives empty text.
            if (data != null && data.length >= 1) {
                byte[] macBytes = new byte[data.length - 1];
                System.arraycopy(data,1,macBytes,0,data.length -1);
                String mac = ByteUtils.toText(macBytes);
                Logger.log(TAG,"dataReadNotify:paireKeyStr " + mac);
            }
        } else if(serviceUuid.equals(BleUuids.DEVICE_INFO_SERVICE) && charUuid.equals(BleUuids.FIRMWARE_VERSION_CHAR)) {

            // 末尾字节为0时只取前14个字节
            // if the last byte is 0, only the first 14 bytes are used
            if (data != null && data.length > 0) {
                // When the last byte is 0, it is excluded and at most 14 leading bytes are copied
                // into an array of length minus one, leaving any tail zero. For example, a 17-byte
                // reply ending in 0 yields 16 bytes with the last two zero. Otherwise the whole
                // reply is used.
                int len = data.length - 1;
                byte[] firmwareBytes = new byte[len];
                if(data[len] == 0x00)
                {
                    System.arraycopy(data, 0, firmwareBytes, 0, Math.min(14, len));
                }
                else
                {
                    firmwareBytes = data;
                }

                parseFirmwareVersion(firmwareBytes);
            }
        }

        super.dataReadNotify(serviceUuid, charUuid, data);
    }

    /**
     * Turns the reply into text, then sets alarm flags by subtype. Subtype 0x1d always gets
     * version 1. Subtypes 0x22 and 0x1E read the third dot-separated field as hex: 1 gives version
     * 1, and 2 or more gives version 2 plus night mode. Subtype 0x20 reacts only to 2 or more.
     * Nothing here clears a flag.
     */
    private void parseFirmwareVersion(byte[] firmwareBytes) {

        String firmWareVersion = ByteUtils.cleanText(ByteUtils.toText(firmwareBytes));

        int subType = this.getModelIdentifer().getDeviceSubType();

        // 支持闹钟功能
        if (subType == 0x1d) {
            setSupportAlarm(true,VTAlarmVersion.VERSION_1);
        }

        // 解析闹钟版本号
        if (subType == 0x22
                || subType == 0x1E) {
            String[] strArray = firmWareVersion.split("\\.");
            if (strArray.length > 3) {
                int vh = Integer.parseInt(strArray[2], 16);
                if (vh == 1) {
                    setSupportAlarm(true,VTAlarmVersion.VERSION_1);
                } else if (vh >= 2) {
                    setSupportAlarm(true,VTAlarmVersion.VERSION_2);
                    // 闹钟版本2支持夜间模式
                    setSupportDreamland(true);
                }
            }
        } else if (subType == 0x20) {
            String[] strArray = firmWareVersion.split("\\.");
            if (strArray.length > 3) {
                int vh = Integer.parseInt(strArray[2], 16);
                if (vh >= 2) {
                    setSupportAlarm(true,VTAlarmVersion.VERSION_2);
                    // 闹钟版本2支持夜间模式
                    setSupportDreamland(true);
                }
            }
        }

        Logger.log(TAG, "alarmVersion: "+ alarmVersion + ",firmWareVersion: " + firmWareVersion);
    }

    //////////////////////////////////////////////////////////////
    // Key Function
    /////////////////////////////////////////////////////////////

    public void enableKeyFunNotification(boolean enable) {
        // Enables or disables the notifications whose key mode is decoded in dataChangedNotify.
        setCharNotification(BleUuids.KEY_FUNCTION_SERVICE,
                BleUuids.KEY_FUNCTION_CHAR, enable);
    }

    /**
     * Sends mode 0xff through writeKeyFunction, which also caches 0xff in smartKeyMode until a
     * key-function notification replaces it.
     */
    public void readKeyFunction() {
        writeKeyFunction((byte)0xff);
    }

    ///////////////////////////////////////////////////////////////////////////////
    // Pair key
    ///////////////////////////////////////////////////////////////////////////////

    public void readPairedKey() {
        // The reply is only logged in dataReadNotify.
        readCharacteristic(BleUuids.CONFIG_SERVICE, BleUuids.PAIRED_KEY_CHAR);
    }

    ///////////////////////////////////////////////////////////////////////////////
    // 温度传感器
    ///////////////////////////////////////////////////////////////////////////////
    public void enableTempetatureNotification(boolean enable) {
        setCharNotification(BleUuids.TEMPERATURE_SERVICE,
                BleUuids.TEMPERATURE_CHAR, enable);
    }

    /**
     * The reply arrives in dataReadNotify and is stored by onTemperatureLimitReceived.
     */
    public void readTemperatureLimit() {
        readCharacteristic(BleUuids.TEMPERATURE_SERVICE, BleUuids.TEMPERATURE_LIMIT_CHAR);
    }

    /**
     * The frame is 0x03, then the limit as little-endian bytes 1-2, then 30, so a limit of 450
     * sends 0x03,0xC2,0x01,30. The cache is updated before the write, so it holds the new value
     * even when the write returns false.
     */
    public boolean writeTemperatureLimit(short value) {
        byte[] data = new byte[4];
        data[0] = 0x03;
        data[1] = (byte) (value & 0xff);
        data[2] = (byte) (value >> 8 & 0xff);
        data[3] = 30;
        prepareWrite();
        setTempLimit(value);
        return this.writeCharacteristic(BleUuids.TEMPERATURE_SERVICE, BleUuids.TEMPERATURE_LIMIT_CHAR, data, false);
    }

    ///////////////////////////////////////////////////////////////////////////////
    // Sensor
    ///////////////////////////////////////////////////////////////////////////////

    public void readSensorOffset() {
        // The reply is parsed by onSensorOffsetReceived via dataReadNotify.
        this.readCharacteristic(BleUuids.CONFIG_SERVICE, BleUuids.SENSOR_OFFSET_CHAR);
    }

    /**
     * Needs at least 5 bytes, matching writeSensorOffset's frame. The offset is bytes 1-2
     * little-endian and the rest are ignored: 0x04,0x10,0x27,0,0 gives 10000.
     */
    public void onSensorOffsetReceived(byte[] data) {

        if (data != null && data.length >= 5) {

            int offset = (data[1] & 0xFF) + ((data[2] & 0xFF) * 256);

            Logger.log(TAG, "offset: " + offset);

            this.setSensorOffset(offset);
        }
    }

    /**
     * Only the low 16 bits go out, but the full int is cached. An offset of 70000 sends 0x70,0x11
     * (4464), while getSensorOffset returns 70000 until a read reply replaces it.
     */
    public boolean writeSensorOffset(int offset) {

        byte[] data = new byte[5];
        data[0] = 0x04;
        data[1] = (byte) (offset & 0xff);
        data[2] = (byte) (offset >> 8 & 0xff);
        data[3] = 0;
        data[4] = 0;
        this.setSensorOffset(offset);

        return this.writeCharacteristic(BleUuids.CONFIG_SERVICE, BleUuids.SENSOR_OFFSET_CHAR, data, false);
    }

    ///////////////////////////////////////////////////////////////////////////////
    // gravital sensor
    ///////////////////////////////////////////////////////////////////////////////

    public void readGSensorSteps() {
        // Replies go through parseGSensorSteps, like the step notifications.
        readCharacteristic(BleUuids.TOY_SERVICE, BleUuids.GSENSOR_STEPS_CHAR);
    }

    /**
     * Decodes bytes 0-3 little-endian, with byte 3 left unmasked so it sets the sign. Bytes
     * 0x10,0x27,0,0 give 10000, and 0xFF,0xFF,0xFF,0xFF give -1. Shorter payloads are logged and
     * dropped.
     */
    private void parseGSensorSteps(byte[] data) {

        if (data != null && data.length >= 4) {
            int step = (data[0] & 0xFF) | ((data[1] & 0xFF) << 8) | ((data[2] & 0xFF) << 16) | (data[3] << 24);

            Logger.log(TAG, "steps: " + step);

            if (toyDataListener != null) {
                toyDataListener.onGSensorStepsReceived(step);
            }
        } else {
            Logger.log(TAG, "GSenor steps, invalid data.");
        }
    }

    public void readTimeToPoweroff() {
        readCharacteristic(BleUuids.CONFIG_SERVICE, BleUuids.POWER_OFF_TIME_CHAR);
    }

    /**
     * Needs at least 3 bytes. Bytes 1-2 are read little-endian into a short, so 0x02,0x2C,0x01
     * gives 300, and values from 0x8000 up come out negative.
     */
    public void onTimeToPowerOffReceived(byte[] data) {

        if (data != null && data.length >= 3) {

            short timeToPoweroff = (short) ((data[1] & 0x00FF) | ((data[2] << 8) & 0xFF00));

            Logger.log(TAG, "time to power off: " + timeToPoweroff);

            setTimeToPoweroff(timeToPoweroff);
        }
    }

    /**
     * Uses the same layout as writeTemperatureLimit's frame, bytes 1-2 little-endian:
     * 0x03,0xC2,0x01 gives 450.
     */
    public void onTemperatureLimitReceived(byte[] data) {

        if (data != null && data.length >= 3) {
            short limit = (short) ((data[1] & 0xFF) | ((data[2] & 0xFF) << 8));

            Logger.log(TAG, "temperature limit: " + limit);

            this.setTempLimit(limit);
        }
    }

    /**
     * The frame is 0x02 plus the time as little-endian bytes 1-2. The cache is updated before the
     * write, regardless of its result.
     */
    public boolean writeTimeToPoweroff(short timeSeconds) {

        byte[] data = new byte[3];
        data[0] = 0x02;
        data[1] = (byte) (timeSeconds & 0xff);
        data[2] = (byte) (timeSeconds >> 8 & 0xff);
        this.setTimeToPoweroff(timeSeconds);

        return writeCharacteristic(BleUuids.CONFIG_SERVICE, BleUuids.POWER_OFF_TIME_CHAR, data, false);
    }

    //////////////////////////////////////////////////////////////////
    // Group setting
    //////////////////////////////////////////////////////////////////
    public boolean writeGroup(byte group1, byte group2) {

        // 避免越界
        if (group1 > 100) {
            // Bytes are signed, so the clamp only catches 101 to 127. Values 0x80 to 0xFF arrive
            // negative and pass through unchanged.
            group1 = 100;
        }

        if (group2 > 100) {
            group2 = 100;
        }

        // Default requests a response and TL does not; chipSchemeType must already be set by
        // setModelIdentifer.
        boolean responseNeeded = true;

        if (chipSchemeType.equals(VTChipSchemeType.VTSchemeTypeDefault)) {
            responseNeeded = true;
        } else if (chipSchemeType.equals(VTChipSchemeType.VTSchemeTypeTL)) {
            responseNeeded = false;
        }
        // Byte 0 counts the bytes that follow it (11 here), then comes GROUP_CMD, then two blocks
        // each led by their own count of 4. The first is an LED block with group2 twice and 0; the
        // second is a PWM block with group1, 100 and 0.
        byte[] data = new byte[12];
        data[0] = 0x0b;
        data[1] = BleUuids.GROUP_CMD;
        data[2] = 0x4;
        data[3] = BleUuids.LED_CMD;
        data[4] = group2;
        data[5] = group2;
        data[6] = 0x0;
        data[7] = 0x4;
        data[8] = BleUuids.PWM_CMD;
        data[9] = group1;
        data[10] = 100;
        data[11] = 0x0;

        return this.writeCharacteristic(BleUuids.CONTROL_SERVICE,
                BleUuids.CONTROL_CHAR, data, responseNeeded);
    }

    /**
     * Same as the two-group frame with a third PWM block appended, so the outer count rises to 16.
     */
    public boolean writeGroup(byte group1, byte group2, byte group3) {

        Logger.log(TAG, "writeGroup, subType: " + getModelIdentifer().getDeviceSubType());

        // 避免越界
        if (group1 > 100) {
            group1 = 100;
        }

        if (group2 > 100) {
            group2 = 100;
        }

        if (group3 > 100) {
            group3 = 100;
        }

        boolean responseNeeded = true;

        if (chipSchemeType.equals(VTChipSchemeType.VTSchemeTypeDefault)) {
            responseNeeded = true;
        } else if (chipSchemeType.equals(VTChipSchemeType.VTSchemeTypeTL)) {
            responseNeeded = false;
        }
        byte[] data = new byte[12 + 5];
        data[0] = 0x10;
        data[1] = BleUuids.GROUP_CMD;
        data[2] = 0x4;
        data[3] = BleUuids.LED_CMD;
        data[4] = group2;
        data[5] = group2;
        data[6] = 0x0;
        data[7] = 0x4;
        data[8] = BleUuids.PWM_CMD;
        data[9] = group1;
        data[10] = 100;
        data[11] = 0x0;
        // The extra block repeats the PWM layout with group3 and differs from the first PWM block
        // only in its final byte, 1 instead of 0.
        data[12] = 0x04;
        data[13] = BleUuids.PWM_CMD;
        data[14] = group3;
        data[15] = 100;
        data[16] = 0x01;

        return this.writeCharacteristic(BleUuids.CONTROL_SERVICE,
                BleUuids.CONTROL_CHAR, data, responseNeeded);

    }

    /**
     * Builds the same frame as the two-group writeGroup but hands it to
     * writeCharacteristicWithQueue instead of writeCharacteristic.
     */
    public boolean writeGroupWithQueue(byte group1, byte group2) {

        // 避免越界
        if (group1 > 100) {
            group1 = 100;
        }

        if (group2 > 100) {
            group2 = 100;
        }

        boolean responseNeeded = true;

        if (chipSchemeType.equals(VTChipSchemeType.VTSchemeTypeDefault)) {
            responseNeeded = true;
        } else if (chipSchemeType.equals(VTChipSchemeType.VTSchemeTypeTL)) {
            responseNeeded = false;
        }
        byte[] data = new byte[12];
        data[0] = 0x0b;
        data[1] = BleUuids.GROUP_CMD;
        data[2] = 0x4;
        data[3] = BleUuids.LED_CMD;
        data[4] = group2;
        data[5] = group2;
        data[6] = 0x0;
        data[7] = 0x4;
        data[8] = BleUuids.PWM_CMD;
        data[9] = group1;
        data[10] = 100;
        data[11] = 0x0;

        return this.writeCharacteristicWithQueue(BleUuids.CONTROL_SERVICE,
                BleUuids.CONTROL_CHAR, data, responseNeeded);
    }

    /**
     * Builds the same three-group frame as writeGroup, sent through writeCharacteristicWithQueue;
     * stopVibe uses it.
     */
    public boolean writeGroupWithQueue(byte group1, byte group2, byte group3) {

        Logger.log(TAG, "writeGroupWithQueue, subType: " + getModelIdentifer().getDeviceSubType());

        // 避免越界
        if (group1 > 100) {
            group1 = 100;
        }

        if (group2 > 100) {
            group2 = 100;
        }

        if (group3 > 100) {
            group3 = 100;
        }

        boolean responseNeeded = true;

        if (chipSchemeType.equals(VTChipSchemeType.VTSchemeTypeDefault)) {
            responseNeeded = true;
        } else if (chipSchemeType.equals(VTChipSchemeType.VTSchemeTypeTL)) {
            responseNeeded = false;
        }
        byte[] data = new byte[12 + 5];
        data[0] = 0x10;
        data[1] = BleUuids.GROUP_CMD;
        data[2] = 0x4;
        data[3] = BleUuids.LED_CMD;
        data[4] = group2;
        data[5] = group2;
        data[6] = 0x0;
        data[7] = 0x4;
        data[8] = BleUuids.PWM_CMD;
        data[9] = group1;
        data[10] = 100;
        data[11] = 0x0;
        data[12] = 0x04;
        data[13] = BleUuids.PWM_CMD;
        data[14] = group3;
        data[15] = 100;
        data[16] = 0x01;

        return this.writeCharacteristicWithQueue(BleUuids.CONTROL_SERVICE,
                BleUuids.CONTROL_CHAR, data, responseNeeded);

    }

    //////////////////////////////////////////////
    // LED函数
    // LED function
    //////////////////////////////////////////////
    public boolean writeLed(byte led) {

        // After the clamp, led and led2 are always equal and at most 100, though negative bytes
        // pass through. The frame is 4, LED_CMD, then the level three times.
        byte led2;
        if (led > 100) {
            led2 = 100;
            led = 100;
        } else {
            led2 = led;
        }

        byte[] data = new byte[5];
        data[0] = 0x4;
        data[1] = BleUuids.LED_CMD;
        data[2] = led;
        data[3] = led;
        data[4] = led2;
        boolean responseNeeded = true;

        if (chipSchemeType.equals(VTChipSchemeType.VTSchemeTypeDefault)) {
            responseNeeded = true;
        } else if (chipSchemeType.equals(VTChipSchemeType.VTSchemeTypeTL)) {
            responseNeeded = false;
        }

        // Unlike writePWM, the LED frame goes through the queued writer.
        return writeCharacteristicWithQueue(BleUuids.CONTROL_SERVICE,
                BleUuids.CONTROL_CHAR, data, responseNeeded);
    }

    //////////////////////////////////////////////
    // PWM函数
    // PWM func
    ///////////////////////////////////////////////

    public boolean writePWM(byte value) {

        // The frame is 4, PWM_CMD, value, 100, 0, the same shape as the PWM block in writeGroup;
        // values 101 to 127 are clamped to 100.
        if (value > 100) {
            value = 100;
        }
        byte[] data = new byte[5];
        data[0] = 0x4;
        data[1] = BleUuids.PWM_CMD;
        data[2] = value;
        data[3] = 100;
        data[4] = 0;

        boolean responseNeeded = true;

        if (chipSchemeType.equals(VTChipSchemeType.VTSchemeTypeDefault)) {
            responseNeeded = true;
        } else if (chipSchemeType.equals(VTChipSchemeType.VTSchemeTypeTL)) {
            responseNeeded = false;
        }

        return this.writeCharacteristic(BleUuids.CONTROL_SERVICE,
                BleUuids.CONTROL_CHAR, data, responseNeeded);
    }

    /**
     * Does nothing in this class; replies named writeBase, writePressValue and readFreqK are still
     * decoded in dataChangedNotify.
     */
    public void writeBase() {
    }

    public void readFreqK() {
    }

    // Pressure function
    public void writePressValue(int pressValue) {

    }

    ////////////////////////////////////////////////////////
    // 闹钟数据
    // Alarm clock data
    ///////////////////////////////////////////////////////

    public boolean isSupportAlarm() {
        return supportAlarm;
    }

    public boolean isSupportDreamland() {
        return supportDreamland;
    }

    /**
     * Also switches Logger on globally, so a firmware reply that enables alarm support turns
     * logging on.
     */
    public void setSupportAlarm(boolean support, VTAlarmVersion version) {
        this.supportAlarm = support;
        this.alarmVersion = version;
        Logger.setEnabled(true);
    }

    public void setSupportDreamland(boolean support) {
        this.supportDreamland = support;
    }

    @Deprecated
    public void setAlarm(VTAlarm alarm) {

    }

    public void setAlarm(List<byte[]> weekPatterns,VTAlarm alarm) {

    }

    public void enableAlarmSetRingNotify() {
        setCharNotification(BleUuids.ALARM_SERVICE, BleUuids.ALARM_SET_RING_CHAR, true);
    }

    public void testAlarm(List<byte[]> list) {


    }

    public void stopTestAlarm() {


    }

    public void enableAlarmNotify() {
        // 闹钟通知
        setCharNotification(BleUuids.ALARM_SERVICE,
                BleUuids.ALARM_CHAR, true);
    }

    public void enableAlarmDreamlandNotify() {

        // 夜间模式
        setCharNotification(BleUuids.ALARM_SERVICE,
                BleUuids.ALARM_DREAMLAND_CHAR, true);
    }

    /**
     * Null until setSupportAlarm has been called.
     */
    public VTAlarmVersion getAlarmVersion() {
        return alarmVersion;
    }

    public void closeAlarm() {
    }

    public void readAlarm() {
    }

    ///////////////////////////////////////////////////////////////////////////////////

    @Deprecated
    public void testAlarm(int pressValue) {

    }

    /**
     * Sets all three groups to 0 in one queued three-group frame.
     */
    public void stopVibe() {
        writeGroupWithQueue((byte) 0x00, (byte) 0x00, (byte)0x00);
    }

    public void setSmartKeyMode(byte mode) {
        smartKeyMode = mode;
    }

    public byte getSmartKeyMode() {
        return smartKeyMode;
    }

    public int getSensorOffset() {
        return sensorOffset;
    }

    public void setSensorOffset(int sensorOffset) {
        this.sensorOffset = sensorOffset;
    }

    public short getTempLimit() {
        return tempLimit;
    }

    public void setTempLimit(short tempLimit) {
        this.tempLimit = tempLimit;
    }

    public short getTimeToPoweroff() {
        return timeToPoweroff;
    }

    public void setTimeToPoweroff(short timeToPoweroff) {
        this.timeToPoweroff = timeToPoweroff;
    }

    /**
     * The frame is 0x03,0x04,0x03, then the mode. The mode is cached before the write, and no
     * response is requested.
     */
    public boolean writeKeyFunction(byte mode) {

        byte[] data = new byte[4];

        data[0] = 0x03;
        data[1] = 0x04;
        data[2] = 0x03;
        data[3] = mode;

        setSmartKeyMode(mode);

        return writeCharacteristic(BleUuids.KEY_FUNCTION_SERVICE, BleUuids.KEY_FUNCTION_CHAR, data, false);
    }

    public void readAlarmNum() {
    }

    ////////////////////////////////
    // Helper
    ///////////////////////////////

    protected boolean writeCommand(byte[] data) {

        // Writes the frame unchanged to the command characteristic without a response request.
        // Notifications on that characteristic are decoded in dataChangedNotify's command branch.
        return writeCharacteristic(BleUuids.TOY_SERVICE, BleUuids.COMMAND_CHAR, data, false);
    }

    public void setTime() {
    }

    public void readTime() {
    }
}
