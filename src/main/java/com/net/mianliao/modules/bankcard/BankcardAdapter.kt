/*
 * Shows the bank cards followed by one extra footer row, using each row's layout id as its view
 * type. setData replaces the whole list and redraws everything, while deleteData removes one
 * matching card with an item-removal notification. Card rows bind the card, its formatted number
 * and the adapter itself as onclick. The footer binds only onclick, so clicks from both kinds of
 * row reach the adapter.
 */
package com.net.mianliao.modules.bankcard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.solnedex.utils.formatBankCardNum
import com.net.mianliao.R
import com.net.mianliao.dao.Bankcard
import com.net.mianliao.databinding.ItemBankcardBinding
import com.net.mianliao.databinding.ItemBankcardBottomBinding

class BankcardAdapter : BaseAdapter<DataBindingViewHolder<*>>() {

    private val bankcards = ArrayList<Bankcard>()
    fun setData(bankcards: List<Bankcard>) {
        this.bankcards.apply {
            clear()
            addAll(bankcards)
        }
        notifyDataSetChanged()
    }

    fun deleteData(bankcard: Bankcard?) {
        // indexOf relies on Bankcard equality; a null or absent card gives -1 and changes nothing.
        val index = bankcards.indexOf(bankcard)
        if (index > -1) {
            bankcards.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<*> {
        return DataBindingViewHolder(
            when (viewType) {
                R.layout.item_bankcard_bottom -> DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                else -> DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
            }
        )
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<*>,
        position: Int
    ) {
        val binding = holder.mBinding
        when (binding) {
            is ItemBankcardBinding -> binding.apply {
                val bankcard = bankcards[position]
                this.bankcard = bankcard
                // A null bank_acc leaves cardNum null instead of formatting.
                this.cardNum = bankcard.bank_acc?.formatBankCardNum()
                onclick = this@BankcardAdapter
            }
            is ItemBankcardBottomBinding -> {
                binding.onclick = this@BankcardAdapter
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 2 cards, positions 0 and 1 are cards and position 2, equal to the size, is
        // the footer; an empty list shows only the footer.
        return if (bankcards.size == position) R.layout.item_bankcard_bottom else R.layout.item_bankcard
    }

    override fun getItemCount(): Int {
        // The +1 is the footer row, which is present even when there are no cards.
        return bankcards.size + 1
    }
}
