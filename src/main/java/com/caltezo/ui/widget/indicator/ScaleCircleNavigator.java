/*
 * Draws page dots for a MagicIndicator. The pager's scroll callbacks store the current page and
 * the fraction scrolled toward the next page, and onDraw turns those two values into a radius and
 * a colour for each dot. Sizes are fixed in dp at construction, and onMeasure makes room for every
 * dot at its largest radius. A change of count calls requestLayout, and other state changes call
 * invalidate, so the next frame shows them.
 */
package com.caltezo.ui.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Page dots: one circle per page, the current page's circle drawn larger and in the selected
 * colour, growing and shrinking as the pager scrolls.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int minRadius;
    private final int maxRadius;
    private final int circleSpacing;
    private int circleCount;
    private int normalCircleColor = Color.LTGRAY;
    private int selectedCircleColor = Color.GRAY;
    private int currentIndex;
    private float offset;

    public ScaleCircleNavigator(Context context) {
        super(context);
        // The dp sizes become whole pixels: at density 3 the radii are 9 and 12 px and the gap is
        // 24 px.
        float density = context.getResources().getDisplayMetrics().density;
        minRadius = (int) (3 * density);
        maxRadius = (int) (4 * density);
        circleSpacing = (int) (8 * density);
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
        requestLayout();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        this.normalCircleColor = normalCircleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        this.selectedCircleColor = selectedCircleColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is every dot at its largest diameter plus the gaps and the padding; four dots at
        // density 3 need 4·24 + 3·24 = 168 px before padding, and no dots measure zero wide.
        int width = circleCount <= 0 ? 0 : circleCount * maxRadius * 2 + (circleCount - 1) * circleSpacing + getPaddingLeft() + getPaddingRight();
        int height = maxRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int contentWidth = circleCount * maxRadius * 2 + Math.max(0, circleCount - 1) * circleSpacing;
        float x = (getWidth() - contentWidth) / 2f + maxRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            // Only the current dot and the next one grow: at position 2 with offset 0.3, dot 2
            // gets scale 0.7 and dot 3 gets scale 0.3, and every other dot stays at the minimum
            // radius.
            float scale = 0;
            if (i == currentIndex) {
                scale = 1 - offset;
            } else if (i == currentIndex + 1) {
                scale = offset;
            }
            // Colour flips at halfway: dot 2 keeps the selected colour until the offset passes
            // 0.5, and dot 3 takes it from 0.5, so at exactly 0.5 both dots are selected-coloured.
            paint.setColor(scale >= 0.5f ? selectedCircleColor : normalCircleColor);
            canvas.drawCircle(x, y, minRadius + (maxRadius - minRadius) * scale, paint);
            x += maxRadius * 2 + circleSpacing;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentIndex = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }
}
