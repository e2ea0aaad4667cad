/*
 * View helpers for data binding layouts. The two BindingAdapters set visibility from a boolean
 * attribute, and the refresh-layout functions wrap the library's enable setters.
 */
package com.solnedex.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Shown when visible, otherwise GONE (takes no space).
 */
@BindingAdapter("visibleOrNot")
fun View.visibleOrNot(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Shown when visible, otherwise INVISIBLE (keeps its space).
 */
@BindingAdapter("visibleOrIn")
fun View.visibleOrIn(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Turns pull-to-refresh on or off for this layout.
 */
fun SmartRefreshLayout.enableRefresh(enable: Boolean) {
    setEnableRefresh(enable)
}

fun SmartRefreshLayout.enableLoadMore(enable: Boolean) {
    setEnableLoadMore(enable)
}
