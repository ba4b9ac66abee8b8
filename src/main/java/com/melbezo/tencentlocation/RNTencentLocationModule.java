/*
 * Bridges a location SDK to JavaScript. initLocation builds the shared manager and request. The
 * request methods start periodic or one-shot updates with this module as the listener, and
 * stopLocation unregisters it. Each fix or failure reaches onLocationChanged and is pushed to
 * JavaScript as a locationChanged event. The promises carry only the SDK's start status.
 * initLocation must run before any other method, since it is the only place locationManager and
 * request are set.
 */
package com.melbezo.tencentlocation;

import android.os.Looper;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

public class RNTencentLocationModule extends ReactContextBaseJavaModule implements TencentLocationListener {

    public static final String TAG = "RNTencentLocation";
    /**
     * Created once on the first initLocation call and reused afterwards; null until then.
     */
    private TencentLocationManager locationManager;
    /**
     * Rebuilt on every initLocation call, so later request calls use the most recent settings.
     */
    private TencentLocationRequest request;

    public RNTencentLocationModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void initLocation(Promise promise) {
        if (locationManager == null) {
            locationManager = TencentLocationManager.getInstance(getReactApplicationContext());
            locationManager.setCoordinateType(1);
        }
        // A fresh request each time, with 10000 ms between periodic updates, GPS allowed, and
        // direction and indoor mode off.
        request = TencentLocationRequest.create();
        request.setInterval(10000); //10S定位
        // 设置请求级别
        request.setRequestLevel(3);
        request.setAllowGPS(true); // 设置是否允许使用GPS
        request.setAllowDirection(false); // 设置是否需要获取设备方向信息
        //关闭室内定位模式
        request.setIndoorLocationMode(false);
        promise.resolve("OK");
    }

    @ReactMethod
    public void requestLocation(Promise promise) {
        // The promise resolves with the SDK's integer result instead of rejecting, so JavaScript
        // must check the number itself; the fixes arrive later as events.
        int errorNo = locationManager.requestLocationUpdates(request, this);
        promise.resolve(errorNo);
    }

    @ReactMethod
    public void requestSingleFreshLocation(Promise promise) {
        //此处指定Listener在主looper中进行location回调处理
        int errorNo = locationManager.requestSingleFreshLocation(request, this, Looper.getMainLooper());
        // Resolves with the start result only; the single fix is delivered through
        // onLocationChanged on the main thread.
        promise.resolve(errorNo);
    }

    @ReactMethod
    public void stopLocation(Promise promise) {
        // Unregisters this module as listener, stopping the periodic updates begun by
        // requestLocation.
        locationManager.removeUpdates(this);
        promise.resolve("OK");
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // The event always carries error and reason. The location map is added only when the error
        // code is 0, so JavaScript should test error before reading location.
        WritableMap errorMap = Arguments.createMap();
        errorMap.putInt("error", i);
        errorMap.putString("reason", s);
        if (i == 0) {
            //正确定位
            WritableMap map = Arguments.createMap();
            double latitude = tencentLocation.getLatitude(); //获取纬度
            double longitude = tencentLocation.getLongitude(); //获取经度
            String nation = tencentLocation.getNation(); //获取国家
            String province = tencentLocation.getProvince(); // 获取省份信息
            String city_code = tencentLocation.getCityCode(); //获取城市编码
            String city = tencentLocation.getCity(); // 获取城市信息
            String district = tencentLocation.getDistrict(); //获取区县信息
            String street = tencentLocation.getStreet(); //获取街道信息
            String addr = tencentLocation.getAddress(); //获取详细信息
            String town = tencentLocation.getTown(); //获取乡镇信息
            long time = tencentLocation.getTime(); //获取定位时间
            double altitude = tencentLocation.getAltitude(); //获取海拔信息
            double accuracy = tencentLocation.getAccuracy(); //获取经纬度精度
            int coordinateType = tencentLocation.getCoordinateType();
            map.putDouble("latitude", latitude);
            map.putDouble("longitude", longitude);
            map.putString("nation", nation);
            map.putString("province", province);
            map.putString("cityCode", city_code);
            map.putString("city", city);
            map.putString("district", district);
            map.putString("street", street);
            map.putString("address", addr);
            map.putString("town", town);
            // The timestamp is sent as a decimal string, so a time of 1234 arrives as "1234"
            // rather than as a number.
            map.putString("time", "" + time);
            map.putDouble("altitude", altitude);
            map.putDouble("accuracy", accuracy);
            // The integer coordinate type is widened to a double, so a value of 1 arrives in
            // JavaScript as the number 1.
            map.putDouble("coordinateType", coordinateType);
            errorMap.putMap("location", map);
        }
        emitEvent("locationChanged", errorMap);
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    private void emitEvent(String name, WritableMap data) {
        // Goes through the device event emitter, so JavaScript receives it by subscribing to the
        // event name.
        getContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(name, data);
    }

    private ReactApplicationContext getContext() {
        return getReactApplicationContext();
    }

    @Override
    public String getName() {
        // The JavaScript-side module name is the TAG value.
        return TAG;
    }
}
