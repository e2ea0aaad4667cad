/*
 * Result callback for flat Image lists, used for the video, audio and mixed media loads.
 */
package com.net.mianliao.modules.image

interface OnVideoSelectListener {
    fun onSuccess(videos: ArrayList<Image>)
    fun onFailed()
}
