/*
 * Collects a public-account application form and submits it in three chained network calls.
 * confirmApply checks the fields, then asks for an upload signature. A successful signature is
 * decoded into aliOss and triggers the upload of the first image. The upload's outcome comes back
 * through onResponseFailed, which stores the file URL in aliImage and posts the application. All
 * three requests share one listener, which branches on the API id and also closes the progress
 * indicator that confirmApply opened.
 */
package com.net.mianliao.modules.pub.apply

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.suffix
import com.net.mianliao.dao.AliOss
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.personal.PersonalInfoModel

class PublicApplyViewModel : BaseViewModel() {

    private val publicApplyModel by lazy { PublicApplyModel(this) }
    private val personalInfoModel by lazy { PersonalInfoModel(this) }

    /**
     * Only the first entry is uploaded and sent as the avatar; any others are ignored.
     */
    val images = ArrayList<String>()
    val name = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val public_name = MutableLiveData<String>()
    val intro = MutableLiveData<String>()

    /**
     * Returns silently, with no message and no request, if any text field is null or empty or no
     * image is chosen.
     */
    fun confirmApply() {
        if (name.value.isNullOrEmpty()) return
        if (address.value.isNullOrEmpty()) return
        if (mobile.value.isNullOrEmpty()) return
        if (public_name.value.isNullOrEmpty()) return
        if (intro.value.isNullOrEmpty()) return
        if (images.isEmpty()) return

        aliossGetSign()
        showProgress()
    }

    /**
     * Must run after the upload step has set aliImage; otherwise the avatar is sent as null.
     */
    private fun publicApply() {
        val map = hashMapOf(
            "name" to public_name.value,
            "avatar" to aliImage,
            "address" to address.value,
            "realname" to name.value,
            "mobile" to mobile.value,
            "intro" to intro.value
        )
        publicApplyModel.publicApply(map, iRetrofitListener)
    }

    /**
     * The extension is taken from the first image's path by suffix(), and way is always 1.
     */
    private fun aliossGetSign() {
        val s = images[0]
        val map = hashMapOf(
            "ext" to s.suffix(),
            "way" to 1
        )
        personalInfoModel.aliossGetSign(map, iRetrofitListener)
    }

    /**
     * Both are filled in during the chain: aliOss from the signature response, aliImage from
     * aliOss.file_url once the upload reports back.
     */
    var aliOss: AliOss? = null
    var aliImage: String? = null

    /**
     * Only called when aliOss is non-null, so the let always yields a map and the later map!!
     * cannot throw. The success status is sent as its string form.
     */
    private fun aliyunUpload() {
        val s = images[0]
        val map = aliOss?.let {
            hashMapOf(
                "OSSAccessKeyId" to it.OSSAccessKeyId,
                "Signature" to it.Signature,
                "key" to it.key,
                "policy" to it.policy,
                "success_action_status" to "${it.success_action_status}",
                "x-oss-object-acl" to it.x_oss_object_acl
            )
        }
        personalInfoModel.aliyunUpload(aliOss?.host, map!!, s, iRetrofitListener)
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                // If the content is null or its data field is missing, aliOss becomes null and the
                // chain stops with the progress closed.
                HttpApi.ALIOSSGETSIGN -> {
                    aliOss = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<AliOss>>(it, AliOssRxResponseTypeToken().type).data
                    }
                    if (aliOss != null) aliyunUpload() else cancelProgress()
                }
                HttpApi.PUBLICAPPLY -> httpSuccess(HttpApi.PUBLICAPPLY)
            }
        }

        // An upload error closes the progress without posting the application; apply errors are
        // not handled here.
        override fun onResponseError(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.ALIOSSGETSIGN, HttpApi.ALIYUNUPLOAD -> cancelProgress()
            }
        }

        // For the apply call the progress is closed here, whatever the outcome.
        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.PUBLICAPPLY -> cancelProgress()
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.ALIOSSGETSIGN -> cancelProgress()
                // The application is posted from this branch, so it is sent whenever the upload
                // call ends here, using the signed file_url as the avatar.
                HttpApi.ALIYUNUPLOAD -> {
                    aliImage = aliOss?.file_url
                    publicApply()
                }
            }
        }
    }
}
