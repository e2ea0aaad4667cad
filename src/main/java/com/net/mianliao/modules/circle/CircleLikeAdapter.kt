/*
 * Keeps a mutable list of UserInfo likes and shows each one as an item_circle_like row. addData
 * and setData edit that list and then send the matching change notice.
 */
package com.net.mianliao.modules.circle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.databinding.ItemCircleLikeBinding

class CircleLikeAdapter(private val likes: ArrayList<UserInfo>) : BaseAdapter<DataBindingViewHolder<ItemCircleLikeBinding>>() {

    fun addData(userInfo: UserInfo) {
        // Prepends so the newest like is first. With three rows, the list grows to four and the
        // new row takes position 0.
        likes.add(0, userInfo)
        // A single-item insert at 0 shifts the existing rows down by one without rebinding all of
        // them.
        notifyItemInserted(0)
    }

    fun setData(likes: List<UserInfo>) {
        // Replaces the whole contents, so every row is redrawn.
        this.likes.clear()
        this.likes.addAll(likes)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemCircleLikeBinding> {
        return DataBindingViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_circle_like, parent, false)
        )
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemCircleLikeBinding>, position: Int) {
        holder.mBinding.userInfo = likes[position]
        holder.mBinding.onclick = this
    }

    override fun getItemCount(): Int = likes.size
}
