/*
 * Binds each Contact to an item_contact_select row, keeping its own copy of the list; setData
 * replaces that copy wholesale and redraws every row. Each row binding gets the adapter as its
 * onclick, so taps reach the onAdapterClickListener that the activity assigns.
 */
package com.net.mianliao.modules.group.invite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.dao.Contact
import com.net.mianliao.databinding.ItemContactSelectBinding

class GroupInviteAdapter : BaseAdapter<DataBindingViewHolder<ItemContactSelectBinding>>() {
    private val contacts = arrayListOf<Contact>()

    fun setData(contacts: List<Contact>) {
        this.contacts.clear()
        this.contacts.addAll(contacts)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ItemContactSelectBinding> {
        return DataBindingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_contact_select,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemContactSelectBinding>, position: Int) {
        with(holder.mBinding) {
            val contact = contacts[position]
            this.contact = contact
            // Contacts with enable set get a disabled checkbox, which matches the activity's guard
            // on ll_contact clicks.
            checkbox.isEnabled = !contact.enable
            onclick = this@GroupInviteAdapter
            // A non-empty alias is shown; otherwise the row shows username, which may be null.
            tvName.text = if (contact.alias.isNullOrEmpty()) contact.username else contact.alias
        }
    }

    override fun getItemCount(): Int {
        return contacts.size
    }
}
