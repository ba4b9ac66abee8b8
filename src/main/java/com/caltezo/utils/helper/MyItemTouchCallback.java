/*
 * Sets up ItemTouchHelper for reordering by drag only. Drags go in four directions in a grid and
 * only up or down otherwise, and each step is passed to the ItemTouchAdapter by position. The
 * dragged item is dimmed while it is held, and the OnDragListener is told when the drop has
 * settled.
 */
package com.caltezo.utils.helper;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag to reorder a list (the photos of a new post); the adapter side moves the data.
 */
public class MyItemTouchCallback extends ItemTouchHelper.Callback {
    private final ItemTouchAdapter itemTouchAdapter;
    private OnDragListener onDragListener;

    public MyItemTouchCallback(ItemTouchAdapter itemTouchAdapter) {
        this.itemTouchAdapter = itemTouchAdapter;
    }

    public MyItemTouchCallback setOnDragListener(OnDragListener onDragListener) {
        this.onDragListener = onDragListener;
        return this;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press does not start a drag, so the owner must call ItemTouchHelper.startDrag
        // itself.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // The swipe flags are 0, so only drags are possible.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        itemTouchAdapter.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // true tells the helper the item has moved; the adapter must move its data and notify the
        // move so the positions stay in step.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        itemTouchAdapter.onSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            // Dimmed while dragging; clearView restores it.
            viewHolder.itemView.setAlpha(0.8f);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // clearView runs when the drag and its settle animation have ended, so the look is reset
        // before onFinishDrag, where the owner can act on the final order.
        viewHolder.itemView.setAlpha(1f);
        viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
        if (onDragListener != null) {
            onDragListener.onFinishDrag();
        }
    }

    public interface ItemTouchAdapter {
        void onMove(int fromPosition, int toPosition);

        void onSwiped(int position);
    }

    public interface OnDragListener {
        void onFinishDrag();
    }
}
