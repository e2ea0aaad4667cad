/*
 * Shows a grid whose position 0 is a camera tile and whose other positions map to images[position
 * - 1]. The adapter is the click listener for both tile kinds and forwards taps to the
 * OnImageCheckedListener. Each view type is a layout resource id, so the inflater uses whatever
 * getItemViewType returned. Image checkboxes are hidden in avatar mode.
 */
package com.net.mianliao.modules.image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.databinding.ItemImPictureBinding
import com.net.mianliao.databinding.ItemPictureCameraBinding

class ImageSelectAdapter(
    private val onImageCheckedListener: OnImageCheckedListener,
    var images: ArrayList<Image>,
    private val type: Int
) : BaseAdapter<DataBindingViewHolder<*>>() {

    /**
     * An image tile's tag must hold the Image bound to it, or the cast fails.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_image -> {
                val tag = v.tag as Image
                onImageCheckedListener.onImageSelected(tag)
            }
            R.id.camera -> {
                onImageCheckedListener.onCameraClicked()
            }
        }
    }

    // One extra leading item for the camera entry
    override fun getItemCount(): Int = images.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        var mBinding: ViewDataBinding
        when(viewType) {
            R.layout.item_picture_camera -> {
                mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
            }
            else -> {
                mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
            }
        }
        return DataBindingViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        when(val mBinding = holder.mBinding) {
            is ItemImPictureBinding -> {
                // Offsets past the camera tile: position 1 shows images[0].
                mBinding.image = images[position - 1]
                mBinding.onclick = this
                mBinding.checkbox.visibility = if (ImageSelectActivity.TYPE_AVATAR == type) View.GONE else View.VISIBLE
            }
            is ItemPictureCameraBinding -> {
                mBinding.camera.setOnClickListener(this)
            }
        }
    }

    /**
     * Since view types are layout ids, both branches of onCreateViewHolder can inflate viewType
     * directly.
     */
    override fun getItemViewType(position: Int): Int = when(position) {
        0 -> R.layout.item_picture_camera
        else -> R.layout.item_im_picture
    }
}
