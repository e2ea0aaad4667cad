/*
 * Fills a RecyclerView with one data-bound cell for each InputAction in a fixed list. Each cell is
 * given its action and the adapter itself as the layout's onclick variable, so all cells share one
 * click target.
 */
package com.net.mianliao.im.chat.inputmore

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.databinding.ItemInputActionBinding

/**
 * 输入框 更多操作区
 */
class InputActionAdapter(private val inputActions: List<InputAction>) :
    BaseAdapter<DataBindingViewHolder<ItemInputActionBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ItemInputActionBinding> {
        // Inflates item_input_action without attaching it to parent, because RecyclerView adds the
        // view itself.
        return DataBindingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_input_action,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemInputActionBinding>,
        position: Int
    ) {
        holder.mBinding.apply {
            inputAction = inputActions[position]
            onclick = this@InputActionAdapter
        }
    }

    /**
     * The count follows the list passed in at construction, so an empty list shows no cells.
     */
    override fun getItemCount(): Int = inputActions.size
}
