/*
 * Binds Collect items to file rows, decoding each item's ext JSON into Ext for the name and size
 * text. The adapter keeps its own list, replaced wholesale by setData, but the Collect objects are
 * shared with the caller, so check flags toggled elsewhere appear on the next bind.
 */
package com.net.mianliao.modules.c2c.file

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.base.fileSize
import com.net.mianliao.dao.Collect
import com.net.mianliao.dao.Ext
import com.net.mianliao.databinding.ItemChatFileBinding

class ChatFileAdapter : BaseAdapter<DataBindingViewHolder<ItemChatFileBinding>>() {

    private val collects = arrayListOf<Collect>()

    fun setData(collects: List<Collect>) {
        this.collects.run {
            clear()
            addAll(collects)
            notifyDataSetChanged()
        }
    }

    fun refreshCheckState(collect: Collect) {
        // The row is found with indexOf, which matches by equals.
        notifyItemChanged(collects.indexOf(collect))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemChatFileBinding> {
        val binding = DataBindingUtil.inflate<ItemChatFileBinding>(LayoutInflater.from(parent.context), R.layout.item_chat_file, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemChatFileBinding>, position: Int) {
        val mBinding = holder.mBinding
        val collect = collects[position]

        // Decoded on every bind; a null ext sets both texts to null, leaving them blank.
        val ext = if (collect.ext != null) {
            Gson().fromJson<Ext>(collect.ext, object : TypeToken<Ext>() {}.type)
        } else {
            null
        }

        mBinding.run {
            tvFileSize.text = ext?.fileSize?.fileSize()
            tvFileName.text = ext?.fileName
            checkbox.isChecked = collect.check
            // Row clicks go to this adapter, and llCollect.tag carries the Collect for the handler
            // to read.
            onclick = this@ChatFileAdapter
            llCollect.tag = collect
            // Applies the bindings immediately so a recycled row does not briefly show stale data.
            executePendingBindings()
        }
    }

    override fun getItemCount() = collects.size

}
