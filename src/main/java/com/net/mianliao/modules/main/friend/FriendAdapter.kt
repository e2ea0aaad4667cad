/*
 * Lists friends as one fixed top row followed by contacts wrapped in CNPinyin. Each view type is a
 * layout resource id, so creation inflates that layout directly and binding picks its work by the
 * generated binding class. The show flag drives the dot on the top row, and refreshPointState
 * redraws only that row.
 */
package com.net.mianliao.modules.main.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.dao.Contact
import com.net.mianliao.databinding.ItemContactBinding
import com.net.mianliao.databinding.ItemFriendTopBinding
import com.net.mianliao.modules.main.friend.chinese.CNPinyin

class FriendAdapter : BaseAdapter<DataBindingViewHolder<*>>() {

    /**
     * Contact i is shown at adapter position i + 1.
     */
    private val contacts = arrayListOf<CNPinyin<Contact>>()
    var show = false

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not reach it until setData is called again.
     */
    fun setData(contacts: ArrayList<CNPinyin<Contact>>) {
        this.contacts.clear()
        this.contacts.addAll(contacts)
        notifyDataSetChanged()
    }

    fun clearContacts() {
        contacts.clear()
        notifyDataSetChanged()
    }

    fun refreshPointState(show: Boolean) {
        this.show = show
        // Only row 0 is rebound, because the dot lives in the top item.
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is a layout id from getItemViewType, and it is passed straight to inflate.
        return if (viewType != R.layout.item_friend_top) {
            DataBindingViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    viewType,
                    parent,
                    false
                )
            )
        } else {
            DataBindingViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    viewType,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        when (val binding = holder.mBinding) {
            is ItemFriendTopBinding -> {
                binding.setOnclick(this)
                binding.vPoint.visibleOrNot(show)
            }
            is ItemContactBinding -> {
                // position 0 is the top item, so contacts are shifted by one
                val cnPinyin = contacts[position-1]
                binding.setOnclick(this)
                binding.setContact(cnPinyin.data)
                binding.setFirstChar(cnPinyin.firstChar)
                // The letter header is shown only on contacts marked hasHeader.
                binding.tvTop.visibleOrNot(cnPinyin.data.hasHeader)
                val alias = cnPinyin.data.alias
                // A null or empty alias falls back to username.
                binding.tvName.text = if (alias.isNullOrEmpty()) cnPinyin.data.username else alias
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the top item, so an empty contact list still gives one row.
        return contacts.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Position 3, for example, gets item_contact and is bound to contacts[2].
        return if (position == 0) R.layout.item_friend_top else R.layout.item_contact
    }
}
