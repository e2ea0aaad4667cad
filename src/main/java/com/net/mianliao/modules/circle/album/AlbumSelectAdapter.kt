/*
 * Shows the gallery list in a grid. Items whose type is 1 get the picture layout and all others
 * get the video layout. The layout ids serve as the view types, so onCreateViewHolder inflates
 * straight from them. Both bindings receive their Image and this adapter as the click handler.
 */
package com.net.mianliao.modules.circle.album

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.databinding.ItemImPictureBinding
import com.net.mianliao.databinding.ItemVideoSelectBinding
import com.net.mianliao.modules.image.Image

import java.util.ArrayList

/**
 * The activity passes the view model's own list here, so check flags set by clicks show up
 * whenever rows are rebound.
 */
class AlbumSelectAdapter(var images: ArrayList<Image>, val type: Int) : BaseAdapter<DataBindingViewHolder<*>>() {

    override fun getItemViewType(position: Int): Int {
        return if (images[position].type == 1) R.layout.item_im_picture else R.layout.item_video_select
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val holder = if (viewType == R.layout.item_im_picture) {
            DataBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false) as ItemImPictureBinding)
        } else {
            DataBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false) as ItemVideoSelectBinding)
        }

        return holder
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val mBinding = holder.mBinding as ViewDataBinding

        if (mBinding is ItemVideoSelectBinding) {
            // Video checkboxes appear only in mode 1. The thumbnail is set from the item's bitmap,
            // so a null bitmap leaves the view empty.
            mBinding.checkbox.visibleOrNot(1 == type)
            val image = images[position]
            mBinding.apply {
                this.image = image
                onclick = this@AlbumSelectAdapter
                imageview.setImageBitmap(image.bitmap)
            }
        } else if (mBinding is ItemImPictureBinding) {
            mBinding.apply {
                this.image = images[position]
                onclick = this@AlbumSelectAdapter
            }
        }
    }

}
