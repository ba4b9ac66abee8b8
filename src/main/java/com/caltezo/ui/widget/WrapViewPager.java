/*
 * Measures the pager normally, then measures its first child with the pager's own specs and
 * replaces the measured height with one fitted to that child. The width from the normal pass is
 * kept.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 自适应高度 ViewPager
 */
public class WrapViewPager extends ViewPager {

    public WrapViewPager(Context context) {
        super(context);
    }

    public WrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View firstChild = getChildAt(0);
        if (firstChild != null) {
            // Only child 0 is used, so other pages do not affect the height. With no children, the
            // height falls to 0 unless the spec is EXACTLY.
            firstChild.measure(widthMeasureSpec, heightMeasureSpec);
        }
        int width = getMeasuredWidth();
        int calHeight = measureHeight(heightMeasureSpec, firstChild);
        setMeasuredDimension(width, calHeight);
    }

    /**
     * EXACTLY keeps the spec size. AT_MOST caps the child's height at the limit, so a child of 300
     * with a limit of 200 gives 200. UNSPECIFIED takes the child's height as is.
     */
    private int measureHeight(int measureSpec, View view) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY){
            result = specSize;
        }else {
            int viewHeight = 0;
            if (view != null){
                viewHeight = view.getMeasuredHeight();
            }
            if (specMode == MeasureSpec.AT_MOST){
                result = Math.min(viewHeight,specSize);
            }else {
                result = viewHeight;
            }
        }
        return result;
    }
}
