/*
 * Sets equal item offsets on all sides, so neighbouring items sit 2 × offset apart and the outer
 * edges get offset.
 */
package com.net.mianliao.glide

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same offset (px) on every side of every item.
 */
class ItemOffsetDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(offset, offset, offset, offset)
    }
}
