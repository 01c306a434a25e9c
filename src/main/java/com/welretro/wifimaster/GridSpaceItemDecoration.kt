/*
 * Splits a fixed gap among the cells of each grid row so that both outer edges and every gap
 * between columns come out equal, with the same gap under each row; create turns 12 dp into
 * pixels.
 */
package com.welretro.wifimaster

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps between the cells of a grid with spanCount columns and below each row.
 */
class GridSpaceItemDecoration(private val spanCount: Int, private val space: Int) :
    RecyclerView.ItemDecoration() {

    companion object {
        fun create(context: Context, spanCount: Int) =
            GridSpaceItemDecoration(spanCount, (12 * context.resources.displayMetrics.density).toInt())
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val column = parent.getChildAdapterPosition(view) % spanCount
        // With spanCount 3 and space 12, columns 0, 1 and 2 get left 12, 8, 4 and right 4, 8, 12,
        // so each inner gap is 4 + 8 = 12 and each outer edge is 12.
        outRect.left = space - column * space / spanCount
        outRect.right = (column + 1) * space / spanCount
        outRect.bottom = space
    }
}
