/*
 * Gives space offsets to the items of a two-column grid whose positions run from startPosition up
 * to, but not including, endPosition; items outside that range get none. The left and right
 * columns are told apart by the distance from startPosition, and bothSide decides whether the
 * outer edges get space too.
 */
package com.caltezo.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FixGridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int startPosition, endPosition;
    private boolean bothSide = true;//两边是否都要加边距

    public FixGridSpaceItemDecoration(int space, int startPosition, int endPosition, boolean bothSide) {
        this.space = space;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.bothSide = bothSide;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with no adapter position gives NO_POSITION (-1), which falls below any
        // startPosition of zero or more, so it gets no offset.
        int position = parent.getChildAdapterPosition(view);

        if (position < startPosition) {
            return;
        }
        if (position >= endPosition) {
            return;
        }

        if (position == startPosition) {
            // 第一项 上，左，右，下
            outRect.top = space;
            if (bothSide) {
                outRect.left = space;
            }
            outRect.right = space;
            outRect.bottom = space;
        } else if (position == startPosition + 1) {
            // 第二项 上，右，下
            outRect.top = space;
            if (bothSide) {
                outRect.right = space;
            }
            outRect.bottom = space;
        } else {
            // Example with startPosition 1: position 3 gives 2, so odd is true and the item is
            // treated as the left column; position 4 gives 3 and is treated as the right column.
            boolean odd = (position - startPosition) % 2 == 0;
            if (odd) {//左边 下，左,右
                if (bothSide) {
                    outRect.left = space;
                }
                outRect.right = space;
            } else {//右边  下，右
                if (bothSide) {
                    outRect.right = space;
                }
            }
            outRect.bottom = space;
        }
    }
}
