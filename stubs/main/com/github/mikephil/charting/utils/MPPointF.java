// Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting, not served): a point.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        // This allocates a new point on every call, whereas MPAndroidChart takes one from an
        // object pool.
        return new MPPointF(x, y);
    }
}
