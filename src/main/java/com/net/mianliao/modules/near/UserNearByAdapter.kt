/*
 * Shows UserInfo rows in a RecyclerView, one data-bound item_nearby view per user. setData
 * replaces the adapter's own copy of the list and redraws every row. onBindViewHolder fills each
 * row's binding with the user, the province text derived from it, and the adapter as click
 * handler.
 */
package com.net.mianliao.modules.near

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.common.province
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.databinding.ItemNearbyBinding

/**
 * 描述:附近的人 适配器
 */
class UserNearByAdapter : BaseAdapter<DataBindingViewHolder<ItemNearbyBinding>>() {

    private val users by lazy { ArrayList<UserInfo>() }

    /**
     * Copies the entries into a private list, so later changes to the caller's list only show
     * after the next call. The list must be non-null.
     */
    fun setData(list: ArrayList<UserInfo>?) {
        users.clear()
        users.addAll(list!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ItemNearbyBinding> {
        val mBinding = DataBindingUtil.inflate<ItemNearbyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_nearby,
            parent,
            false
        )
        return DataBindingViewHolder(mBinding)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemNearbyBinding>,
        position: Int
    ) {
        holder.mBinding.apply {
            val info = users[position]
            user = info
            province = info.province()
            // Every row gets the same adapter instance as its onclick variable. Only the bound
            // user and province differ per position.
            onclick = this@UserNearByAdapter
        }
    }

    override fun getItemCount() = users.size
}
