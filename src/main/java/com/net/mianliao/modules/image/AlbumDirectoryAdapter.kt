/*
 * Shows a list of image directories as rows with a cover picture, the directory name and an image
 * count, and reports the tapped directory to the listener. The adapter itself serves as the click
 * handler for every row. onBindViewHolder stores each directory in its row's tag, and onClick
 * reads it back, so a row must be bound before its click can work.
 */
package com.net.mianliao.modules.image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.databinding.ItemAlbumDirectoryBinding
import com.net.mianliao.glide.loadUrl

class AlbumDirectoryAdapter(
    private val onDirectorySelectListener: OnDirectorySelectListener,
    private val imageDirectories: ArrayList<ImageDirectory>,
) :
    BaseAdapter<DataBindingViewHolder<ItemAlbumDirectoryBinding>>(), View.OnClickListener {
    /**
     * One handler is shared by all rows and acts only on ll_directory clicks; the directory comes
     * from the tag set during binding.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_directory -> {
                val imageDirectory = v.tag as ImageDirectory
                onDirectorySelectListener.onDirectorySelected(imageDirectory)
            }
        }
    }

    override fun getItemCount() = imageDirectories.size

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemAlbumDirectoryBinding>,
        position: Int
    ) {
        val imageDirectory = imageDirectories[position]
        val binding = holder.mBinding
        // The first image serves as the cover; the !! and index 0 assume each directory holds at
        // least one image, otherwise this throws.
        binding.imageview.loadUrl(imageDirectory.images!![0].url)
        binding.name.text = imageDirectory.name
        binding.count.text = "${imageDirectory.images!!.size}张"
        // The tag is reset on every bind, so a recycled row reports the directory it now shows
        // rather than an earlier one.
        binding.llDirectory.tag = imageDirectory
        binding.llDirectory.setOnClickListener(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ItemAlbumDirectoryBinding> {
        val binding =
            DataBindingUtil.inflate<ItemAlbumDirectoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_album_directory,
                parent,
                false
            )
        return DataBindingViewHolder(binding)
    }
}
