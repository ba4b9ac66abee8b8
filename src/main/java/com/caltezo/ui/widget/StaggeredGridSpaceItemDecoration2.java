/*
 * Adds spacing to a two-column staggered grid, starting from a given adapter position so that
 * earlier items, such as headers, stay edge to edge.
 */
package com.caltezo.ui.widget;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.youth.banner.util.BannerUtils;

public class StaggeredGridSpaceItemDecoration2 extends RecyclerView.ItemDecoration {
    private int space;
    private int paddingLR;
    private int startPos;
    private Paint mPaint;

    public StaggeredGridSpaceItemDecoration2(int space, int startPos) {
        this.space = space;
        this.startPos = startPos;

        // The outer edges get a fixed 10 dp padding, converted to pixels once at construction.
        paddingLR = BannerUtils.dp2px(10);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = lp.getSpanIndex();//当前item在第几列
        // items before startPos get no spacing
        if (position >= startPos) {
            // Outer sides get paddingLR and inner sides half of space. With space 20 px, the
            // columns are 20 px apart and each sits 10 dp from the list edge.
            if (spanIndex == 0) { //左边
                outRect.left = paddingLR;
                outRect.right = space / 2;
            } else {//右边
                outRect.left = space / 2;
                outRect.right = paddingLR;
            }
            outRect.top = 0;
            // No top spacing is set, so the gap above an item comes from the bottom spacing of the
            // item above it.
            outRect.bottom = space;
        } else {
            // All four sides are zeroed for positions below startPos. With startPos 1, only
            // position 0 is left without spacing.
            outRect.top = 0;
            outRect.left = 0;
            outRect.right = 0;
            outRect.bottom = 0;
        }
    }

}
