/*
 * Puts the given margin before the first item and after the last one, leaving every other item's
 * offsets at zero.
 */
package com.caltezo.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal vip package list: the first item starts and the last item ends at the given margin,
 * so the cards sit centred on the screen.
 */
public class OpenVipListHorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int margin;

    public OpenVipListHorizontalSpaceItemDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.left = margin;
        }
        // A single item gets the margin on both sides, since position 0 is then also the last.
        if (parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1) {
            outRect.right = margin;
        }
    }
}
