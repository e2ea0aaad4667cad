package com.solnedex.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Generic view holder that exposes its root view typed as T.
 */
open class BaseViewHolder<T : View>(val rootView: T) : RecyclerView.ViewHolder(rootView)
