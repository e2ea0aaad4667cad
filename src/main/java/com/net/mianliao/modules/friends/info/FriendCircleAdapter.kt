/*
 * Feeds a RecyclerView from its own list of Dynamic items, each row showing one item's image and
 * whether it is a video. setData replaces the whole list and redraws every row, and each row is
 * then bound from the item at its position.
 */
package com.net.mianliao.modules.friends.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.base.imagedp5
import com.net.mianliao.dao.Dynamic
import com.net.mianliao.databinding.ItemSimpleCircleBinding

class FriendCircleAdapter : BaseAdapter<DataBindingViewHolder<ItemSimpleCircleBinding>>() {

    private val dynamics = ArrayList<Dynamic>()

    /**
     * The items are copied into this adapter's own list, so later adding or removing items in the
     * caller's list has no effect until setData runs again.
     */
    fun setData(dynamics: List<Dynamic>) {
        with(this.dynamics) {
            clear()
            addAll(dynamics)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemSimpleCircleBinding> {
        val binding = DataBindingUtil.inflate<ItemSimpleCircleBinding>(LayoutInflater.from(parent.context), R.layout.item_simple_circle, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemSimpleCircleBinding>, position: Int) {
        val binding = holder.mBinding
        val data = dynamics[position]
        // visibleOrNot receives true only when type is exactly "video".
        binding.ivVideo.visibleOrNot(data.type == "video")
        binding.imageView.imagedp5(data.url)
    }

    override fun getItemCount(): Int = dynamics.size

}
