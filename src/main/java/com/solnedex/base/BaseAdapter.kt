/*
 * Base RecyclerView adapter that serves as click and long-click listener and forwards each event
 * to its optional listeners.
 */
package com.solnedex.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>(),
    View.OnClickListener, View.OnLongClickListener {

    var onAdapterClickListener: OnAdapterClickListener? = null

    var onAdapterLongClickListener: OnAdapterLongClickListener? = null

    override fun onClick(v: View?) {
        v ?: return
        onAdapterClickListener?.onItemClick(v)
    }

    override fun onLongClick(v: View?): Boolean {
        v ?: return true
        onAdapterLongClickListener?.onItemLongClick(v)
        // Always consumes the long press, even without a listener.
        return true

    }


}
