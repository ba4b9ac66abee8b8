// Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting, not served): a line chart: each data set drawn as a straight or cubic line through its entries, with an optional fill down
// to the fill formatter's level, circles at the entries and their value texts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Draws no highlight lines at a selected value, which the library draws by default.
 */
public class LineChart extends Chart implements LineDataProvider {
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            int count = Math.max(0, Math.min(entries.size(), (int) Math.ceil(entries.size() * mPhaseX)));
            if (count == 0) continue;
            float[] pts = new float[count * 2];
            for (int i = 0; i < count; i++) {
                pts[i * 2] = entries.get(i).getX();
                pts[i * 2 + 1] = entries.get(i).getY();
            }
            mLeftAxisTransformer.pointValuesToPixel(pts);
            Path line = new Path();
            line.moveTo(pts[0], pts[1]);
            for (int i = 1; i < count; i++) {
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    // The curve's intensity is fixed at 0.2 here, where the library lets each set
                    // change it.
                    float prevDx = (pts[i * 2] - pts[Math.max(i - 2, 0) * 2]) * 0.2f;
                    float prevDy = (pts[i * 2 + 1] - pts[Math.max(i - 2, 0) * 2 + 1]) * 0.2f;
                    int next = Math.min(i + 1, count - 1);
                    float curDx = (pts[next * 2] - pts[(i - 1) * 2]) * 0.2f;
                    float curDy = (pts[next * 2 + 1] - pts[(i - 1) * 2 + 1]) * 0.2f;
                    line.cubicTo(pts[(i - 1) * 2] + prevDx, pts[(i - 1) * 2 + 1] + prevDy,
                            pts[i * 2] - curDx, pts[i * 2 + 1] - curDy, pts[i * 2], pts[i * 2 + 1]);
                } else {
                    line.lineTo(pts[i * 2], pts[i * 2 + 1]);
                }
            }
            if (set.isDrawFilledEnabled()) drawFill(canvas, set, line, pts, count);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setColor(set.getColor());
            canvas.drawPath(line, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
            // Circles and value texts are drawn for every shown entry, where the library skips
            // them when turned off or when too many entries are visible.
            for (int i = 0; i < count; i++) {
                mRenderPaint.setColor(set.getCircleColor());
                canvas.drawCircle(pts[i * 2], pts[i * 2 + 1], set.getCircleRadius(), mRenderPaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    mRenderPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(pts[i * 2], pts[i * 2 + 1], set.getCircleHoleRadius(), mRenderPaint);
                }
                String text = set.getValueFormatter().getPointLabel(entries.get(i));
                if (text != null && !text.isEmpty()) {
                    mRenderPaint.setColor(set.getValueTextColor());
                    mRenderPaint.setTextSize(set.getValueTextSize());
                    mRenderPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, pts[i * 2], pts[i * 2 + 1] - set.getCircleRadius() * 1.75f, mRenderPaint);
                }
            }
        }
    }

    private void drawFill(Canvas canvas, ILineDataSet set, Path line, float[] pts, int count) {
        // With no fill formatter, the fill goes down to the left axis minimum, where the library's
        // sets always carry a default fill formatter.
        float fillValue = set.getFillFormatter() != null
                ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
        float[] fill = new float[]{0f, fillValue};
        mLeftAxisTransformer.pointValuesToPixel(fill);
        Path area = new Path(line);
        area.lineTo(pts[(count - 1) * 2], fill[1]);
        area.lineTo(pts[0], fill[1]);
        area.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = canvas.save();
            canvas.clipPath(area);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(canvas);
            canvas.restoreToCount(save);
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            // Uses the line colour at alpha 85, where the library fills with the set's own fill
            // colour.
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setAlpha(85);
            canvas.drawPath(area, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }
}
