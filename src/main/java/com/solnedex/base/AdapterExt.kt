/*
 * Inflates this layout resource id through data binding and wraps the binding in a
 * DataBindingViewHolder.
 */
package com.solnedex.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding> Int.newViewHolder(
    parent: ViewGroup
): DataBindingViewHolder<T> {
    val layoutInflater = LayoutInflater.from(parent.context)
    // attachToRoot is false, so RecyclerView adds the view itself.
    return DataBindingViewHolder<T>(
        DataBindingUtil.inflate<T>(
            layoutInflater,
            this,
            parent,
            false
        ) as T
    )
}
