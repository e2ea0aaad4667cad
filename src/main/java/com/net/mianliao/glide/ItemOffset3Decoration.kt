/*
 * Spaces a three-column RecyclerView grid by adapter position.
 */
package com.net.mianliao.glide

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gap of offset (px) between the cells of a 3-column grid, none at its outer edges, cells of equal width.
 */
class ItemOffset3Decoration(private val offset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % 3
        outRect.left = column * offset / 3
        // With offset 30, columns 0 to 2 get left 0, 10, 20 and right 20, 10, 0, so each cell
        // loses 20 px and each inner gap is 30.
        outRect.right = offset - (column + 1) * offset / 3
        outRect.top = if (position >= 3) offset else 0
    }
}
