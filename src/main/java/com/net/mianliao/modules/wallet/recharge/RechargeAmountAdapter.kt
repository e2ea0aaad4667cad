/*
 * Renders the fixed list of preset recharge amounts and tracks the selected one through each
 * Amount's check flag. The amounts live in a companion array, so every adapter instance shares the
 * selection, and it stays until checkAmount changes it. Each cell stores its Amount in the view
 * tag, and the activity's click listener casts the tag back.
 */
package com.net.mianliao.modules.wallet.recharge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.dao.Amount
import com.net.mianliao.databinding.ItemRechargeAmountBinding

/**
 * 充值-我的钱包
 */
class RechargeAmountAdapter : BaseAdapter<DataBindingViewHolder<ItemRechargeAmountBinding>>() {
    companion object {
        val amounts = arrayOf(
            Amount(1_000, "1000ks"),
            Amount(2_000, "2000ks"),
            Amount(5_000, "5000ks"),
            Amount(10_000, "10000ks"),
            Amount(20_000, "20000ks"),
            Amount(30_000, "30000ks")
        )
    }

    fun checkAmount(amount: Amount?) {
        amounts.forEach {
            it.check = false
        }
        // Passing null leaves all six unchecked. Binding reads check from the array, so an amount
        // shows as selected only if it is one of these entries.
        amount?.check = true

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ItemRechargeAmountBinding> {
        val binding = DataBindingUtil.inflate<ItemRechargeAmountBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recharge_amount,
            parent,
            false
        )
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemRechargeAmountBinding>, position: Int) {
        val amount = amounts[position]
        holder.mBinding.apply {
            // Moves focus onto the selected cell whenever it is rebound.
            if (amount.check) root.requestFocus()
            tvAmount.apply {
                text = amount.name
                isChecked = amount.check
                tag = amount
            }
            tvAmount.setOnClickListener(this@RechargeAmountAdapter)
        }
    }

    override fun getItemCount(): Int =
        amounts.size


}
