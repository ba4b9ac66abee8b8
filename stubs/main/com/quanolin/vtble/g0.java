// Stand-in for the core of the VT BLE scale SDK (com.quanolin.vtble; only some of its files are in the sources): the SDK's (obfuscated) log switch.
package com.quanolin.vtble;

public class g0 {
    static boolean logEnabled;

    public static void a(boolean enabled) {
        logEnabled = enabled;
    }
}
