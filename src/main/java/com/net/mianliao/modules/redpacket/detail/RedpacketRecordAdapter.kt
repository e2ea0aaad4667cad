/*
 * Lists the grab records of one redpacket, holding its own copy that setData replaces in full
 * before redrawing every row. Each row binds its record and shows the accepted amount in yuan with
 * a ks suffix.
 */
package com.net.mianliao.modules.redpacket.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.base.yuan
import com.net.mianliao.dao.RedpacketRecord
import com.net.mianliao.databinding.ItemRedpacketRecordBinding

class RedpacketRecordAdapter : BaseAdapter<DataBindingViewHolder<ItemRedpacketRecordBinding>>() {
    private val records = arrayListOf<RedpacketRecord>()

    fun setData(records: List<RedpacketRecord>) {
        this.records.clear()
        // Elements are copied into this list, so later changes to the caller's list don't reach
        // the rows until setData runs again.
        this.records.addAll(records)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ItemRedpacketRecordBinding> {
        // attachToRoot is false because RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<ItemRedpacketRecordBinding>(LayoutInflater.from(parent.context), R.layout.item_redpacket_record, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemRedpacketRecordBinding>,
        position: Int
    ) {
        holder.mBinding.run {
            redpacketRecord = records[position]
            tvAmount.text = "${records[position].acceptMoney.yuan}ks"
            // The first record is marked as the largest share
            ivMax.visibleOrNot(position == 0)
        }
    }

    override fun getItemCount() = records.size
}
