/*
 * Backs the public-account list: it keeps its own copy of the Official items and binds each one,
 * together with the adapter as click handler, into an item_public data-binding layout. Data
 * arrives only through setData, which replaces the whole list and redraws every row.
 */
package com.net.mianliao.modules.pub

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.dao.Official
import com.net.mianliao.databinding.ItemPublicBinding

class PublicNoAdapter : BaseAdapter<DataBindingViewHolder<ItemPublicBinding>>() {

    private val officials = arrayListOf<Official>()

    /**
     * Items are copied into the private list, so later changes to the caller's list are not seen
     * until setData is called again. An empty list clears every row.
     */
    fun setData(officials: ArrayList<Official>) {
        this.officials.run {
            clear()
            addAll(officials)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemPublicBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemPublicBinding>(inflater, R.layout.item_public, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemPublicBinding>, position: Int) {
        val mBinding = holder.mBinding
        officials[position].let { item ->
            mBinding.run {
                // The adapter itself is bound as the row's click handler; the activity's listener
                // is reached through the adapter's onAdapterClickListener.
                onclick = this@PublicNoAdapter
                official = item
            }
        }
    }

    override fun getItemCount(): Int {
        return officials.size
    }

}
