/*
 * Wraps a data binding in a view holder built on its root view.
 */
package com.solnedex.base

import android.view.View
import androidx.databinding.ViewDataBinding

class DataBindingViewHolder<T : ViewDataBinding>(val mBinding: T) : BaseViewHolder<View>(mBinding.root)
