/*
 * Shows contacts that matched a search keyword as rows of name, avatar and a red-highlighted
 * keyword line. Callers set keyWord and then call setData, which copies the list and triggers a
 * full rebind. Rows render keyWord as it is when they are bound, so setting it after setData
 * leaves shown rows on the old keyword until they rebind. Each row's root carries its Contact as a
 * tag, and the adapter itself is bound as the row's onclick variable.
 */
package com.net.mianliao.modules.search

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.base.imagedp5
import com.net.mianliao.dao.Contact
import com.net.mianliao.databinding.ItemSearchContactBinding

class SearchContactAdapter : BaseAdapter<DataBindingViewHolder<ItemSearchContactBinding>>(){
    private val contacts = ArrayList<Contact>()
    var keyWord:String? = null
    /**
     * Clears and refills the adapter's own list rather than keeping the caller's, so later changes
     * to the passed list show nothing; an empty list empties the view.
     */
    fun setData(contacts: List<Contact>) {
        this.contacts.clear()
        this.contacts.addAll(contacts)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemSearchContactBinding> {
        val binding: ItemSearchContactBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_search_contact, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemSearchContactBinding>, position: Int) {
        val contact = contacts[position]
        with(holder.mBinding) {
            onclick = this@SearchContactAdapter
            // The tag lets a click on the row be mapped back to this contact without the position.
            llRoot.tag = contact
            val context = root.context
            imageview.imagedp5(contact.avatar)
            // A null or empty alias falls back to username.
            tv1.text = if (contact.alias.isNullOrEmpty()) contact.username else contact.alias
            // Builds HTML from the localized prefix plus the keyword inside a red font tag, which
            // Html.fromHtml turns into styled text.
            tv2.text = Html.fromHtml(context.getString(R.string.contain) + "<font color = '#FF0000'>" + keyWord + "</font>")
        }
    }

    override fun getItemCount(): Int {
        return contacts.size
    }
}
