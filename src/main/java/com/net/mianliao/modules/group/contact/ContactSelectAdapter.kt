/*
 * Shows each Contact as a bound row with an optional checkbox. setData copies the given list into
 * the adapter's own list and redraws every row. checkShow, set by the owner, decides whether each
 * row's checkbox is visible.
 */
package com.net.mianliao.modules.group.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.dao.Contact
import com.net.mianliao.databinding.ItemContactSelectBinding

class ContactSelectAdapter : BaseAdapter<DataBindingViewHolder<ItemContactSelectBinding>>() {
    var checkShow = true
    private val contacts = arrayListOf<Contact>()

    /**
     * A null or empty list leaves the adapter empty rather than keeping old rows.
     */
    fun setData(contacts: List<Contact>?) {
        this.contacts.clear()
        if (!contacts.isNullOrEmpty()) this.contacts.addAll(contacts)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemContactSelectBinding> {
        val binding: ItemContactSelectBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_contact_select, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemContactSelectBinding>, position: Int) {
        holder.mBinding.run {
            val contact = contacts[position]
            this.contact = contact //数据
            // The adapter itself is given to the binding as the click handler for the row.
            onclick = this@ContactSelectAdapter
            checkbox.visibleOrNot(this@ContactSelectAdapter.checkShow)
            // Shows alias when non-empty, else username; for example, alias "" with username "amy"
            // shows "amy".
            tvName.text = if (contact.alias.isNullOrEmpty()) contact.username else contact.alias
        }
    }

    override fun getItemCount(): Int = contacts.size
}
