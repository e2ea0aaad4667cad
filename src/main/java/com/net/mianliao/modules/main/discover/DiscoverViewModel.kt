/*
 * A view model for the discover screen that adds nothing to BaseViewModel.
 */
package com.net.mianliao.modules.main.discover

import com.solnedex.mvvm.BaseViewModel

class DiscoverViewModel : BaseViewModel() {

}
