/*
 * Fills each ring row from a Sound. This adapter is the row's click handler, and the row shows as
 * checked when its Sound equals the adapter's current checked value.
 */
package com.net.mianliao.modules.ring

import android.view.View
import com.solnedex.base.Data
import com.solnedex.base.SimpleDataAdapter
import com.net.mianliao.R
import com.net.mianliao.databinding.ItemRingBinding

class RingAdapter(data: Data<Sound>) : SimpleDataAdapter<Sound, ItemRingBinding>(data) {
    override fun getLayoutId() = R.layout.item_ring

    override fun handleData(binding: ItemRingBinding, model: Sound, position: Int) {
        binding.sound = model
        binding.onclick = this
        binding.checked = checked == model
        binding.ivPlay.setTag(R.id.id, model)
    }

}
