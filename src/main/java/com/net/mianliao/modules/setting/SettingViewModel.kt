/*
 * Holds the settings screen state and drives three flows. The first looks up the customer service
 * user and caches it in serviceUserInfo. The second clears IM messages and posts an RxBus event.
 * The third sets the chat background through a chain that shares imagePath and aliOss:
 * aliossGetSign, then aliyunUpload from the sign handler, then updateMyInfoByNotNull from the
 * upload failure callback. A progress indicator stays up across that whole chain.
 */
package com.net.mianliao.modules.setting

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.suffix
import com.net.mianliao.dao.AliOss
import com.net.mianliao.dao.ServiceUserInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.base.clearIM
import com.net.mianliao.modules.personal.PersonalInfoModel

class SettingViewModel : BaseViewModel() {

    private val settingModel: SettingModel by lazy { SettingModel(this) }
    private val personalInfoModel: PersonalInfoModel by lazy { PersonalInfoModel(this) }

    val versionName: String = AppUtils.getAppVersionName()

    //客服数据
    var serviceUserInfo: ServiceUserInfo? = null

    //图片上传参数
    var imagePath: String? = null
    var aliOss: AliOss? = null

    //获取客服数据
    fun getServiceUserInfo_2() {
        // Once a parse yields a user, later clicks skip the network. A null parse result means the
        // next click fetches again.
        if(serviceUserInfo!=null){
            httpSuccess(HttpApi.SERVICEUSERINFO)
        }else {
            launchOnUI {
                val response = settingModel.serviceUserInfo()
                val type = object : TypeToken<RxResponse<ServiceUserInfo>>() {}.type
                // content holds a JSON string, parsed as RxResponse<ServiceUserInfo>, and only its
                // data is kept. If content is null, the result is null.
                serviceUserInfo = response.content?.run {
                    Gson().fromJson<RxResponse<ServiceUserInfo>>(this, type).data
                }
                httpSuccess(HttpApi.SERVICEUSERINFO)
            }
        }
    }

    //清空聊天记录
    fun clearAllIMMsg(){
        launchOnUI(true){
            clearIM()
            // The "clearAllIMMsg" key is reported first, and the RxBus event with code 25 is
            // posted after it.
            httpSuccess("clearAllIMMsg")
            //执行im监听
            RxBus.post(RxBusEvent(25))
        }
    }

    //退出登录
    fun doExit() {
        settingModel.doExit(iRetrofitListener)
    }

    //提交聊天背景
    fun updateMyInfoByNotNull() {
        // Sends only chat_background_img, set to the file_url from the sign response.
        personalInfoModel.updateMyInfoByNotNull(hashMapOf("chat_background_img" to aliOss?.file_url), iRetrofitListener)
    }

    //获取图片上传参数
    fun aliossGetSign() {
        // ext is the suffix of imagePath, so imagePath must already be set when this is called.
        personalInfoModel.aliossGetSign(hashMapOf("ext" to imagePath?.suffix(), "way" to 1), iRetrofitListener)
        // The progress stays up through the sign and upload steps until the info update finishes,
        // or until the sign or upload step fails.
        showProgress()
    }

    //上传图片到阿里云OSS
    fun aliyunUpload() {
        // params is null when aliOss is null. In this code, aliyunUpload is called only from the
        // sign handler after aliOss was checked to be non-null.
        val params: HashMap<String, String?>? = aliOss?.run {
            hashMapOf(
                "OSSAccessKeyId" to OSSAccessKeyId,
                "Signature" to Signature,
                "key" to key,
                "policy" to policy,
                "success_action_status" to success_action_status.toString(),
                "x-oss-object-acl" to x_oss_object_acl
            )
        }
        personalInfoModel.aliyunUpload(aliOss?.host, params!!, imagePath!!, iRetrofitListener)
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.DOEXIT -> {
                    httpSuccess(HttpApi.DOEXIT)
                }

                //设置成功
                HttpApi.UPDATEMYINFOBYNOTNULL -> {
                    ToastUtils.showShort(R.string.set_success)
                }

                HttpApi.ALIOSSGETSIGN -> {
                    val type = object : TypeToken<RxResponse<AliOss>>() {}.type
                    // The sign response is parsed the same way as the service user response. A
                    // null content or null data ends the chain here and hides the progress.
                    aliOss = httpDTO.content?.run {
                        Gson().fromJson<RxResponse<AliOss>>(this, type).data
                    }
                    if (aliOss != null) aliyunUpload() else cancelProgress()
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            // An ALIYUNUPLOAD response that arrives as failed still goes on to the info update
            // with aliOss.file_url. A failed sign response only hides the progress.
            if (httpDTO.api === HttpApi.ALIYUNUPLOAD) {
                updateMyInfoByNotNull()
            } else if (httpDTO.api === HttpApi.ALIOSSGETSIGN) {
                cancelProgress()
            }
        }

        override fun onResponseFinish(httpDTOId: Any) {
            // Progress is hidden when the info update finishes, so it covers the sign and upload
            // steps as well.
            if (httpDTOId === HttpApi.UPDATEMYINFOBYNOTNULL) {
                cancelProgress()
            }
        }

        override fun onResponseError(httpDTOId: Any) {
            // An error on the sign or upload step hides the progress, since the chain stops there.
            if (httpDTOId === HttpApi.ALIOSSGETSIGN || httpDTOId === HttpApi.ALIYUNUPLOAD) {
                cancelProgress()
            }
        }
    }
}
