/*
 * Shows a list of groups in a RecyclerView using data binding on item_group_joined. setData
 * replaces the whole list and redraws every row, and each bound row gets its Group and the adapter
 * itself as its click handler.
 */
package com.net.mianliao.modules.group.joined

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.dao.Group
import com.net.mianliao.databinding.ItemGroupJoinedBinding

class GroupJoinAdapter : BaseAdapter<DataBindingViewHolder<ItemGroupJoinedBinding>>() {

    private val groups = arrayListOf<Group>()

    /**
     * A null or empty argument leaves the list empty. Elements are copied into the adapter's own
     * ArrayList, so later changes to the passed list are not seen until setData is called again.
     */
    fun setData(groups: List<Group>?) {
        this.groups.clear()
        if (!groups.isNullOrEmpty()) {
            this.groups.addAll(groups)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ItemGroupJoinedBinding> {
        val mBinding = DataBindingUtil.inflate<ItemGroupJoinedBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_group_joined,
            parent,
            false
        )
        return DataBindingViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemGroupJoinedBinding>, position: Int) {
        val mBinding = holder.mBinding
        mBinding.group = groups[position]
        mBinding.onclick = this
    }

    override fun getItemCount(): Int {
        return groups.size
    }


}
