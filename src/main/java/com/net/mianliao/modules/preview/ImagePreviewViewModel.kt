/*
 * Holds observable indicator text, a list of image paths and a type code.
 */
package com.net.mianliao.modules.preview

import androidx.lifecycle.MutableLiveData
import com.solnedex.mvvm.BaseViewModel

class ImagePreviewViewModel : BaseViewModel() {
    val indicator = MutableLiveData<String>()
    var images = ArrayList<String>()
    var type = -1
}
