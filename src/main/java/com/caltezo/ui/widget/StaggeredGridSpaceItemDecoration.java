/*
 * Adds spacing between the items of a two-column StaggeredGridLayoutManager list.
 */
package com.caltezo.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public StaggeredGridSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The cast requires the RecyclerView to use a StaggeredGridLayoutManager.
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = lp.getSpanIndex();//当前item在第几列

        // Each column takes half the gap on its inner side, so a space of 20 px gives 10 + 10 = 20
        // px between columns and none at the outer edges.
        if (spanIndex == 0) { //左边
            outRect.left = 0;
            outRect.right = space / 2;
        } else {//右边
            outRect.left = space / 2;
            outRect.right = 0;
        }

        // Only positions 0 and 1, the first row, get space above them. Every item gets space
        // below.
        if (position >= 2) {
            outRect.top = 0;
        } else {
            outRect.top = space;
        }
        outRect.bottom = space;
    }

}
