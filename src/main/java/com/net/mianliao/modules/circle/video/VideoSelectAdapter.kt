/*
 * Feeds the video grid. Position 0 is always the camera cell, and positions 1 to images.size show
 * the videos. Each view type is itself a layout resource id, so onCreateViewHolder can inflate it
 * directly. onBindViewHolder then picks its branch from the binding class that layout produced.
 */
package com.net.mianliao.modules.circle.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.databinding.ItemVideoCameraBinding
import com.net.mianliao.databinding.ItemVideoSelectBinding
import com.net.mianliao.modules.image.Image

class VideoSelectAdapter(var images: ArrayList<Image>) : BaseAdapter<DataBindingViewHolder<*>>() {

    override fun getItemCount(): Int {
        // One extra slot for the camera cell. Example: 3 videos give a count of 4, and position 3
        // shows images[2].
        return images.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        // viewType is the layout id returned by getItemViewType, so no separate mapping is needed.
        return DataBindingViewHolder<ViewDataBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        when(val mBinding = holder.mBinding) {
            is ItemVideoSelectBinding -> {
                // position 0 is the camera item, so videos start at index 1
                val image = images[position - 1]
                mBinding.image = image
                mBinding.setOnclick(this)
                // The thumbnail comes straight from the Image's bitmap; a null bitmap leaves the
                // ImageView empty.
                mBinding.imageview.setImageBitmap(image.bitmap)
            }
            is ItemVideoCameraBinding -> {
                mBinding.setOnclick(this)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) R.layout.item_video_camera else R.layout.item_video_select
    }
}
