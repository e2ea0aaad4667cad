/*
 * Binds each MobileRechargeInfo row to its item layout, giving the binding both the model and this
 * adapter as its click handler; it adds no click listener of its own.
 */
package com.net.mianliao.modules.recharge

import com.solnedex.base.Data
import com.solnedex.base.SimpleDataAdapter
import com.net.mianliao.R
import com.net.mianliao.dao.MobileRechargeInfo
import com.net.mianliao.databinding.ItemMobileRechargeInfoBinding

class MobileRechargeLogAdapter(
    data: Data<MobileRechargeInfo>
) : SimpleDataAdapter<MobileRechargeInfo, ItemMobileRechargeInfoBinding>(data) {


    override fun getLayoutId() = R.layout.item_mobile_recharge_info

    override fun handleData(
        binding: ItemMobileRechargeInfoBinding,
        model: MobileRechargeInfo,
        position: Int
    ) {
        binding.model = model
        binding.onclick = this
    }


}
