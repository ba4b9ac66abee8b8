/*
 * Flows children left to right and starts a new row when the next child would pass the right edge.
 * dividerCol separates children in a row and dividerLine separates rows. onMeasure and onLayout
 * repeat the same wrapping rule, so a change to one must be made to the other or children land
 * outside the measured rows. Gone children take no space, and both setters request a new layout.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps to a new line when a row is full
 * (tag lists). dividerCol is the space between tags in a row, dividerLine between rows.
 */
public class PredicateLayout extends ViewGroup {
    private int dividerCol;
    private int dividerLine;

    public PredicateLayout(Context context) {
        this(context, null);
    }

    public PredicateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PredicateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDividerCol(int dividerCol) {
        this.dividerCol = dividerCol;
        requestLayout();
    }

    public void setDividerLine(int dividerLine) {
        this.dividerLine = dividerLine;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit every child stays on a single row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int x = 0, lineHeight = 0, height = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // The x > 0 test puts a child wider than the whole row on a row of its own, instead of
            // opening an empty row before it.
            if (x > 0 && x + cw > maxWidth) {
                height += lineHeight + dividerLine;
                x = 0;
                lineHeight = 0;
            }
            x += cw;
            // usedWidth is taken before the trailing gap is added, so the widest row is measured
            // without a gap after its last child.
            usedWidth = Math.max(usedWidth, x);
            x += dividerCol;
            lineHeight = Math.max(lineHeight, ch);
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // EXACTLY keeps the given width. Otherwise the width is the widest row plus padding,
        // capped at the AT_MOST size: rows of 180 and 240 with 10 padding each side under AT_MOST
        // 300 give 260.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : Math.min(usedWidth + getPaddingLeft() + getPaddingRight(),
                widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // Uses the same break test as onMeasure, counted from the left padding.
            if (x > getPaddingLeft() && x + cw > maxRight) {
                y += lineHeight + dividerLine;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw + dividerCol;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
