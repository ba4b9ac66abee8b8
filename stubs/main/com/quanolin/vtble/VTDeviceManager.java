// Stand-in for the core of the VT BLE scale SDK (com.quanolin.vtble; only some of its files are in the sources): the BLE manager. There is no radio here: a scale is in range when a run or a test places
// it there (placeScaleInRange, with its reading). A scan for its model finds it: the listener hears of it
// (onDeviceDiscovered, onDeviceAdvDiscovered) and the scale then reports its reading. A scan that finds nothing
// ends after its timeout (onScanTimeOut, onScanStop). Callbacks come on the main thread.
package com.quanolin.vtble;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class VTDeviceManager {
    private static final String TAG = "VTDeviceManager";
    private static final VTDeviceManager instance = new VTDeviceManager();
    private static final List<Placed> inRange = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::scanTimedOut;
    private VTDeviceManagerListener listener;
    private List<VTModelIdentifier> scanModels;
    private String key;

    public static VTDeviceManager getInstance() {
        return instance;
    }

    /** Puts a scale of this model in range, showing this reading (measureDone: the reading is final). */
    public static void placeScaleInRange(VTModelIdentifier model, String name, String mac, double weight, double impedance,
                                         boolean measureDone) {
        Placed placed = new Placed(new VTDeviceScale(name, mac, model), new MeasureResult(weight, impedance, 1, measureDone));
        synchronized (inRange) {
            inRange.add(placed);
        }
        instance.handler.post(() -> instance.offer(placed));
    }

    public static void removeAllFromRange() {
        synchronized (inRange) {
            inRange.clear();
        }
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setDeviceManagerListener(VTDeviceManagerListener listener) {
        this.listener = listener;
    }

    public void startBle(Context context) {
        handler.post(() -> {
            if (listener != null) {
                listener.onBleStatusChange(true);
                listener.onInited();
            }
        });
    }

    public void startScan(int timeoutSeconds, List<VTModelIdentifier> models) {
        stopScanQuietly();
        scanModels = new ArrayList<>(models);
        if (g0.logEnabled) Log.d(TAG, "scan " + scanModels + " for " + timeoutSeconds + " s");
        handler.postDelayed(timeout, timeoutSeconds * 1000L);
        List<Placed> placed;
        synchronized (inRange) {
            placed = new ArrayList<>(inRange);
        }
        for (Placed p : placed) handler.post(() -> offer(p));
    }

    private void offer(Placed placed) {
        if (scanModels == null || listener == null) return;
        for (VTModelIdentifier model : scanModels) {
            if (model.isEquals(placed.scale.getModelIdentifer())) {
                handler.removeCallbacks(timeout);
                listener.onDeviceDiscovered(placed.scale, -50);
                listener.onDeviceAdvDiscovered(placed.scale);
                placed.scale.notifyResult(placed.reading);
                return;
            }
        }
    }

    private void scanTimedOut() {
        scanModels = null;
        if (listener != null) {
            listener.onScanTimeOut();
            listener.onScanStop();
        }
    }

    private void stopScanQuietly() {
        handler.removeCallbacks(timeout);
        scanModels = null;
    }

    public void stopScan() {
        boolean scanning = scanModels != null;
        stopScanQuietly();
        if (scanning && listener != null) listener.onScanStop();
    }

    public void disconnectAll() {
        stopScanQuietly();
    }

    public void releaseBleManager() {
        stopScanQuietly();
        listener = null;
    }

    private static final class Placed {
        final VTDeviceScale scale;
        final MeasureResult reading;

        Placed(VTDeviceScale scale, MeasureResult reading) {
            this.scale = scale;
            this.reading = reading;
        }
    }

    public interface VTDeviceManagerListener {
        void onBleStatusChange(boolean enable);

        void onInited();

        void onDeviceDiscovered(VTDevice device, int rssi);

        void onDeviceConnected(VTDevice device);

        void onDeviceDisconnected(VTDevice device);

        void onDeviceServiceDiscovered(VTDevice device);

        void onScanStop();

        void onScanTimeOut();

        void onDeviceAdvDiscovered(VTDevice device);
    }
}
