/*
 * Draws a column of index labels spread evenly over the view's height and maps a finger's vertical
 * position to one of them. Drawing and touch share the selected field. A down or move picks a row,
 * bolds it and tells the listener only when the row changes, and lifting the finger clears it. An
 * empty array turns off both drawing and touch handling.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical letter bar beside a sorted list: touching or sliding over a letter reports it.
 */
public class IndexBar extends View {
    private String[] indexs = new String[0];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 while no row is touched; otherwise an index into indexs.
     */
    private int selected = -1;
    private OnIndexChangedListener onIndexChangedListener;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#787A84"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setIndexs(String[] indexs) {
        this.indexs = indexs == null ? new String[0] : indexs;
        selected = -1;
        invalidate();
    }

    public void setOnIndexChangedListener(OnIndexChangedListener onIndexChangedListener) {
        this.onIndexChangedListener = onIndexChangedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexs.length == 0) {
            return;
        }
        float itemHeight = getHeight() / (float) indexs.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexs.length; i++) {
            paint.setFakeBoldText(i == selected);
            // Centres the text in its row. Because ascent is negative, subtracting half of ascent
            // plus descent moves the baseline below the row centre. With 20 px rows, row 2's
            // centre is at 50.
            float baseline = itemHeight * i + itemHeight / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(indexs[i], getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexs.length == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Scales the touch height to a row: y 150 on a 300 px bar with 26 labels gives 13.
                // The clamp keeps drags above or below the bar on the first or last row.
                int position = (int) (event.getY() / getHeight() * indexs.length);
                position = Math.max(0, Math.min(indexs.length - 1, position));
                if (position != selected) {
                    selected = position;
                    invalidate();
                    if (onIndexChangedListener != null) {
                        onIndexChangedListener.onIndexChanged(indexs[position]);
                    }
                }
                // Returning true for the down keeps the following moves coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnIndexChangedListener {
        void onIndexChanged(String index);
    }
}
