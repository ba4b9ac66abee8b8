// Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting, not served): the chart as the fill formatter sees it.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
