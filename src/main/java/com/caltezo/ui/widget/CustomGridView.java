/*
 * GridView that measures its full content height, so every row is laid out at once, with
 * overscroll turned off.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CustomGridView  extends GridView {

    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        this.setOverScrollMode(GridView.OVER_SCROLL_NEVER);
        int heightSpec;

        // AT_MOST with a very large size lets GridView size itself to all of its rows. Shifting
        // right by 2 keeps the size clear of the two high bits a MeasureSpec uses for its mode.
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
