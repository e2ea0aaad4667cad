/*
 * Binds a fixed list of built-in Emoji bitmaps to grid cells. Each Emoji is stored as its cell's
 * tag, and the adapter is used as the cell's click listener, so the host fragment can tell which
 * emoji was tapped.
 */
package com.net.mianliao.modules.emoticon.emoji

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.databinding.ItemEmojiChildBinding
import com.net.mianliao.im.component.face.Emoji

/**
 * The list is captured at construction and never replaced; the item count and positions come
 * straight from it.
 */
class EmojiAdapter(private val emojis: List<Emoji>) : BaseAdapter<DataBindingViewHolder<ItemEmojiChildBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemEmojiChildBinding> {
        val mBinding: ItemEmojiChildBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_emoji_child, parent, false)
        val holder = DataBindingViewHolder<ItemEmojiChildBinding>(mBinding)
        return holder
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemEmojiChildBinding>, position: Int) {
        val mBinding = holder.mBinding
        val emoji = emojis[position]
        mBinding.imageview.setImageBitmap(emoji.icon)
        // EmojiChildFragment casts this tag back to Emoji on fl_emoji clicks. Recycled cells get
        // the new tag here, so a click reports the emoji now shown.
        mBinding.flEmoji.tag = emoji
        mBinding.flEmoji.setOnClickListener(this)
    }

    override fun getItemCount(): Int {
        return emojis.size
    }

}
