/*
 * Lists official accounts as search results, reusing the contact search row layout. Each row shows
 * the account's avatar and name, plus a line that joins the contain string resource with the
 * current keyWord shown in red.
 */
package com.net.mianliao.modules.search

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.base.imagedp5
import com.net.mianliao.dao.Official
import com.net.mianliao.databinding.ItemSearchContactBinding

class SearchPublicAdapter : BaseAdapter<DataBindingViewHolder<ItemSearchContactBinding>>() {
    private val officials = ArrayList<Official>()
    /**
     * Read only when rows are bound, so after changing it the rows need to be redrawn to show the
     * new keyword.
     */
    var keyWord: String? = null
    fun setData(officials: List<Official>) {
        this.officials.clear()
        this.officials.addAll(officials)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemSearchContactBinding> = DataBindingViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_search_contact, parent, false)
    )

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemSearchContactBinding>, position: Int) {
        val data = officials[position]
        val mBinding = holder.mBinding
        mBinding.run {
            // The row root carries its Official as a tag, so a click handler receiving that view
            // can read which account was tapped.
            onclick = this@SearchPublicAdapter
            llRoot.tag = data
            imageview.imagedp5(data.avatar)
            tv1.text = data.name
            // The keyword is HTML-encoded before going into the markup, so characters such as < or
            // & in it appear as text instead of being parsed.
            tv2.text = Html.fromHtml(root.context.getString(R.string.contain) + "<font color = '#FF0000'>${keyWord?.let { TextUtils.htmlEncode(it) }}</font>")
        }
    }

    override fun getItemCount(): Int {
        return officials.size
    }
}
