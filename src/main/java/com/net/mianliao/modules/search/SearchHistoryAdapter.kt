/*
 * Lists conversations whose messages matched a search, one row per conversation with its icon,
 * title and how many messages matched. Entries arrive as untyped maps that must hold a
 * ConversationInfo under "conversation" and an Int under "count"; binding casts both, so a missing
 * key or wrong type throws during bind. setData copies the entries and rebinds all rows, and each
 * row root is tagged with its conversation, with the adapter bound as the row's onclick variable.
 */
package com.net.mianliao.modules.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.base.image
import com.net.mianliao.common.appInstance
import com.net.mianliao.databinding.ItemSearchHistoryBinding
import com.net.mianliao.im.dao.ConversationInfo

class SearchHistoryAdapter : BaseAdapter<DataBindingViewHolder<ItemSearchHistoryBinding>>(){
    private val histories = ArrayList<HashMap<String,Any>>()
    /**
     * Replaces the owned copy of the entries; an empty list leaves no rows.
     */
    fun setData(histories: List<HashMap<String,Any>>) {
        this.histories.clear()
        this.histories.addAll(histories)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemSearchHistoryBinding> {
        val binding: ItemSearchHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_search_history, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemSearchHistoryBinding>, position: Int) {
        val history = histories[position]
        with(holder.mBinding) {
            onclick = this@SearchHistoryAdapter
            // Each entry holds the matched conversation and its number of matching messages
            val conversation = history["conversation"] as ConversationInfo
            llRoot.tag = conversation
            val count = history["count"] as Int
            val any = conversation.iconUrlList
            // Only the first icon URL is shown; a null or empty list gives an empty string, which
            // image() receives as the avatar.
            val avatar =  if (any.isNullOrEmpty()) ""  else any[0] as String
            imageview.image(avatar)
            tv1.text = conversation.title
            // The count fills the formatted string resource, fetched through appInstance rather
            // than the row's context.
            tv2.text = appInstance.getString(R.string.search_hostory_count, count)
        }
    }

    override fun getItemCount(): Int {
        return histories.size
    }
}
