/*
 * Single-method callback that gets the long-pressed item view, so a lambda can implement it.
 */
package com.solnedex.base

import android.view.View

/**
 * 控件长按点击事件监听
 */
fun interface OnAdapterLongClickListener {
    fun onItemLongClick(view: View)
}
