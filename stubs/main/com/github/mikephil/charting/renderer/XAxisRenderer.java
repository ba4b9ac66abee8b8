// Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting, not served): draws the x axis labels below the content area.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class XAxisRenderer {
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void renderAxisLabels(Canvas c) {
        // Returns only when the axis is disabled; MPAndroidChart also returns here when drawing of
        // the axis labels is turned off.
        if (!mXAxis.isEnabled()) return;
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float y = top ? mViewPortHandler.contentTop() - mXAxis.getYOffset() : mViewPortHandler.contentBottom() + mXAxis.getYOffset();
        MPPointF anchor = MPPointF.getInstance(0.5f, top ? 1.0f : 0.0f);
        List<Float> values = mXAxis.computeLabelValues();
        for (float value : values) {
            float[] pts = new float[]{value, 0f};
            mTrans.pointValuesToPixel(pts);
            String label = mXAxis.getValueFormatter().getAxisLabel(value, mXAxis);
            // The angle is always 0, so a label rotation set on the axis is ignored here;
            // MPAndroidChart passes the axis's rotation angle.
            if (label != null && !label.isEmpty()) drawLabel(c, label, pts[0], y, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
