/*
 * Callback that separates a camera-entry click from the selection of one Image.
 */
package com.net.mianliao.modules.image

interface OnImageCheckedListener {
    fun onCameraClicked()
    fun onImageSelected(image: Image)
}
