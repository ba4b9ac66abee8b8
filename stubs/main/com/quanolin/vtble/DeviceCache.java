// Stand-in for the core of the VT BLE scale SDK (com.quanolin.vtble; only some of its files are in the sources): remembers the finished weight each scale has reported, so a measurement is handed on once.
package com.quanolin.vtble;

import java.util.HashMap;
import java.util.Map;

public class DeviceCache {
    private static final DeviceCache instance = new DeviceCache();
    private final Map<String, Double> recorded = new HashMap<>();

    public static DeviceCache getInstance() {
        return instance;
    }

    /** True when this weight was already reported by the scale; otherwise notes it and answers false. */
    public synchronized boolean isRecorded(String mac, double weight) {
        Double last = recorded.get(mac);
        if (last != null && last == weight) return true;
        recorded.put(mac, weight);
        return false;
    }

    public synchronized void clear(String mac) {
        recorded.remove(mac);
    }
}
