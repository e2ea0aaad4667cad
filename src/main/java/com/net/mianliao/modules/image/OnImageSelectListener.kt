/*
 * Result callback for photo loading: success delivers folder-grouped directories, and failure
 * carries no detail.
 */
package com.net.mianliao.modules.image

interface OnImageSelectListener {
    fun onSuccess(imageDirectories: ArrayList<ImageDirectory>)
    fun onFailed()
}
