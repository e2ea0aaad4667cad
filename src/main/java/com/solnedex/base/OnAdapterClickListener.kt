/*
 * Single-method callback that gets the clicked item view, so a lambda can implement it.
 */
package com.solnedex.base

import android.view.View

/**
 * 控件点击事件监听
 */
fun interface OnAdapterClickListener {
    fun onItemClick(view: View)
}
