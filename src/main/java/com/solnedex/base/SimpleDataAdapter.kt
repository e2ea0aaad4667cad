/*
 * Adapter base that binds each item of a Data list through a data-binding view holder.
 * onCreateViewHolder inflates getLayoutId's layout and runs setViews once per holder.
 * onBindViewHolder hands the item at that position to handleData. checked tracks one selected
 * item.
 */
package com.solnedex.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * 具体数据子类列表Adapter
 */
abstract class SimpleDataAdapter<T, VDB : ViewDataBinding>(
    data: Data<T>
) : DataAdapter<T, DataBindingViewHolder<VDB>>(data) {
    var checked: T? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<VDB> {
        return getLayoutId().newViewHolder<VDB>(parent).apply {
            val binding = this.mBinding
            setViews(binding)
        }
    }

    /**
     * 获取布局ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化View
     */
    open fun setViews(binding: VDB) {
        // Ignored
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<VDB>, position: Int) {
        handleData(holder.mBinding, data.data[position], position)
    }

    /**
     * 处理列表数据
     */
    abstract fun handleData(binding: VDB, model: T, position: Int)

    fun updateChecked(checked: T) {
        val oldChecked = this.checked
        this.checked = checked
        // Both the old and the new item are refreshed so the previous selection redraws.
        // oldChecked is null on the first selection.
        notifyItemChanged(oldChecked)
        notifyItemChanged(checked)
    }
}
