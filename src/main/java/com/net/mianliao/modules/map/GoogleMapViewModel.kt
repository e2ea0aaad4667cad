/*
 * Empty view model that supplies the type the map activity's base class needs.
 */
package com.net.mianliao.modules.map

import com.solnedex.mvvm.BaseViewModel

class GoogleMapViewModel : BaseViewModel() {
}
