// Stand-in for zxing-lite 1.1.x (com.king.zxing, not served; the served 2.x/3.x is another API): when the torch is used.
package com.king.zxing.camera;

public enum FrontLightMode {
    ON, AUTO, OFF
}
