// Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting, not served): the chart view: axes, legend, description, the data area, touch selection with a marker, and the x animation.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws only the left y labels, the x labels through mXAxisRenderer, the data and a marker; unlike
 * the library's chart, it never draws the right axis, grid lines, axis lines, the grid background,
 * the legend or the description, and it neither drags nor zooms, so the drag, scale and pinch
 * flags are only stored.
 */
public abstract class Chart extends View {
    protected LineData mData;
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Legend mLegend = new Legend();
    protected final Description mDescription = new Description();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight mHighlight;
    protected Entry mHighlightedEntry;
    protected boolean mTouchEnabled = true;
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDrawGridBackground;
    protected float mExtraTopOffset;
    protected float mExtraBottomOffset;
    protected float mPhaseX = 1f;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        mHighlightedEntry = null;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    /**
     * Runs with ValueAnimator's default accelerate-decelerate timing, where the library's animateX
     * runs linearly.
     */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseX = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Lays out the content area and the value-to-pixel mapping. */
    protected void prepare() {
        float dataXMin = mData == null ? 0f : mData.getXMin();
        float dataXMax = mData == null ? 0f : mData.getXMax();
        float dataYMin = mData == null ? 0f : mData.getYMin();
        float dataYMax = mData == null ? 0f : mData.getYMax();
        mXAxis.calculate(dataXMin, dataXMax);
        mAxisLeft.calculate(dataYMin, dataYMax);
        mAxisRight.calculate(dataYMin, dataYMax);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        float left = 0f;
        if (mAxisLeft.isEnabled()) {
            mAxisLabelPaint.setTextSize(mAxisLeft.getTextSize());
            for (float value : mAxisLeft.computeLabelValues()) {
                String label = mAxisLeft.getValueFormatter().getAxisLabel(value, mAxisLeft);
                left = Math.max(left, mAxisLabelPaint.measureText(label == null ? "" : label));
            }
            left += mAxisLeft.getXOffset() * 2;
        }
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        Paint.FontMetrics metrics = mAxisLabelPaint.getFontMetrics();
        float labelHeight = metrics.descent - metrics.ascent;
        float xAxisSpace = mXAxis.isEnabled() ? labelHeight + mXAxis.getYOffset() : 0f;
        boolean xOnTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float pad = Utils.convertDpToPixel(10f);
        mViewPortHandler.restrainViewPort(left + pad, pad + mExtraTopOffset + (xOnTop ? xAxisSpace : 0f),
                pad, pad + mExtraBottomOffset + (xOnTop ? 0f : xAxisSpace));
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum,
                mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        // Data and touches are only ever mapped with the left transformer, so this right one goes
        // unused for drawing.
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum,
                mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum, mAxisRight.mAxisMinimum);
    }

    protected void drawYAxisLabels(Canvas canvas) {
        if (!mAxisLeft.isEnabled()) return;
        mAxisLabelPaint.setTextSize(mAxisLeft.getTextSize());
        mAxisLabelPaint.setColor(mAxisLeft.getTextColor());
        mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
        float halfHeight = (mAxisLabelPaint.descent() + mAxisLabelPaint.ascent()) / 2f;
        for (float value : mAxisLeft.computeLabelValues()) {
            float[] pts = new float[]{mXAxis.mAxisMinimum, value};
            mLeftAxisTransformer.pointValuesToPixel(pts);
            String label = mAxisLeft.getValueFormatter().getAxisLabel(value, mAxisLeft);
            if (label != null) canvas.drawText(label, mViewPortHandler.contentLeft() - mAxisLeft.getXOffset(), pts[1] - halfHeight, mAxisLabelPaint);
        }
        mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
    }

    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        prepare();
        drawYAxisLabels(canvas);
        if (mXAxisRenderer != null) mXAxisRenderer.renderAxisLabels(canvas);
        // With no data this stub just stops after the axis labels, where the library draws its
        // no-data text instead of the chart.
        if (mData == null) return;
        drawData(canvas);
        if (mMarker != null && mHighlightedEntry != null) {
            float[] pts = new float[]{mHighlightedEntry.getX(), mHighlightedEntry.getY()};
            mLeftAxisTransformer.pointValuesToPixel(pts);
            mMarker.refreshContent(mHighlightedEntry, mHighlight);
            mMarker.draw(canvas, pts[0], pts[1]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            prepare();
            Entry closest = null;
            int closestSet = -1;
            float best = Float.MAX_VALUE;
            List<ILineDataSet> sets = mData.getDataSets();
            for (int i = 0; i < sets.size(); i++) {
                for (Entry e : sets.get(i).getEntries()) {
                    float[] pts = new float[]{e.getX(), e.getY()};
                    mLeftAxisTransformer.pointValuesToPixel(pts);
                    float d = Math.abs(pts[0] - event.getX());
                    if (d < best) {
                        best = d;
                        closest = e;
                        closestSet = i;
                    }
                }
            }
            if (closest == null || closest == mHighlightedEntry) {
                mHighlight = null;
                mHighlightedEntry = null;
                if (mSelectionListener != null) mSelectionListener.onNothingSelected();
            } else {
                mHighlight = new Highlight(closest.getX(), closest.getY(), closestSet);
                mHighlightedEntry = closest;
                if (mSelectionListener != null) mSelectionListener.onValueSelected(closest, mHighlight);
            }
            invalidate();
        }
        return true;
    }
}
