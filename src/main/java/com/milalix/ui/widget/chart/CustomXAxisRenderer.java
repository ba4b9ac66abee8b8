/*
 * Replaces the chart library's x-axis label drawing so that a label containing newlines is drawn
 * as stacked lines; MyChartView installs it on its chart.
 */
package com.milalix.ui.widget.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X轴名称换行
 */
public class CustomXAxisRenderer extends XAxisRenderer {
    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        String[] newDatas = formattedLabel.split("\n");
        for (int i=0; i<newDatas.length; i++) {
            // Each line sits one text size below the previous one: with a paint text size of 30,
            // "a\nb" draws "a" at y and "b" at y + 30.
            float yPos = i * mAxisLabelPaint.getTextSize();
            Utils.drawXAxisValue(c, newDatas[i], x, y + yPos, mAxisLabelPaint, anchor, angleDegrees);
        }
    }
}
