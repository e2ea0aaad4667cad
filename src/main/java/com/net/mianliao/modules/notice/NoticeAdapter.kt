/*
 * Keeps its own copy of the notices and binds each one to an item_notice data-binding layout. The
 * adapter itself is passed as the layout's onclick variable.
 */
package com.net.mianliao.modules.notice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.dao.Notice
import com.net.mianliao.databinding.ItemNoticeBinding

class NoticeAdapter : BaseAdapter<DataBindingViewHolder<ItemNoticeBinding>>(){

    private val notices = ArrayList<Notice>()

    /**
     * Empties and refills the private list instead of keeping the caller's list. Later changes to
     * the caller's list show only after setData runs again, and every row is redrawn.
     */
    fun setData(notices:ArrayList<Notice>){
        this.notices.clear()
        this.notices.addAll(notices)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ItemNoticeBinding> {
        val mBinding =
            DataBindingUtil.inflate<ItemNoticeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_notice, parent, false
            )
        return DataBindingViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemNoticeBinding>, position: Int) {
        with(holder.mBinding){
            notice = notices[position]
            onclick = this@NoticeAdapter
            // Applies the bindings at once so a recycled row shows its new notice without waiting
            // for the next frame.
            executePendingBindings()
        }
    }


    override fun getItemCount(): Int {
        return notices.size
    }

}
