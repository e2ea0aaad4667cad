/*
 * Adapter that shows members in item_group_mute rows, putting one UserInfo into each row's binding
 * and setting the adapter itself as the row's click handler.
 */
package com.net.mianliao.modules.group.mute

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.databinding.ItemGroupMuteBinding

class GroupMuteAdapter : BaseAdapter<DataBindingViewHolder<ItemGroupMuteBinding>>() {

    /**
     * The adapter holds its own list, so later changes to the caller's list do not change its
     * contents. The UserInfo objects are the same ones the caller holds.
     */
    private val users = mutableListOf<UserInfo>()

    /**
     * Passing null or an empty list clears the rows. Every call redraws the whole list.
     */
    fun setData(users: List<UserInfo>?) {
        this.users.clear()
        if (!users.isNullOrEmpty()) {
            this.users.addAll(users)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemGroupMuteBinding> {
        return DataBindingViewHolder(DataBindingUtil.inflate<ItemGroupMuteBinding>(LayoutInflater.from(parent.context), R.layout.item_group_mute, parent, false))
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemGroupMuteBinding>, position: Int) {
        holder.mBinding.userInfo = users[position]
        holder.mBinding.onclick = this
    }

    override fun getItemCount(): Int = users.size
}
