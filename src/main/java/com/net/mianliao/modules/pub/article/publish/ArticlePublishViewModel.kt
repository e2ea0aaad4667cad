/*
 * Holds the publish form and uploads the selected images one at a time before posting the article.
 * publish checks the title and content, then walks selectImages by index: it fetches a sign
 * (ALIOSSGETSIGN), uploads the image with it, records file_url and moves to the next image. After
 * the last image, articlePublish sends the title, content, cover and image list. index and aliOss
 * are shared state between these asynchronous steps, so each step depends on the previous callback
 * having set them. Progress is shown at the start and hidden on errors, on sign or publish
 * failure, and when publishing finishes.
 */
package com.net.mianliao.modules.pub.article.publish

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.suffix
import com.net.mianliao.dao.AliOss
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.image.Image
import com.net.mianliao.modules.personal.PersonalInfoModel

class ArticlePublishViewModel : BaseViewModel() {

    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    val selectImages = ArrayList<Image>()
    /**
     * The uploaded file URLs, collected in the same order as selectImages, so the first one
     * becomes the cover.
     */
    val aliImages = ArrayList<String>()
    /**
     * The sign for the image currently being uploaded, replaced before each upload; its file_url
     * is what gets recorded afterwards.
     */
    var aliOss: AliOss? = null
    private val personalInfoModel by lazy { PersonalInfoModel(this) }
    private val articlePublishModel by lazy { ArticlePublishModel(this) }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.ALIOSSGETSIGN -> {
                    // Parses the raw content as RxResponse<AliOss>; null content or null data
                    // leaves aliOss null.
                    aliOss = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<AliOss>>(
                            it,
                            object : TypeToken<RxResponse<AliOss>>() {}.type
                        ).data
                    }
                    // Without a sign the chain stops here and the progress indicator is hidden.
                    if (aliOss != null) aliyunUpload() else cancelProgress()
                }
                HttpApi.ARTICLEPUBLISH -> {
                    httpSuccess(HttpApi.ARTICLEPUBLISH)
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.ALIOSSGETSIGN, HttpApi.ARTICLEPUBLISH -> {
                    cancelProgress()
                }
                HttpApi.ALIYUNUPLOAD -> {
                    // Record the uploaded file, then continue with the next image or publish the article
                    aliImages.add(aliOss?.file_url!!)
                    // For example, with 3 images, index 2 satisfies 2 >= 2 and publishes, while
                    // index 0 advances to 1 and fetches the next sign.
                    if (index >= selectImages.size - 1) {
                        articlePublish()
                    } else {
                        index++
                        aliossGetSign()
                    }
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.ALIOSSGETSIGN, HttpApi.ALIYUNUPLOAD, HttpApi.ARTICLEPUBLISH -> {
                    cancelProgress()
                }
            }
        }

        // Only the publish step hides progress on finish, so the indicator stays up between the
        // sign and upload steps.
        override fun onResponseFinish(httpDTOId: Any) {
            if (httpDTOId == HttpApi.ARTICLEPUBLISH) {
                cancelProgress()
            }
        }
    }

    /**
     * Position of the image currently being signed or uploaded; it stays -1 until publish starts
     * the chain.
     */
    var index = -1

    fun publish() {
        val value = title.value
        // An empty title or content returns silently without showing progress.
        if (value.isNullOrEmpty()) return
        val content2Value = content.value
        if (content2Value.isNullOrEmpty()) return
        // Cleared so a repeated publish does not append to URLs from an earlier attempt.
        aliImages.clear()
        if (selectImages.isEmpty()) {
            showProgress()
            articlePublish()
            return
        }
        // Must be set before aliossGetSign, which reads selectImages[index].
        index = 0
        aliossGetSign()
        showProgress()
    }

    private fun aliossGetSign() {
        personalInfoModel.aliossGetSign(
            hashMapOf(
                "ext" to selectImages[index].url?.let { it.suffix() },
                "way" to if (selectImages[index].type == 1) 1 else 2
            ), iRetrofitListener
        )
    }

    private fun aliyunUpload() {
        val pathFile = selectImages[index].url
        // The sign's fields become the upload form parameters, with success_action_status sent as
        // a string.
        val params = aliOss?.run {
            hashMapOf(
                "OSSAccessKeyId" to OSSAccessKeyId,
                "Signature" to Signature,
                "key" to key,
                "policy" to policy,
                "success_action_status" to success_action_status.toString(),
                "x-oss-object-acl" to x_oss_object_acl
            )
        }
        personalInfoModel.aliyunUpload(
            url = aliOss?.host, params = params!!, pathFile!!, iRetrofitListener
        )
    }

    fun articlePublish() {
        val params = hashMapOf<String, Any?>(
            "title" to title.value,
            "content" to content.value,
            "cover" to aliImages.firstOrNull().orEmpty(),
            "img_list" to aliImages.joinToString(",")
        )
        articlePublishModel.articlePublish(params, iRetrofitListener)
    }
}
