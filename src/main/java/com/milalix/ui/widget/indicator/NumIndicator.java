/*
 * Draws a banner page indicator as a dark rounded pill with "current/total" text, such as "2/5".
 * The banner's shared config supplies the page count and current position at measure and draw
 * time. With one page or none it neither resizes nor draws, so the size from the base class
 * stands. The fixed 40×22 dp size and 11 dp radius set in the constructor are used by both
 * onMeasure and onDraw.
 */
package com.milalix.ui.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {

    private int radius;
    private int width;
    private int height;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centered alignment makes drawText's x the middle of the text, so passing width / 2
        // centers it horizontally.
        mPaint.setTextSize(BannerUtils.dp2px(12));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setFakeBoldText(true);

        width = BannerUtils.dp2px(40);
        height = BannerUtils.dp2px(22);
        // The radius is half the height, so both ends of the pill are full semicircles.
        radius = BannerUtils.dp2px(11);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // A single page has nothing to show, so the measured size from super is kept.
        if (count <= 1) return;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) return;
        int currentPosition = config.getCurrentPosition();
        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#b2000000"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        // The position is zero-based, so index 1 of 5 pages reads "2/5".
        String text = (currentPosition + 1) + "/" + count;
        mPaint.setColor(Color.parseColor("#80ffffff"));
        // The baseline sits at three quarters of the height (16.5 dp of 22), which puts 12 dp text
        // near the vertical middle.
        canvas.drawText(text, width / 2, height * 0.75f, mPaint);
    }
}
