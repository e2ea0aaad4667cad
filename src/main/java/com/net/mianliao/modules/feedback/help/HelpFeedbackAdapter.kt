/*
 * Shows one row per Notice with its title; setData replaces all rows, and each bound row carries
 * its Notice in the tag of llComplaint so a click can be resolved back to the notice.
 */
package com.net.mianliao.modules.feedback.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.dao.Notice
import com.net.mianliao.databinding.ItemHelpfeedbackBinding

class HelpFeedbackAdapter: BaseAdapter<DataBindingViewHolder<ItemHelpfeedbackBinding>>() {

    private val notices  =  arrayListOf<Notice>()
    fun setData(notices: List<Notice>){
        // Copies the elements into its own list, so later changes to the caller's list do not
        // alter the rows until setData is called again.
        this.notices.clear()
        this.notices.addAll(notices)
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return notices.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ItemHelpfeedbackBinding> {
        val mBinding = DataBindingUtil.inflate<ItemHelpfeedbackBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_helpfeedback,
            parent,
            false
        )
        return DataBindingViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemHelpfeedbackBinding>, position: Int) {
        holder.mBinding.apply {
            val notice = notices[position]
            // Rows are recycled, so the click handler and tag are set on every bind to keep the
            // tag matching the notice at this position.
            setOnclick(this@HelpFeedbackAdapter)
            textview.text = notice.title
            llComplaint.tag = notice
        }
    }
}
