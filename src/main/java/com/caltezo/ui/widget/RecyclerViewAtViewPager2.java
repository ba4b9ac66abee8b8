/*
 * Decides move by move whether the parent may intercept the touch, so the list keeps drags it can
 * still scroll and the pager takes the rest. The down point is kept in startX and startY, and each
 * move is compared with it along the list's own axis. The parent is blocked on down and released
 * again on up or cancel.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView inside a ViewPager2: keeps the gesture while it can still scroll in the
 * direction of the drag, and hands it to the pager otherwise.
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {
    private float startX, startY;

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Blocks the parent at once so it cannot take the gesture before the first move is
                // judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                boolean horizontal = getLayoutManager() != null && getLayoutManager().canScrollHorizontally();
                if (horizontal) {
                    if (Math.abs(dx) > Math.abs(dy)) {
                        // A positive dx is a drag to the right, which scrolls toward the start,
                        // hence -1. Once the list is at that end the parent is let in and the
                        // pager turns.
                        getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(dx > 0 ? -1 : 1));
                    } else {
                        // A drag mostly across the list's axis is released to the parent.
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    if (Math.abs(dy) > Math.abs(dx)) {
                        getParent().requestDisallowInterceptTouchEvent(canScrollVertically(dy > 0 ? -1 : 1));
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
