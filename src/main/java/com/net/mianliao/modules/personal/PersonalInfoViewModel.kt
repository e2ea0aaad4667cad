/*
 * Holds the personal-info screen state and runs its network calls through one shared listener that
 * branches on the HttpApi id. onCreate copies the user from TempStorage into userInfo and requests
 * the province list. An avatar change runs in order: set imagePath, call aliossGetSign, whose
 * success stores aliOss and calls aliyunUpload, whose failure callback then calls updateAvatar
 * with aliOss.file_url. The other update methods each send one field read from userInfo.value, so
 * the caller changes that value first.
 */
package com.net.mianliao.modules.personal

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.lifecycle.transWithSet
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.TempStorage
import com.net.mianliao.base.suffix
import com.net.mianliao.common.province
import com.net.mianliao.dao.AliOss
import com.net.mianliao.dao.Province
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi

class PersonalInfoViewModel : BaseViewModel() {

    /**
     * Local file to upload; set it before aliossGetSign, because its suffix goes into the sign
     * request and aliyunUpload asserts it is non-null.
     */
    var imagePath: String? = null

    private val personalInfoModel by lazy { PersonalInfoModel(this) }

    val userInfo by lazy { MutableLiveData<UserInfo>() }

    /**
     * Signed form from the last successful ALIOSSGETSIGN call; it gives aliyunUpload its host and
     * fields and gives updateAvatar its file_url.
     */
    var aliOss: AliOss? = null

    val provices = MutableLiveData<List<Province>>() //获取省列表

    /**
     * Province text derived from each userInfo value through transWithSet and the province()
     * extension.
     */
    val province: MediatorLiveData<String> =
        userInfo.transWithSet {
            it.province()
        }

    override fun onCreate() {
        userInfo.value = TempStorage.user
        provinceGetList()
    }

    /**
     * 获取aliyun上传oss所需的信息
     */
    fun aliossGetSign() {
        val map = hashMapOf<String, Any?>().apply {
            put("ext",imagePath?.suffix())
            put("way", 1)
        }

        personalInfoModel.aliossGetSign(map, iRetrofitListener)
        // The progress shown here is cancelled by the listener on sign failure, on sign error, on
        // empty sign data, or when the upload or profile update finishes.
        showProgress()
    }

    /**
     * 上传阿里云
     */
    fun aliyunUpload() {
        val map = if (aliOss != null) {
             hashMapOf<String, String?>().apply {
                put("OSSAccessKeyId", aliOss?.OSSAccessKeyId)
                put("Signature", aliOss?.Signature)
                put("key", aliOss?.key)
                put("policy", aliOss?.policy)
                put("success_action_status", aliOss?.success_action_status.toString())
                put("x-oss-object-acl", aliOss?.x_oss_object_acl)
            }
        } else {
            null
        }
        // map!! and imagePath!! throw when aliOss or imagePath is null; the listener calls this
        // only after a non-null aliOss is stored.
        personalInfoModel.aliyunUpload(
            aliOss?.host,
            map!!,
            imagePath!!,
            iRetrofitListener
        )
    }

    /**
     * 更新个人信息，传值不为空
     *
     * @param params HashMap<String, Any?>
     */
    private fun updateMyInfoByNotNull(params: HashMap<String, Any?>) {
        personalInfoModel.updateMyInfoByNotNull(
            params,
            iRetrofitListener
        )
    }

    /**
     * 更新头像
     */
    fun updateAvatar(){
        val map = hashMapOf<String, Any?>().apply {
            put("avatar", aliOss?.file_url)
        }
        updateMyInfoByNotNull(map)
    }

    /**
     * 更新用户名
     */
    fun updateUsername(){
        val map = hashMapOf<String, Any?>().apply {
            put("username", userInfo.value?.username)
        }
        updateMyInfoByNotNull(map)
    }

    /**
     * 更新签名
     */
    fun updateSignature(){
        val map = hashMapOf<String, Any?>().apply {
            put("intro", userInfo.value?.intro)
        }
        updateMyInfoByNotNull(map)
    }

    /**
     * 获取省列表
     *
     */
    private fun provinceGetList() {
        personalInfoModel.provinceGetList(iRetrofitListener)
    }


    /**
     * Sends the sex value currently held in userInfo.value, as updateProvince does with province.
     */
    fun updateSex(){
        val map = hashMapOf<String, Any?>().apply {
            put("sex", userInfo.value?.sex)
        }
        updateMyInfoByNotNull(map)
    }

    fun updateProvince(){
        val map = hashMapOf<String, Any?>().apply {
            put("province", userInfo.value?.province)
        }
        updateMyInfoByNotNull(map)
    }


    private val iRetrofitListener: IRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.ALIOSSGETSIGN -> {
                    // The signed upload form is parsed from the response body; an empty body
                    // leaves aliOss null, in which case the upload is skipped.
                    aliOss = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<AliOss>>(it, AliOssResponseType().type).data
                    }
                    if (aliOss == null) {
                        cancelProgress()
                    } else {
                        aliyunUpload()
                    }
                }
                //省
                HttpApi.PROVINCEGETLIST -> {
                    provices.value = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<List<Province>>>(it, ProvinceListResponseType().type).data
                    }
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                // onResponseSuccess has no ALIYUNUPLOAD branch, so the avatar update is started
                // only from this failure callback.
                HttpApi.ALIYUNUPLOAD -> {//oss文件上传失败时更新头像
                    updateAvatar()
                }
                HttpApi.ALIOSSGETSIGN -> {
                    cancelProgress()
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.ALIOSSGETSIGN -> {
                    cancelProgress()
                }
            }
        }

        // Closes the progress opened by aliossGetSign once the upload or the profile update
        // reports finish.
        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.UPDATEMYINFOBYNOTNULL, HttpApi.ALIYUNUPLOAD -> {
                    cancelProgress()
                }
            }
        }
    }

}
