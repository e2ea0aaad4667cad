/*
 * Uploads a complaint's images one by one to Aliyun OSS, then submits the complaint text with the
 * uploaded file URLs through the feedback API. startPublishImages resets the cursor and requests
 * an upload signature for images[index]. A signature response triggers aliyunUpload, and the
 * upload result appends aliOss.file_url to aliImages and then either signs the next image or calls
 * complaint. The steps share the index cursor, the current aliOss signature and the single
 * iRetrofitListener, so the requests run strictly in sequence. Signature failures, transport
 * errors and the end of the feedback call hide the progress indicator.
 */
package com.net.mianliao.modules.c2c.complaint.post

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
import com.net.mianliao.modules.feedback.FeedbackModel
import com.net.mianliao.modules.personal.PersonalInfoModel

class ComplaintPostViewModel : BaseViewModel() {

    private var aliOss: AliOss? = null

    private val personalInfoModel by lazy { PersonalInfoModel(this) }
    private val feedbackModel by lazy { FeedbackModel(this) }

    val content = MutableLiveData<String>()
    /**
     * Sent as subject_id; stays -1 until the caller assigns it.
     */
    var id = -1
    /**
     * Local paths of the images to upload, in upload order; index points into this list.
     */
    val images = arrayListOf<String>()
    /**
     * Uploaded URLs in the same order as images; cleared at the start of each publish run.
     */
    val aliImages = arrayListOf<String>()
    /**
     * Position of the image being signed or uploaded; -1 before any run.
     */
    var index = -1

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            if (httpDTO.api == HttpApi.ALIOSSGETSIGN) {
                val type = object : TypeToken<RxResponse<AliOss>>() {}.type

                // A null body leaves aliOss null, in which case the upload is not started.
                aliOss = if (httpDTO.content != null) {
                    Gson().fromJson<RxResponse<AliOss>>(httpDTO.content, type).data
                } else {
                    null
                }

                if (aliOss != null) {
                    aliyunUpload()
                } else {
                    cancelProgress()
                }
            } else if (httpDTO.api == HttpApi.FEEDBACK) {
                httpSuccess(HttpApi.FEEDBACK)
            }
        }

        override fun onResponseFinish(httpDTOId: Any) {
            // Only the feedback request hides progress here, because after the signature and
            // upload steps the chain continues.
            if (httpDTOId == HttpApi.FEEDBACK) {
                cancelProgress()
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            if (httpDTO.api == HttpApi.ALIOSSGETSIGN) {
                cancelProgress()
            } else if (httpDTO.api == HttpApi.ALIYUNUPLOAD) {
                // aliOss still holds the signature issued for this image, so its file_url
                // addresses the file just sent.
                aliImages.add(aliOss?.file_url!!)

                // With three images, index 0 and 1 each move on to the next signature, and at
                // index 2 (>= 2) complaint() submits all three URLs.
                if (index >= images.size - 1) {
                    complaint()
                } else {
                    index += 1
                    aliossGetSign()
                }
            } else if (httpDTO.api == HttpApi.FEEDBACK) {
                cancelProgress()
            }
        }

        override fun onResponseError(httpDTOId: Any) {
            if (httpDTOId == HttpApi.ALIOSSGETSIGN) {
                cancelProgress()
            } else if (httpDTOId == HttpApi.ALIYUNUPLOAD) {
                cancelProgress()
            } else if (httpDTOId == HttpApi.FEEDBACK) {
                cancelProgress()
            }

        }

    }

    fun getAliOss(): AliOss? {
        return aliOss
    }

    fun setAliOss(aliOss: AliOss?) {
        this.aliOss = aliOss
    }

    //开始上传投诉图片
    fun startPublishImages() {
        // Both text and at least one image are needed to start this path.
        if (content.value.isNullOrEmpty()) return
        if (images.isEmpty()) return
        index = 0
        aliImages.clear()
        aliossGetSign()
        showProgress()
    }

    //阿里OSS授权
    private fun aliossGetSign() {
        // The signature is requested for the current image's suffix().
        val image = images[index]
        val map = hashMapOf<String, Any>().apply {
            put("ext", image.suffix())
            put("way", 1)
        }
        personalInfoModel.aliossGetSign(map, iRetrofitListener)
    }

    //阿里云上传
    private fun aliyunUpload() {
        val file = images[index]
        // The form fields for the OSS POST upload are copied from the signature, with
        // success_action_status sent as text.
        val map = aliOss?.let {
            hashMapOf<String, String?>().apply {
                put("OSSAccessKeyId", it.OSSAccessKeyId)
                put("Signature", it.Signature)
                put("key", it.key)
                put("policy", it.policy)
                put("success_action_status", it.success_action_status.toString())
                put("x-oss-object-acl", it.x_oss_object_acl)
            }
        }
        val url = aliOss?.host

        personalInfoModel.aliyunUpload(url, map!!, file, iRetrofitListener)
    }

    //提交投诉
    fun complaint() {
        val content = content.value
        if (content.isNullOrEmpty()) return

        val map = hashMapOf<String, Any>().apply {
            put("content", content)
            // The URLs are comma-joined, so two uploads give "u1,u2".
            put("image_list", aliImages.joinToString(","))
            put("subject_type", 2)
            put("subject_id", id)
        }

        feedbackModel.feedback(map, iRetrofitListener)
        showProgress()
    }
}
