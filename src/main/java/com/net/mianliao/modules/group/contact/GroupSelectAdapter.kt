/*
 * Fills each item_group_joined row with its Group and sets the adapter itself as the row's click
 * handler.
 */
package com.net.mianliao.modules.group.contact

import android.view.View
import com.solnedex.base.Data
import com.solnedex.base.SimpleDataAdapter
import com.net.mianliao.R
import com.net.mianliao.dao.Group
import com.net.mianliao.databinding.ItemGroupJoinedBinding

class GroupSelectAdapter(data: Data<Group>) : SimpleDataAdapter<Group, ItemGroupJoinedBinding>(data) {
    override fun handleData(binding: ItemGroupJoinedBinding, model: Group, position: Int) {
        binding.group=model
        // Each row's clicks go to the adapter.
        binding.onclick=this
    }

    override fun getLayoutId(): Int {
        return R.layout.item_group_joined
    }
}
