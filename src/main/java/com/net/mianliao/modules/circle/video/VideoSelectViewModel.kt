/*
 * Holds the video list for the selection screen. getVideos_2 asks ImageSelectModel for the videos.
 * On success the list is published through videos; on failure only a toast is shown.
 */
package com.net.mianliao.modules.circle.video

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.modules.image.Image
import com.net.mianliao.modules.image.ImageSelectModel
import com.net.mianliao.modules.image.OnVideoSelectListener

class VideoSelectViewModel : BaseViewModel() {

    private val imageSelectModel: ImageSelectModel by lazy { ImageSelectModel(this) }

    private val onVideoSelectListener = object : OnVideoSelectListener {
        override fun onSuccess(videos: java.util.ArrayList<Image>) {
            // setValue must be called on the main thread, so this callback has to arrive there.
            this@VideoSelectViewModel.videos.value = videos
        }

        override fun onFailed() {
            ToastUtils.showShort("视频查询失败");
        }
    }

    val videos = MutableLiveData<ArrayList<Image>>()

    fun getVideos_2() {
        imageSelectModel.getVideos(onVideoSelectListener)
    }

    override fun onDestroy() {
        // Recycles every loaded thumbnail bitmap, so no view may draw them after the view model is
        // destroyed.
        videos.value?.forEach {
            it.bitmap?.recycle()
        }
    }

}
