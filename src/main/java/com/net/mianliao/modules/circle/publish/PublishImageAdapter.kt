/*
 * Lists picked image paths as tiles, with a trailing add tile while there are fewer than nine
 * images. The view type is the layout resource id. onCreateViewHolder inflates that id directly,
 * and onBindViewHolder tells the two tiles apart by binding class. Both tile kinds get the adapter
 * itself as their click handler. removeImage updates rows item by item, while setImages redraws
 * everything.
 */
package com.net.mianliao.modules.circle.publish

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.databinding.ItemPublishAddBinding
import com.net.mianliao.databinding.ItemPublishImageBinding

class PublishImageAdapter : BaseAdapter<DataBindingViewHolder<*>>() {
    private val images = ArrayList<String>()

    fun setImages(images: ArrayList<String>) {
        this.images.clear()
        // Copies the entries, so later changes to the caller's list do not show until setImages is
        // called again.
        this.images.addAll(images)
        notifyDataSetChanged()
    }

    /**
     * 删除一张图片
     */
    fun removeImage(index: Int) {
        // Going from nine images to eight brings the add tile back as a new last row.
        images.removeAt(index)
        // Image tiles come first, so the image index is also the adapter position.
        notifyItemRemoved(index)
        if (images.size == 8) notifyItemInserted(images.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val dataBinding = when (viewType) {
            R.layout.item_publish_add -> DataBindingUtil.inflate<ItemPublishAddBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
            else -> DataBindingUtil.inflate<ItemPublishImageBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        }
        return DataBindingViewHolder(dataBinding)
    }

    override fun getItemCount(): Int {
        // For example, 3 images give 4 rows (the last is the add tile), and 9 images give 9 rows
        // with no add tile.
        return if (images.size >= 9) images.size else images.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Only the last row can be the add tile, and only when fewer than nine images are
            // shown.
            position == itemCount - 1 && images.size < 9 -> {
                R.layout.item_publish_add
            }
            else -> {
                R.layout.item_publish_image
            }
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        when (val binding = holder.mBinding) {
            is ItemPublishAddBinding -> {
                // The add tile binds no data, only the click handler.
                binding.onclick = this
            }
            is ItemPublishImageBinding -> {
                // Image tiles occupy positions 0 to images.size - 1, so position indexes images
                // directly.
                binding.image = images[position]
                binding.onclick = this
            }
        }
    }
}
