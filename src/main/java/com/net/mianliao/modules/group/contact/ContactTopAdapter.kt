/*
 * Keeps its own list of the contacts shown in the selection row at the top and binds each one into
 * an `item_contact_select_top` data-binding layout. The screen adds, removes or replaces contacts
 * through the data methods, and the adapter sets itself as each item's click handler.
 */
package com.net.mianliao.modules.group.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.dao.Contact
import com.net.mianliao.databinding.ItemContactSelectTopBinding

class ContactTopAdapter : BaseAdapter<DataBindingViewHolder<ItemContactSelectTopBinding>>() {

    private val contacts = ArrayList<Contact>()

    /**
     * Copies the given list, so later changes to the caller's list do not affect the adapter.
     */
    fun setData(contacts: List<Contact>) {
        this.contacts.clear()
        this.contacts.addAll(contacts)
        notifyDataSetChanged()
    }

    fun addData(contact: Contact) {
        this.contacts.add(contact)
        notifyDataSetChanged()
    }

    /**
     * Removes only the first contact that matches by `equals` and animates just that row. A
     * contact that is not in the list is ignored.
     */
    fun removeData(contact: Contact) {
        val indexOf = this.contacts.indexOf(contact)
        if (indexOf > -1) {
            this.contacts.removeAt(indexOf)
            notifyItemRemoved(indexOf)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ItemContactSelectTopBinding> {
        val binding = DataBindingUtil.inflate<ItemContactSelectTopBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_contact_select_top,
            parent,
            false
        )
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemContactSelectTopBinding>,
        position: Int
    ) {
        holder.mBinding.let {
            it.contact = contacts[position]
            it.onclick = this
        }
    }

    override fun getItemCount() = contacts.size
}
