/*
 * Backs the custom emoji grid with its own list of Emo items. Each item is bound to a layout that
 * shows its image and carries the Emo as a tag. The adapter itself is set as the binding's click
 * handler, so taps reach whichever onAdapterClickListener the host fragment assigned.
 */
package com.net.mianliao.modules.emoticon.custom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.base.image
import com.net.mianliao.dao.Emo
import com.net.mianliao.databinding.ItemEmojjiCustomBinding

class EmocticonCustomAdapter : BaseAdapter<DataBindingViewHolder<ItemEmojjiCustomBinding>>() {

    private val emos = arrayListOf<Emo>()
    fun setData(list: List<Emo>?) {
        // Null or empty input returns early, so the previous contents and the view stay as they
        // were instead of being cleared.
        if (list.isNullOrEmpty()) {
            return
        }
        // Copying into the owned list means later changes to the caller's list do not reach the
        // adapter until setData is called again.
        emos.clear()
        emos.addAll(list)
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemEmojjiCustomBinding> {
        val mBinding: ItemEmojjiCustomBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_emojji_custom, parent, false)

        val holder = DataBindingViewHolder<ItemEmojjiCustomBinding>(mBinding)
        return holder
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemEmojjiCustomBinding>, position: Int) {
        val emo = emos[position]
        with(holder.mBinding) {
            onclick = this@EmocticonCustomAdapter
            // Rebinding a recycled row replaces this tag, so a click always reports the Emo
            // currently shown.
            llCustomEmoji.tag = emo
            // The image is loaded from the Emo's file path.
            imageview.image(emo.filePah)
        }
    }

    override fun getItemCount(): Int {
        return emos.size
    }
}
