/*
 * Lists groups that matched a search keyword, reusing the contact search row layout to show group
 * avatar, name and the highlighted keyword. setData copies the given list and rebinds everything,
 * and rows read keyWord only while binding, so the keyword should be set before the data. Each row
 * root is tagged with its Group, and this adapter is bound as the row's onclick variable.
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
import com.net.mianliao.dao.Group
import com.net.mianliao.databinding.ItemSearchContactBinding

class SearchGroupAdapter : BaseAdapter<DataBindingViewHolder<ItemSearchContactBinding>>(){
    private val groups = ArrayList<Group>()
    var keyWord:String? = null
    /**
     * Copies into the owned list; passing an empty list clears the display.
     */
    fun setData(groups: List<Group>) {
        this.groups.clear()
        this.groups.addAll(groups)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemSearchContactBinding> {
        val binding: ItemSearchContactBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_search_contact, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemSearchContactBinding>, position: Int) {
        val group = groups[position]
        with(holder.mBinding) {
            onclick = this@SearchGroupAdapter
            // Stored so a row click can recover the group it belongs to.
            llRoot.tag = group
            imageview.imagedp5(group.avatar)
            tv1.text = group.name
            // Same markup as contact results: localized prefix then the keyword in red, parsed by
            // Html.fromHtml.
            tv2.text = Html.fromHtml(root.context.getString(R.string.contain) + "<font color = '#FF0000'>" + keyWord + "</font>")
        }
    }

    override fun getItemCount(): Int {
        return groups.size
    }
}
