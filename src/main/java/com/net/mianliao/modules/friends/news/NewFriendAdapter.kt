/*
 * Shows received friend applications in a RecyclerView through data-bound rows. setData replaces
 * the whole list and redraws every row. Each row binding gets this adapter as its click handler
 * and the Apply at its position.
 */
package com.net.mianliao.modules.friends.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.dao.Apply
import com.net.mianliao.databinding.ItemNewFriendBinding

class NewFriendAdapter : BaseAdapter<DataBindingViewHolder<ItemNewFriendBinding>>() {

    /**
     * Owned by the adapter. setData copies the caller's elements in, so later changes to the
     * caller's list don't show until setData runs again.
     */
    private val applies = arrayListOf<Apply>()

    fun setData(applies: ArrayList<Apply>) {
        this.applies.clear()
        this.applies.addAll(applies)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemNewFriendBinding> {
        val binding = DataBindingUtil.inflate<ItemNewFriendBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_new_friend,
            parent,
            false
        )
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemNewFriendBinding>, position: Int) {
        holder.mBinding.apply {
            setOnclick(this@NewFriendAdapter)
            apply = applies[position]
        }
    }

    override fun getItemCount(): Int {
        return applies.size
    }
}
