/*
 * An empty view model that the image preview fragment obtains through ViewModelProvider.
 */
package com.net.mianliao.modules.preview

import com.solnedex.mvvm.BaseViewModel

class PreviewViewModel: BaseViewModel() {
}
