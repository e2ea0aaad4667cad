/*
 * Exposes photo-directory loading to the UI and creates its media model lazily on the first
 * request.
 */
package com.net.mianliao.modules.image

import com.solnedex.mvvm.BaseViewModel

class ImageSelectViewModel : BaseViewModel() {

    private val imageSelectModel: ImageSelectModel by lazy {
        ImageSelectModel(this)
    }

    fun getImages(onImageSelectListener: OnImageSelectListener) {
        imageSelectModel.getImages(onImageSelectListener)
    }
}
