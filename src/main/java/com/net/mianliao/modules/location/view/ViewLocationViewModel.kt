/*
 * Holds the location message that the view-location screen marks on its map, or null.
 */
package com.net.mianliao.modules.location.view

import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.CustomLocationMsg

class ViewLocationViewModel : BaseViewModel() {
    var target: CustomLocationMsg? = null
}
