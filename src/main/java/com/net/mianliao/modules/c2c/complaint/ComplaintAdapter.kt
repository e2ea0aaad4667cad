/*
 * Supplies the rows of ComplaintActivity's reason list: six fixed strings from resources, each
 * bound into item_complaint. Each row gets the adapter itself as its onclick variable, so taps
 * reach whatever onAdapterClickListener the activity set on it.
 */
package com.net.mianliao.modules.c2c.complaint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.common.appInstance
import com.net.mianliao.databinding.ItemComplaintBinding

/**
 * 投诉
 */
class ComplaintAdapter : BaseAdapter<DataBindingViewHolder<ItemComplaintBinding>>() {
    /**
     * The order of the adds is the on-screen row order. The list is never changed after it is
     * built, so the row count is always six.
     */
    private val complaints: ArrayList<String> by lazy {
        // Strings are read through appInstance rather than the parent view's context, so they are
        // resolved once on first access.
        val context = appInstance
        ArrayList<String>().apply {
            add(context.getString(R.string.complaint_harassment))
            add(context.getString(R.string.fraud))
            add(context.getString(R.string.infringement))
            add(context.getString(R.string.impersonate_others))
            add(context.getString(R.string.anti_counterfeit_information))
            add(context.getString(R.string.compromised))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemComplaintBinding> {
        val binding: ItemComplaintBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_complaint, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemComplaintBinding>, position: Int) {
        val binding = holder.mBinding
        // position stays below complaints.size because getItemCount returns that size.
        binding.content = complaints[position]
        binding.onclick = this
    }

    override fun getItemCount(): Int = complaints.size
}
