/*
 * Binds each BillInfo row into the item_bill_info layout, setting the row's billInfo variable and
 * passing the adapter itself as the binding's onclick variable for click handling.
 */
package com.net.mianliao.modules.wallet.detail

import com.solnedex.base.PageData
import com.solnedex.base.SimpleDataAdapter
import com.net.mianliao.R
import com.net.mianliao.dao.BillInfo
import com.net.mianliao.databinding.ItemBillInfoBinding

class WalletBillInfoAdapter(data: PageData<BillInfo>) : SimpleDataAdapter<BillInfo, ItemBillInfoBinding>(data) {
    override fun getLayoutId(): Int = R.layout.item_bill_info

    override fun handleData(binding: ItemBillInfoBinding, model: BillInfo, position: Int) {
        binding.apply {
            billInfo = model
            onclick = this@WalletBillInfoAdapter
        }
    }

}
