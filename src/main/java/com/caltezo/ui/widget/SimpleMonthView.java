/*
 * Draws each day cell of a month grid for the calendar library's MonthView, styling days by their
 * scheme string. onPreviewHook sets up the extra paints and adjusts some base class paints.
 * onDrawScheme and onDrawSelected then paint a cell's background and a thin bottom line, and
 * onDrawText writes the day number or a fixed label. The "上" scheme gets a rounded block in the
 * scheme paint with a short bar near the bottom. The "签" scheme gets a filled rounded block with a
 * white outline, and other scheme strings get only the bottom line.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {
    public SimpleMonthView(Context context) {
        super(context);
    }

    private Paint linePaint = new Paint();
    private Paint yellowLinePaint = new Paint();
    private Paint todayBgPaint = new Paint();
    private Paint todayBgBorderPaint = new Paint();
    /**
     * In onDrawText, todaySignPaint draws the centred bold label for the "签" scheme.
     */
    private Paint todaySignPaint = new Paint();


    @Override
    protected void onPreviewHook() {
        mSchemePaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(Color.parseColor("#33A4A8B4"));
        mOtherMonthTextPaint.setFakeBoldText(false);

        todayBgPaint.setStyle(Paint.Style.FILL);
        todayBgPaint.setColor(Color.parseColor("#FDE10A"));
        todayBgPaint.setAntiAlias(true);

        todayBgBorderPaint.setStyle(Paint.Style.STROKE);
        todayBgBorderPaint.setColor(Color.WHITE);
        todayBgBorderPaint.setAntiAlias(true);
        // The border is 2 dp wide. Because it is a stroke, it is centred on the block's edge.
        todayBgBorderPaint.setStrokeWidth(dipToPx(getContext(), 2));

        yellowLinePaint.setStyle(Paint.Style.FILL);
        yellowLinePaint.setColor(Color.parseColor("#FDE10A"));

        todaySignPaint.setAntiAlias(true);//消除锯齿
        todaySignPaint.setStyle(Paint.Style.FILL);//绘制模式
        todaySignPaint.setTextAlign(Paint.Align.CENTER);
        todaySignPaint.setColor(0xFF33353C);//画笔颜色
        todaySignPaint.setFakeBoldText(true);//粗体
        todaySignPaint.setTextSize(dipToPx(getContext(), 12));//画笔字体大小
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }

    /**
     * 绘制选中的日子
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @return false
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Selected days without a scheme draw nothing here, so only their text marks them. Scheme
        // days are drawn exactly as in onDrawScheme.
        if (hasScheme) {
            String scheme = calendar.getScheme();
            if ("上".equals(scheme)) {
                // The block is inset 6 dp left and right and 5 dp top and bottom, with 10 dp
                // corners. With a 100 x 80 px cell at density 2, it spans x+12 to x+88 and y+10 to
                // y+70.
                canvas.drawRoundRect(new RectF(dipToPx(getContext(), 6) + x, dipToPx(getContext(), 5) + y, mItemWidth + x - dipToPx(getContext(), 6), mItemHeight + y - dipToPx(getContext(), 5)), dipToPx(getContext(), 10), dipToPx(getContext(), 10), mSchemePaint);
                // The bar is inset 15 dp on each side and runs from 12 dp to 8 dp above the cell
                // bottom, so it is 4 dp tall.
                canvas.drawRoundRect(new RectF(dipToPx(getContext(), 15) + x, mItemHeight + y - dipToPx(getContext(), 12), mItemWidth + x - dipToPx(getContext(), 15), mItemHeight + y - dipToPx(getContext(), 8)), dipToPx(getContext(), 2), dipToPx(getContext(), 2), yellowLinePaint);
            } else if ("签".equals(scheme)) {
                canvas.drawRoundRect(new RectF(dipToPx(getContext(), 6) + x, dipToPx(getContext(), 5) + y, mItemWidth + x - dipToPx(getContext(), 6), mItemHeight + y - dipToPx(getContext(), 5)), dipToPx(getContext(), 10), dipToPx(getContext(), 10), todayBgPaint);
                // The outline is drawn after the fill over the same rectangle, so it sits on top
                // of the fill's edge.
                canvas.drawRoundRect(new RectF(dipToPx(getContext(), 6) + x, dipToPx(getContext(), 5) + y, mItemWidth + x - dipToPx(getContext(), 6), mItemHeight + y - dipToPx(getContext(), 5)), dipToPx(getContext(), 10), dipToPx(getContext(), 10), todayBgBorderPaint);
            }
            // Every scheme day, whatever its string, gets a full-width line along the bottom 3 dp
            // of the cell.
            canvas.drawRect(new RectF(x, mItemHeight + y - dipToPx(getContext(), 3), x + mItemWidth, y + mItemHeight), linePaint);
        }

        return false;
    }

    /**
     * 绘制标记的事物
     *
     * @param canvas    canvas
     * @param calendar  日历calendar
     * @param x         日历Card x起点坐标
     * @param y         日历Card y起点坐标
     */

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        String scheme = calendar.getScheme();
        if ("上".equals(scheme)) {
            canvas.drawRoundRect(new RectF(dipToPx(getContext(), 6) + x, dipToPx(getContext(), 5) + y, mItemWidth + x - dipToPx(getContext(), 6), mItemHeight + y - dipToPx(getContext(), 5)), dipToPx(getContext(), 10), dipToPx(getContext(), 10), mSchemePaint);
            canvas.drawRoundRect(new RectF(dipToPx(getContext(), 15) + x, mItemHeight + y - dipToPx(getContext(), 12), mItemWidth + x - dipToPx(getContext(), 15), mItemHeight + y - dipToPx(getContext(), 8)), dipToPx(getContext(), 2), dipToPx(getContext(), 2), yellowLinePaint);
        } else if ("签".equals(scheme)) {
            canvas.drawRoundRect(new RectF(dipToPx(getContext(), 6) + x, dipToPx(getContext(), 5) + y, mItemWidth + x - dipToPx(getContext(), 6), mItemHeight + y - dipToPx(getContext(), 5)), dipToPx(getContext(), 10), dipToPx(getContext(), 10), todayBgPaint);
            canvas.drawRoundRect(new RectF(dipToPx(getContext(), 6) + x, dipToPx(getContext(), 5) + y, mItemWidth + x - dipToPx(getContext(), 6), mItemHeight + y - dipToPx(getContext(), 5)), dipToPx(getContext(), 10), dipToPx(getContext(), 10), todayBgBorderPaint);
        }
        canvas.drawRect(new RectF(x, mItemHeight + y - dipToPx(getContext(), 3), x + mItemWidth, y + mItemHeight), linePaint);
    }

    /**
     * 绘制文本
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        // cx is the cell's horizontal centre, for example x + 50 for a 100 px wide cell.
        int cx = x + mItemWidth / 2;

        String d = String.valueOf(calendar.getDay());
        if (hasScheme) {

            String scheme = calendar.getScheme();
            if ("上".equals(scheme)) {
                canvas.drawText(d, cx, baselineY, mSchemeTextPaint);
            } else if ("签".equals(scheme)) {
                // For the "签" scheme, the fixed label replaces the day number.
                canvas.drawText("签到", cx, baselineY, todaySignPaint);
            } else {
                // Scheme strings other than the two handled ones, and all days without a scheme,
                // use the other-month text paint.
                canvas.drawText(d, cx, baselineY, mOtherMonthTextPaint);
            }
        } else {
            canvas.drawText(d, cx, baselineY, mOtherMonthTextPaint);
        }
    }


    /**
     * Converts dp to pixels and rounds to the nearest pixel: 5 dp at density 2.75 gives 13.75 +
     * 0.5 = 14.25, truncated to 14.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
