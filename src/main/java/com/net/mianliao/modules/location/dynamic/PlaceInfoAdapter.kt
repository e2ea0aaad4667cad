/*
 * Binds each place in the data list to an item_place_info row, marks the row whose place equals
 * the adapter's checked item, and sends row clicks to the adapter itself.
 */
package com.net.mianliao.modules.location.dynamic

import com.solnedex.base.Data
import com.solnedex.base.SimpleDataAdapter
import com.net.mianliao.R
import com.net.mianliao.dao.PlaceInfo
import com.net.mianliao.databinding.ItemPlaceInfoBinding

class PlaceInfoAdapter(data: Data<PlaceInfo>) : SimpleDataAdapter<PlaceInfo, ItemPlaceInfoBinding>(data) {

    override fun getLayoutId() = R.layout.item_place_info

    override fun handleData(binding: ItemPlaceInfoBinding, model: PlaceInfo, position: Int) {
        binding.model = model
        binding.checked = checked == model
        binding.onclick = this
    }
}
