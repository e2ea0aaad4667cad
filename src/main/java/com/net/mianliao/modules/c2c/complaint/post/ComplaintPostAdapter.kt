/*
 * Shows the chosen complaint images in a grid, followed by an add tile while there are fewer than
 * nine images. getItemViewType returns a layout resource id, which onCreateViewHolder passes
 * straight to inflate. onBindViewHolder then picks the binding type to fill in either the image
 * URL or only the click handler.
 */
package com.net.mianliao.modules.c2c.complaint.post

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.databinding.ItemComplaintAddBinding
import com.net.mianliao.databinding.ItemComplaintImageBinding

/**
 * 投诉
 */
class ComplaintPostAdapter : BaseAdapter<DataBindingViewHolder<*>>() {
    /**
     * The adapter's own copy, kept in step by setImages and removeImage.
     */
    private val images = arrayListOf<String>()

    fun setImages(images: ArrayList<String>) {
        this.images.clear()
        this.images.addAll(images)
        // A full refresh is used because both the image rows and the add tile's presence may
        // change.
        notifyDataSetChanged()
    }

    fun removeImage(index: Int) {
        this.images.removeAt(index)
        // Rows after the removed one shift up; going from nine images to eight brings the add tile
        // back as a new last row.
        notifyItemRemoved(index)
        if (images.size == 8) notifyItemInserted(images.size)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        // viewType is the layout id from getItemViewType, so the same value picks both the layout
        // and the cast.
        val binding: ViewDataBinding = when (viewType) {
            R.layout.item_complaint_add -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType, parent, false
                ) as ItemComplaintAddBinding
            }
            else -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType, parent, false
                ) as ItemComplaintImageBinding
            }
        }
        return DataBindingViewHolder<ViewDataBinding>(binding)
    }

    override fun getItemCount(): Int {
        // For example, 3 images give 4 rows (3 images plus the add tile), while 9 images give 9
        // rows and no add tile.
        return if (images.size >= 9) images.size else images.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 images itemCount is 4, so position 3 is the add tile. At nine images, every
        // position is an image.
        return if (9 > images.size && position == itemCount - 1) {
            R.layout.item_complaint_add
        } else {
            R.layout.item_complaint_image
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val binding = holder.mBinding
        when (binding) {
            is ItemComplaintAddBinding -> {
                binding.onclick = this
            }
            is ItemComplaintImageBinding -> {
                // Image rows fill positions 0 to size-1 and the add tile, when present, comes
                // last, so position is always a valid index here.
                binding.image = images[position]
                binding.onclick = this
            }
        }
    }
}
