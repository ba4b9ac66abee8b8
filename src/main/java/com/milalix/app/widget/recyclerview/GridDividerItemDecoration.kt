/*
 * getItemOffsets reserves room around each cell for the lines, and onDraw paints them into that
 * room beneath the items.
 */
package com.milalix.app.widget.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lines of [dividerWidth] px in [color] between the cells of a grid (none on the outer edges).
 */
class GridDividerItemDecoration(private val dividerWidth: Int, color: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }

    /**
     * Any other layout manager counts as a single column.
     */
    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views being removed have no adapter position and get no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = spanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        // Example with spanCount 3 and dividerWidth 9: the columns get left/right offsets of 0/6,
        // 3/3 and 6/0. Each cell loses 6 px and every gap is 9.
        val column = position % spanCount
        // Each cell gives up an equal share of the lines across its row, so cells stay equal.
        outRect.left = column * dividerWidth / spanCount
        outRect.right = dividerWidth - (column + 1) * dividerWidth / spanCount
        // Start of the last row, counting every item as one span. 7 items in 3 columns give 6, so
        // only position 6 loses its bottom line; 6 items give 3.
        val lastRowStart = itemCount - 1 - (itemCount - 1) % spanCount
        outRect.bottom = if (position >= lastRowStart) 0 else dividerWidth
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val bottom = child.bottom + params.bottomMargin
            // The lower line runs dividerWidth past the right edge, so the corner where the lines
            // cross is filled.
            val right = child.right + params.rightMargin
            // Line below the cell and line to its right, over the offsets given above.
            c.drawRect(child.left.toFloat(), bottom.toFloat(), (right + dividerWidth).toFloat(), (bottom + dividerWidth).toFloat(), paint)
            c.drawRect(right.toFloat(), child.top.toFloat(), (right + dividerWidth).toFloat(), (bottom + dividerWidth).toFloat(), paint)
        }
    }
}
