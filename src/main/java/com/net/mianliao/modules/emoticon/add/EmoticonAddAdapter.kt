/*
 * Backs the emoticon list with a private copy that setData replaces wholesale before redrawing
 * every row. Each row is inflated through data binding, and the binding receives its Emoticon and
 * the adapter as onclick, so the layout can route clicks through the adapter.
 */
package com.net.mianliao.modules.emoticon.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.dao.Emoticon
import com.net.mianliao.databinding.ItemEmoticonAddBinding

class EmoticonAddAdapter: BaseAdapter<DataBindingViewHolder<ItemEmoticonAddBinding>>() {
    private val emoticons: MutableList<Emoticon> = ArrayList()

    fun setData(emoticons: List<Emoticon>) {
        // Clear then addAll copies the caller's items, so later changes to that list don't reach
        // the rows until setData runs again.
        this.emoticons.clear()
        this.emoticons.addAll(emoticons)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  DataBindingViewHolder<ItemEmoticonAddBinding> {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding: ItemEmoticonAddBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_emoticon_add, parent, false)
        return  DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemEmoticonAddBinding>, position: Int) {
        val mBinding = holder.mBinding
        val emoticon = emoticons[position]
        mBinding.apply {
            this.emoticon = emoticon
            onclick = this@EmoticonAddAdapter
        }

    }

    override fun getItemCount(): Int {
        return emoticons.size
    }
}
