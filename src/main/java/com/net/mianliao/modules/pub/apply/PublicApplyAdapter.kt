/*
 * Shows the chosen application image in a RecyclerView, or an add cell when no image has been
 * chosen. It keeps a private copy of the path list, which setImages refreshes and removeImage
 * shrinks. It uses the layout id as the view type, so onCreateViewHolder can inflate the matching
 * binding. Both kinds of cell bind the adapter itself as their click handler.
 */
package com.net.mianliao.modules.pub.apply

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.databinding.ItemPublishAddBinding
import com.net.mianliao.databinding.ItemPublishImageBinding

class PublicApplyAdapter : BaseAdapter<DataBindingViewHolder<*>>() {

    private val images = ArrayList<String>()

    fun setImages(images:ArrayList<String>){
        // Copies the list instead of keeping the caller's list, so later edits to the caller's
        // list appear only after another call to setImages.
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }

    fun removeImage(index: Int) {
        images.removeAt(index)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        return DataBindingViewHolder(when(viewType){
            R.layout.item_publish_add -> DataBindingUtil.inflate<ItemPublishAddBinding>(LayoutInflater.from(parent.context),viewType,parent,false)
            else -> DataBindingUtil.inflate<ItemPublishImageBinding>(LayoutInflater.from(parent.context),viewType,parent,false)
        })
    }

    override fun getItemViewType(position: Int): Int {
        // With no image, the only position (0) is the add cell. With one image, position 0 shows
        // images[0].
        return if (1 > images.size && position == getItemCount()-1) R.layout.item_publish_add else R.layout.item_publish_image
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        when(val binding=holder.mBinding){
            is ItemPublishAddBinding -> binding.setOnclick(this)
            is ItemPublishImageBinding ->{
                binding.setImage(images[position])
                binding.setOnclick(this)
            }
        }
    }

    // A single slot: the add button, or the chosen image once there is one
    override fun getItemCount(): Int {
        return 1
    }
}
