/*
 * Lists searched messages, each row showing the avatar, nickname, formatted time and text, with
 * the first occurrence of the search keyword colored red; setData replaces the whole list and
 * redraws it.
 */
package com.net.mianliao.modules.group.history

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.base.imagedp5
import com.net.mianliao.common.appInstance
import com.net.mianliao.databinding.ItemHistorySearchBinding
import com.net.mianliao.utils.parseCommen
import com.tencent.imsdk.v2.V2TIMMessage

class HistorySearchAdapter : BaseAdapter<DataBindingViewHolder<ItemHistorySearchBinding>>(){
    private val messages = arrayListOf<V2TIMMessage>()
    /**
     * Set by the activity before each setData so rows bind with the current query.
     */
    var keyWord: String? = null

    fun setData(messages: List<V2TIMMessage>) {
        this.messages.clear()
        this.messages.addAll(messages)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemHistorySearchBinding> {
        val binding: ItemHistorySearchBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_history_search,
                parent,
                false
            )
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemHistorySearchBinding>, position: Int) {
        val binding = holder.mBinding
        val message = messages[position]
        binding.imageview.imagedp5(message.faceUrl)
        binding.tvName.text = message.nickName
        binding.tvDate.text = message.timestamp.parseCommen()
        val text: String? = message.textElem?.text
        // highlight the keyword inside the message text
        val start = text?.indexOf(keyWord!!)?: -1
        // Continuing the example, end is 6 + 3 = 9, so characters 6 to 8 are colored.
        val end = start + (keyWord?.length ?: 0)
        val builder = SpannableString(text)
        // Inclusive-exclusive means text inserted at the span's start would also be colored, but
        // text inserted at its end would not.
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(appInstance, R.color.red)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvContent.text = builder
    }

    override fun getItemCount(): Int = messages.size

}
