/*
 * Holds a draft circle post (text, a video with its cover bitmap, or a list of image paths, plus a
 * location) and publishes it in one of three ways. When created, it fills placeInfo with the
 * current place, and address is derived from placeInfo. Each publish method checks its inputs and
 * uploads any media through personalModel.uploadFile to get URLs. It then builds one parameter map
 * with the content, media, province, full address and coordinates, sends it with
 * model.dynamicSendSync, and reports HttpApi.DYNAMICSEND to httpSuccess. The view model owns the
 * cover bitmap and recycles it on replacement and on destroy.
 */
package com.net.mianliao.modules.circle.publish

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.solnedex.lifecycle.transWithSet
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.saveToCacheImage
import com.net.mianliao.base.suffix
import com.net.mianliao.common.province
import com.net.mianliao.common.uploadFile
import com.net.mianliao.dao.PlaceInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.location.PlacesUtils
import com.net.mianliao.modules.personal.PersonalInfoModel

class CirclePublishViewModel : BaseViewModel() {
    var type = -1
    val content = MutableLiveData<String>()
    var videoPath: String? = null
    var videoThumnail: Bitmap? = null
    /**
     * Local image paths, uploaded one by one in this order by startPublishImages.
     */
    val images = ArrayList<String>()

    val placeInfo = MutableLiveData<PlaceInfo>()

    /**
     * Display address string, recomputed with fullAddr whenever placeInfo changes.
     */
    val address = placeInfo.transWithSet {
        it.fullAddr()
    }

    private val personalModel by lazy { PersonalInfoModel(this) }
    private val model by lazy { CirclePublishModel(this) }

    override fun onCreate() {
        super.onCreate()

        launchOnUI(true) {

            // If no current place is found, placeInfo stays unset and publishing falls back to an
            // empty PlaceInfo.
            PlacesUtils.currentPlace()?.apply {
                placeInfo.value = PlaceInfo(this)
            }
        }
    }

    /**
     * 发布文本动态
     */
    fun startPublishText() {
        // Without a chosen place, the post carries empty address text and coordinates 0.0, 0.0.
        // The place here is read before the coroutine starts, unlike the video and image paths.
        val place = placeInfo.value ?: PlaceInfo(null, "", "", 0.0, 0.0)

        launchOnUI(true) {
            // Null or empty text aborts before anything is sent.
            if (content.value.isNullOrEmpty()){
                throw  RuntimeException("请输入内容")
            }

            val params = hashMapOf(
                "content" to content.value,
                "pcd" to place.province(),
                "address" to place.fullAddr(),
                "lng" to place.lng,
                "lat" to place.lat
            )

            model.dynamicSendSync(params)
            httpSuccess(HttpApi.DYNAMICSEND)
        }
    }

    /**
     * 发布视频动态
     */
    fun startPublishVideo() {
        launchOnUI(true) {
            // The video path does not check content, so the map may carry a null content value.
            if (videoPath.isNullOrEmpty()) {
                throw RuntimeException("视频路径为空")
            }

            // Copied into a local val so the rest of the block works with a non-null bitmap.
            val videoThumnail = videoThumnail ?: throw RuntimeException("封面路径为空")
            // The cover must be written to a file before it can be uploaded; a null or empty path
            // aborts before any upload.
            val saveVideoThumPath = videoThumnail.saveToCacheImage()
            if (saveVideoThumPath.isNullOrEmpty()) {
                throw RuntimeException("封面路径为空")
            }

            val videoUrl = personalModel.uploadFile(videoPath!!, videoPath!!.suffix(), 2)
            val coverUrl = personalModel.uploadFile(saveVideoThumPath, saveVideoThumPath.suffix(), 1)

            // Read after the uploads, so a place chosen while uploading is still used.
            val place = placeInfo.value ?: PlaceInfo(null, "", "", 0.0, 0.0)
            val params = hashMapOf(
                "content" to content.value,
                "img_list" to coverUrl,
                "video_list" to videoUrl,
                "pcd" to place.province(),
                "address" to place.fullAddr(),
                "lng" to place.lng,
                "lat" to place.lat
            )

            model.dynamicSendSync(params)

            httpSuccess(HttpApi.DYNAMICSEND)
        }
    }

    /**
     * 发布图片
     */
    fun startPublishImages() {
        launchOnUI(true) {
            // Image posts need both text and at least one image before any upload starts.
            if (content.value.isNullOrEmpty()) {
                throw RuntimeException("请输入内容")
            }

            if (images.isEmpty()) {
                throw RuntimeException("请上传图片")
            }

            val urls = ArrayList<String>()
            // Uploads run one after another, so the URLs keep the order of images.
            for (image in images) {
                val url = personalModel.uploadFile(image, image.suffix(), 1)
                urls.add(url)
            }

            val place = placeInfo.value ?: PlaceInfo(null, "", "", 0.0, 0.0)
            val params = hashMapOf(
                "content" to content.value,
                "img_list" to urls.joinToString(","),
                "pcd" to place.province(),
                "address" to place.fullAddr(),
                "lng" to place.lng,
                "lat" to place.lat
            )

            model.dynamicSendSync(params)
            httpSuccess(HttpApi.DYNAMICSEND)
        }
    }

    /**
     * Recycles the previous cover before replacing it, so callers must not keep using the old
     * bitmap.
     */
    fun setThumnail(bt: Bitmap) {
        videoThumnail?.recycle()
        videoThumnail = bt
    }

    override fun onDestroy() {
        videoThumnail?.recycle()
        super.onDestroy()
    }
}
