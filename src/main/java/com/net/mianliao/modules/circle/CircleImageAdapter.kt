/*
 * Shows image strings as rows of item_circle_image, binding one string and the adapter itself into
 * each row's layout.
 */
package com.net.mianliao.modules.circle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.databinding.ItemCircleImageBinding

class CircleImageAdapter(private val images: List<String>) : BaseAdapter<DataBindingViewHolder<ItemCircleImageBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemCircleImageBinding> {
        return DataBindingViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_circle_image, parent, false)
        )
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemCircleImageBinding>, position: Int) {
        // Row n shows images[n], and the adapter itself is set as the layout's onclick variable.
        holder.mBinding.image = images[position]
        holder.mBinding.onclick = this
    }

    /**
     * Nothing in this class changes the list or sends change notifications.
     */
    override fun getItemCount(): Int = images.size
}
