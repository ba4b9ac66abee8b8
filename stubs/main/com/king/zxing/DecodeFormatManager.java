// Stand-in for zxing-lite 1.1.x (com.king.zxing, not served; the served 2.x/3.x is another API): the sets of code formats to read.
package com.king.zxing;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class DecodeFormatManager {
    public static final Set<BarcodeFormat> QR_CODE_FORMATS = Collections.unmodifiableSet(EnumSet.of(BarcodeFormat.QR_CODE));
}
