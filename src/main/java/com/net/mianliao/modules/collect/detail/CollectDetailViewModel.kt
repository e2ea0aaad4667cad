/*
 * Holds the Collect item for the detail screen; null until onCreate sets it.
 */
package com.net.mianliao.modules.collect.detail

import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Collect

class CollectDetailViewModel : BaseViewModel() {

    var collect: Collect? = null
}
