/*
 * Adds right-side space to every item of a horizontal list and, when hasFirst is set, left-side
 * space to the first item.
 */
package com.caltezo.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    public HorizontalSpaceItemDecoration(int space) {
        this(space, false);
    }

    private int space, startSpace;
    private boolean hasFirst = false;

    public HorizontalSpaceItemDecoration(int space, boolean hasFirst) {
        this(space, hasFirst, 0);
    }

    public HorizontalSpaceItemDecoration(int space, boolean hasFirst, int startSpace) {
        this.space = space;
        this.startSpace = startSpace;
        this.hasFirst = hasFirst;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.right = space;
        // Example: space 10, hasFirst true and startSpace 16 give item 0 left 16 and right 10, and
        // every other item right 10. A startSpace of 0 falls back to space.
        if (position == 0 && hasFirst) {
            //第一个
            if (startSpace != 0) {
                outRect.left = startSpace;
            } else outRect.left = space;
        }
    }
}
