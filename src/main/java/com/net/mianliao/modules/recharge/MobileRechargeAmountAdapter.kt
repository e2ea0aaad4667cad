/*
 * Binds each recharge Amount into a grid cell that shows its money value and price. The cell is
 * marked checked when its model equals the adapter's checked value. A tap on either the cell body
 * or the amount text runs the same steps: updateChecked with the tag's Amount, then the adapter's
 * onClick.
 */
package com.net.mianliao.modules.recharge

import android.view.View
import com.solnedex.base.Data
import com.solnedex.base.OnAdapterClickListener
import com.solnedex.base.SimpleDataAdapter
import com.net.mianliao.R
import com.net.mianliao.dao.Amount
import com.net.mianliao.databinding.ItemMobileRechargeAmountBinding

class MobileRechargeAmountAdapter(
    data: Data<Amount>,
    onAdapterClickListener: OnAdapterClickListener? = null
) : SimpleDataAdapter<Amount, ItemMobileRechargeAmountBinding>(data) {

    init {
        this.onAdapterClickListener = onAdapterClickListener
    }

    override fun setViews(binding: ItemMobileRechargeAmountBinding) {
        super.setViews(binding)
        // Both listeners cast view.tag to Amount, so these views must carry the item's model as
        // their tag or the cast throws.
        binding.layoutContent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                updateChecked(view.tag as Amount)
                this@MobileRechargeAmountAdapter.onClick(view)
            }
        })
        binding.tvAmount.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                updateChecked(view.tag as Amount)
                this@MobileRechargeAmountAdapter.onClick(view)
            }
        })
    }

    override fun getLayoutId() = R.layout.item_mobile_recharge_amount

    override fun handleData(
        binding: ItemMobileRechargeAmountBinding,
        model: Amount,
        position: Int
    ) {
        val context = binding.root.context
        binding.checked = checked == model
        binding.model = model

        binding.money = "${model.rechargeMoney / 100}"

        // %d needs an integral price, so the division truncates: a price of 1050 formats as 10.
        binding.price = String.format(
            "%s: %d%s",
            context.getString(R.string.price),
            model.price / 100,
            context.getString(R.string.ks)
        )


    }
}
