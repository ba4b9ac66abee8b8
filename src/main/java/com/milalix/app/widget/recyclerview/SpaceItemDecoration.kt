/*
 * Offsets come from each item's position and the list's orientation; a manager that is not a
 * LinearLayoutManager gets none.
 */
package com.milalix.app.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around list items: [leftRight] on both sides and [topBottom] between items (in a
 * horizontal list the roles turn). The first item gets top space only when [firstNeedTop].
 */
class SpaceItemDecoration(
    private val leftRight: Int,
    private val topBottom: Int,
    private val firstNeedTop: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val position = parent.getChildAdapterPosition(view)
        // The last item also gets space on its trailing side, so the list ends with a gap.
        val last = position == layoutManager.itemCount - 1
        if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
            if (last) {
                outRect.bottom = topBottom
            }
            // Example, vertical with topBottom 10 and firstNeedTop false: item 0 gets top 0, later
            // items get top 10, and the last also gets bottom 10. Items sit 10 apart because only
            // the top space falls between them.
            outRect.top = if (!firstNeedTop && position == 0) 0 else topBottom
            outRect.left = leftRight
            outRect.right = leftRight
        } else {
            if (last) {
                outRect.right = leftRight
            }
            outRect.top = topBottom
            outRect.left = if (!firstNeedTop && position == 0) 0 else leftRight
            outRect.bottom = topBottom
        }
    }
}
