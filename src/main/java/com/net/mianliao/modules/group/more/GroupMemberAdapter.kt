/*
 * Shows a group's members as grid cells, with one extra "add member" cell after them, each cell
 * built from a data-binding layout. setData replaces the whole list and redraws it. The view type
 * is the layout resource id itself, so onCreateViewHolder inflates that id directly.
 * onBindViewHolder then chooses what to bind by the binding's class. Both kinds of cell get the
 * adapter as their click target.
 */
package com.net.mianliao.modules.group.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.databinding.ItemGroupMemberAddBinding
import com.net.mianliao.databinding.ItemGroupMemberBinding

class GroupMemberAdapter : BaseAdapter<DataBindingViewHolder<*>>() {

    /**
     * Own list, filled by copying in setData, so later changes to the caller's list do not show
     * here until setData runs again.
     */
    private val users = arrayListOf<UserInfo>()

    fun setData(users: List<UserInfo>) {
        this.users.clear()
        this.users.addAll(users)
        notifyDataSetChanged()
    }

    // The last cell is always the "add member" item
    override fun getItemViewType(position: Int): Int {
        // With 3 users itemCount is 4, so position 3 is the add cell and positions 0..2 are
        // members; with no users, position 0 is the add cell.
        return if (position == itemCount - 1) {
            R.layout.item_group_member_add
        } else {
            R.layout.item_group_member
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val binding = when (viewType) {
            R.layout.item_group_member_add -> {
                DataBindingUtil.inflate<ItemGroupMemberAddBinding?>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
            }
            else -> {
                DataBindingUtil.inflate<ItemGroupMemberBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
            }
        }
        // One holder type wraps either binding, so the binding's class is how the two cells are
        // told apart later.
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        when (val binding = holder.mBinding) {
            is ItemGroupMemberAddBinding -> {
                binding.setOnclick(this)
            }
            is ItemGroupMemberBinding -> {
                // The position is the list index directly, because the add cell comes after every
                // member.
                binding.userInfo = users[position]
                binding.setOnclick(this)
            }
        }
    }

    /**
     * The +1 makes room for the add cell, so even an empty list shows one cell.
     */
    override fun getItemCount(): Int = users.size + 1
}
