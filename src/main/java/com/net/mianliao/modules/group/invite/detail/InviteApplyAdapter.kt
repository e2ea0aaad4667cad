/*
 * Lists group applications in a RecyclerView through data binding. The adapter keeps its own copy
 * of the list, which setData replaces as a whole. Each row is bound to its GroupApply and given
 * the adapter itself as its click target.
 */
package com.net.mianliao.modules.group.invite.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.dao.GroupApply
import com.net.mianliao.databinding.ItemGroupApplyBinding

class InviteApplyAdapter : BaseAdapter<DataBindingViewHolder<ItemGroupApplyBinding>>() {

    /**
     * Owned copy. Clearing it and adding all items keeps later changes to the caller's list from
     * reaching the rows.
     */
    private val applies = ArrayList<GroupApply>()

    fun setData(applies: List<GroupApply>) {
        this.applies.clear()
        this.applies.addAll(applies)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemGroupApplyBinding> {
        return DataBindingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_group_apply,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemGroupApplyBinding>, position: Int) {
        holder.mBinding.apply {
            apply = applies[position]
            // The adapter is the row's click handler, which lets the activity's assigned
            // onAdapterClickListener receive row clicks.
            onclick = this@InviteApplyAdapter
        }
    }

    override fun getItemCount(): Int = applies.size

}
