/*
 * Single-method callback that receives the selected ImageDirectory.
 */
package com.net.mianliao.modules.image

interface OnDirectorySelectListener {
    fun onDirectorySelected(imageDirectory: ImageDirectory)
}
