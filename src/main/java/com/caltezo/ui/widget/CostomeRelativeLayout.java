/*
 * RelativeLayout that measures its children against the full width it is offered but reports only
 * 90% of that width, together with the full offered height, as its own size.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CostomeRelativeLayout extends RelativeLayout {
    public CostomeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CostomeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CostomeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CostomeRelativeLayout(Context context) {
        super(context);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Example: an offered width of 1080 px gives 972 px, although the children were already
        // measured at the full width by super.onMeasure.
        width = (int) (width*0.9);

        setMeasuredDimension(width, height);
    }
}
