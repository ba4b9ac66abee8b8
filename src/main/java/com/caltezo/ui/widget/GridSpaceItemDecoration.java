/*
 * Spaces grid items by position parity. Position 0 gets top and bottom space, odd positions get
 * bottom and right space, and even positions after 0 get bottom space only.
 */
package com.caltezo.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public GridSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.top = space;
            outRect.bottom = space;
        } else {
            // NO_POSITION is -1, and -1 % 2 is -1 in Java, so such a view takes the else branch
            // and gets bottom space only.
            if (position % 2 == 1) {
                outRect.bottom = space;
                outRect.right = space;
            } else {
                outRect.bottom = space;
            }
        }

    }
}
