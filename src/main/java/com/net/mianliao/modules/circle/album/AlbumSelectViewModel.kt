/*
 * Holds the gallery items loaded through ImageSelectModel and exposes them as LiveData; a
 * successful query replaces the whole list, and a failed one only shows a toast.
 */
package com.net.mianliao.modules.circle.album

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.modules.image.Image
import com.net.mianliao.modules.image.ImageSelectModel
import com.net.mianliao.modules.image.OnVideoSelectListener

import java.util.ArrayList

class AlbumSelectViewModel : BaseViewModel() {

    private val imageSelectModel: ImageSelectModel by lazy {
        ImageSelectModel(this)
    }

    var type = -1
    val videos = MutableLiveData<ArrayList<Image>>()

    fun getImagesAndVideos() {
        imageSelectModel.getImagesAndVideos(onVideoSelectListener)
    }

    /**
     * Recycles every loaded bitmap, so items must not be drawn after this runs.
     */
    override fun onDestroy() {
        videos.value?.forEach {
            it.bitmap?.run { recycle() }
        }
    }

    private val onVideoSelectListener = object : OnVideoSelectListener {

        override fun onSuccess(videos: ArrayList<Image>) {
            // LiveData's value setter must run on the main thread, so this callback has to arrive
            // there.
            this@AlbumSelectViewModel.videos.value = videos
        }

        override fun onFailed() {
            ToastUtils.showShort("视频查询失败")
        }
    }

}
