/*
 * Shows the selected images in a grid, followed by an add cell while fewer than nine are held. The
 * adapter keeps its own copy of the list. setImages replaces the copy wholesale, and removeImage
 * drops one row with targeted notifications. Each view type is a layout resource id, which
 * onCreateViewHolder inflates directly into the matching binding. Both kinds of cell get the
 * adapter itself as their onclick handler.
 */
package com.net.mianliao.modules.pub.article.publish

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.databinding.ItemArticleImageBinding
import com.net.mianliao.databinding.ItemPublishAddBinding
import com.net.mianliao.modules.image.Image

class ArticleImageAdapter : BaseAdapter<DataBindingViewHolder<*>>() {

    /**
     * A private copy, so changes to the caller's list only appear after setImages is called again.
     */
    private val images = ArrayList<Image>()

    fun setImages(images: ArrayList<Image>) {
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }

    /**
     * The index must be valid for the copy, and the caller has to remove the same index from its
     * own list to keep the two aligned.
     */
    fun removeImage(index: Int) {
        images.removeAt(index)
        notifyItemRemoved(index)
        // Going from nine images to eight brings the add cell back as a new last row.
        if (images.size == 8) notifyItemInserted(images.size)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DataBindingViewHolder<*> {
        val binding =
            when (viewType) {
                // The view type is the layout id itself, so it is passed straight to inflate.
                R.layout.item_publish_add -> DataBindingUtil.inflate<ItemPublishAddBinding>(
                    LayoutInflater.from(parent.context), viewType, parent, false
                )
                else -> DataBindingUtil.inflate<ItemArticleImageBinding>(
                    LayoutInflater.from(parent.context), viewType, parent, false
                )
            }
        return DataBindingViewHolder(binding)
    }

    // An extra "add" cell is shown until 9 images are selected
    override fun getItemCount(): Int {
        // For example, 3 images give 4 items with the add cell at position 3, while 9 images give
        // exactly 9.
        return if (images.size < 9) {
            images.size + 1
        } else {
            images.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The add cell can only be last, so with 3 images, itemCount is 4 and position 3 maps to
        // the add layout.
        return if (9 > images.size && position == itemCount - 1) {
            R.layout.item_publish_add
        } else {
            R.layout.item_article_image
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        when (val mBinding = holder.mBinding) {
            is ItemPublishAddBinding -> {
                mBinding.onclick = this
            }
            is ItemArticleImageBinding -> {
                // The position indexes images directly, because the add cell always comes after
                // every image.
                val image = images[position]
                mBinding.image = image
                mBinding.onclick = this
                val ivPlay = mBinding.ivPlay
                // The play icon is shown only for images whose type is 2.
                ivPlay.visibleOrNot(2 == image.type)
            }
        }
    }
}
