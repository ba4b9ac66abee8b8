// Stand-in for zxing-lite 1.1.x (com.king.zxing, not served; the served 2.x/3.x is another API): told each scanned text; true means the activity handled it.
package com.king.zxing;

public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
