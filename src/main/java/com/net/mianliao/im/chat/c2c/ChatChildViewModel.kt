/*
 * Backs a chat screen. It loads friend or group details, reads and accepts red packets, uploads
 * files to Ali OSS and adds messages to the user's collection. Calls made through the models
 * report back to iRetrofitListener, which routes on the API id. For collecting images or videos
 * the chain runs msgCollect, then aliossGetSign, then the ALIOSSGETSIGN result, then aliyunUpload,
 * then the ALIYUNUPLOAD callback, then messageCollect. The shared fields type, filePath, aliOss
 * and aliFile pass state between these steps, so collectMsg, filePath, id or redpackId must be set
 * before the matching call.
 */
package com.net.mianliao.im.chat.c2c

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.gson.toGson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.utils.asTempFile
import com.solnedex.utils.downloadByOkHttp
import com.net.mianliao.base.suffix
import com.net.mianliao.dao.AliOss
import com.net.mianliao.dao.Collect
import com.net.mianliao.dao.CustomMsg
import com.net.mianliao.dao.Group
import com.net.mianliao.dao.IMInfo
import com.net.mianliao.dao.Redpacket
import com.net.mianliao.dao.RedpacketRecord
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.message.MessageInfo
import com.net.mianliao.modules.group.GroupModel
import com.net.mianliao.modules.personal.PersonalInfoModel
import com.net.mianliao.modules.redpacket.RedpacketModel

class ChatChildViewModel : BaseViewModel() {
    /**
     * Set by userGetById: true only when the friend's isNotTipsToMe equals 1.
     */
    var isNotTips: Boolean = false

    var collect: Collect? = null
    /**
     * Every model is built lazily with this view model and receives iRetrofitListener or runs in
     * launchOnUI.
     */
    private val redpacketModel by lazy { RedpacketModel(this) }
    private val chatModel by lazy { ChatModel(this) }
    private val personalInfoModel by lazy { PersonalInfoModel(this) }

    private val groupModel by lazy { GroupModel(this) }
    var index: Int = 0

    val info = MutableLiveData<IMInfo>()
    val group = MutableLiveData<Group>()
    /**
     * Used as the friendId by userGetById and as the group id by groupGetById, so set it before
     * either call.
     */
    var id: String? = null

    val isMute = MutableLiveData(false)

    /**
     * The -1 default is sent as-is if redpackId is not assigned before the red packet calls.
     */
    var redpackId: Int = -1
    val redpacket = MutableLiveData<Redpacket>()
    var redpacketRecord: RedpacketRecord? = null

    /* 发送文件*/
    var type: Int = -1
    var filePath: String? = null
    /**
     * The sign response from ALIOSSGETSIGN, holding the form fields, host and final file_url used
     * by aliyunUpload.
     */
    var aliOss: AliOss? = null
    var fileMsg: CustomMsg? = null
    /**
     * Copied from aliOss.file_url when the upload call returns, and used by messageCollect as the
     * content of image and video collects.
     */
    var aliFile: String? = null
    /**
     * Filled only on the uploadFile path, type 3.
     */
    var fileAliOss: String? = null

    // 下载的图片地址
    val downloadImagePath = MutableLiveData<String?>(null)

    // 下载的视频地址
    val downloadVideoPath = MutableLiveData<String?>(null)


    var collectMsg: MessageInfo? = null
    /**
     * Filled by messageCollect when collectMsg is a custom message (msgType 128).
     */
    var customMsg: CustomMsg? = null


    /**
     * A single listener serves every request in this class, dispatching on httpDTO.api. A response
     * with null content, or with null data, sets the target to null.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.REDPACK_GETBYID -> {
                    redpacket.value = if (httpDTO.content != null) {
                        Gson().fromJson<RxResponse<Redpacket>>(
                            httpDTO.content,
                            object : TypeToken<RxResponse<Redpacket>>() {}.type
                        ).data
                    } else null
                }

                HttpApi.GETBYID2 -> {
                    redpacketRecord = if (httpDTO.content != null) {
                        Gson().fromJson<RxResponse<RedpacketRecord>>(
                            httpDTO.content,
                            object : TypeToken<RxResponse<RedpacketRecord>>() {}.type
                        ).data
                    } else null
                    // Signalled after redpacketRecord is assigned, so observers reacting to
                    // GETBYID2 read the new record.
                    httpSuccess(HttpApi.GETBYID2)
                }

                HttpApi.ACCEPTRP -> {
                    httpSuccess(HttpApi.ACCEPTRP)
                    // After accepting, the red packet is reloaded, which shows progress again
                    // until REDPACK_GETBYID finishes.
                    redpack_getById()
                }

                /** 收藏接口 */
                HttpApi.MESSAGECOLLECT -> {
                    httpSuccess(HttpApi.MESSAGECOLLECT)
                }

                /** 阿里发送文件 */
                HttpApi.ALIOSSGETSIGN -> {
                    aliOss =
                        if (httpDTO.content != null) {
                            Gson().fromJson<RxResponse<AliOss>>(
                                httpDTO.content,
                                object : TypeToken<RxResponse<AliOss>>() {}.type
                            ).data
                        } else {
                            null
                        }
                    // Upload starts only after the sign response arrives, because the form fields
                    // and host come from aliOss; a null aliOss makes aliyunUpload skip the upload.
                    aliyunUpload()
                }

                HttpApi.GROUPGETBYID -> {
                    group.value = if (httpDTO.content != null) {
                        Gson().fromJson<RxResponse<Group>>(
                            httpDTO.content,
                            object : TypeToken<RxResponse<Group>>() {}.type
                        ).data
                    } else null
                }
            }
        }

        override fun onResponseFinish(httpDTOId: Any) {
            // Progress is closed here for just the red packet detail and the upload. The sign
            // request closes it on failure or error instead.
            if (httpDTOId == HttpApi.REDPACK_GETBYID) {
                cancelProgress()
            }

            if (httpDTOId == HttpApi.ALIYUNUPLOAD) {
                cancelProgress()
            }
        }

        /** 失败回调 */
        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.ALIYUNUPLOAD -> {
                    // The stored URL comes from the earlier sign response, not from anything in
                    // the upload reply.
                    aliFile = aliOss?.file_url
                    when (type) {
                        3 -> {
                            fileAliOss = aliFile
                            httpSuccess(HttpApi.ALIYUNUPLOAD)
                        }

                        else -> {
                            // For collects (type -1), the collect request goes out now that
                            // aliFile holds the uploaded file's URL.
                            messageCollect()
                        }
                    }
                }

                HttpApi.ALIOSSGETSIGN -> {
                    cancelProgress()
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {
            if (httpDTOId == HttpApi.ALIOSSGETSIGN) {
                cancelProgress()
            }
        }

    }


    /**
     *  下载网络图片并发送（先下载再发送）
     */
    fun downAndSendImage(context: Context, url: String) {
        // If the download returns null bytes, nothing is posted and downloadImagePath keeps its
        // old value.
        launchOnUI(true) {
            val byteArray = url.downloadByOkHttp()
            val file = byteArray?.asTempFile(context)
            file?.let {
                it.absolutePath?.let {
                    // postValue is used because the path is published from inside the coroutine
                    // block.
                    downloadImagePath.postValue(it)
                }
            }
        }
    }

    /**
     *  下载网络视频并发送（先下载再发送）
     */
    fun downAndSendVideo(context: Context, url: String) {
        launchOnUI(true) {
            val byteArray = url.downloadByOkHttp()
            val file = byteArray?.asTempFile(context)
            file?.let {
                it.absolutePath?.let {
                    it.also { downloadVideoPath.postValue(it) }
                }
            }
        }
    }

    /**
     * 上传文件
     */
    fun uploadFile() {
        // type is set before the sign request so that the upload callback takes the type-3 branch.
        // Way 101 takes the extension from filePath, so filePath must already be set.
        type = 3
        aliossGetSign(101)
        showProgress()
    }

    /**
     * 查询用户信息
     */
    fun userGetById() {
        launchOnUI {
            val params = hashMapOf<String, Any?>(
                "friendId" to id
            )
            // Runs as a suspending call inside the coroutine rather than through
            // iRetrofitListener.
            val getFriend = chatModel.getFriendSync(params)
            getFriend.content?.let { content ->
                val getFriend = Gson().fromJson<RxResponse<IMInfo>>(
                    content,
                    object : TypeToken<RxResponse<IMInfo>>() {}.type
                ).data
                getFriend?.let {
                    info.value = it
                    //静音
                    isNotTips = 1 == it.isNotTipsToMe
                }
            }
        }
    }

    /**
     * 查询群信息
     */
    fun groupGetById() {
        val params = hashMapOf<String, Any?>(
            "id" to id
        )
        // The result arrives in the GROUPGETBYID branch and is published to group.
        groupModel.groupGetById(params, iRetrofitListener)
    }


    /**
     * 获取阿里sign
     * @param way 1:图片 2:视频 其他:文件
     */
    private fun aliossGetSign(way: Int) {
        // For example, way 1 sends ext "jpg" and way 2 sends "mp4". Any other way uses filePath's
        // suffix, which is null when filePath is null.
        val ext = when (way) {
            1 -> {
                "jpg"
            }

            2 -> {
                "mp4"
            }

            else -> {
                filePath?.suffix()
            }
        }
        val params = hashMapOf<String, Any?>(
            "ext" to ext,
            "way" to way
        )
        personalInfoModel.aliossGetSign(params, iRetrofitListener)
    }

    /**
     * 阿里上传
     */
    private fun aliyunUpload() {
        // map is null when no sign response has been parsed. success_action_status is sent as a
        // string because the form fields are text.
        val map = aliOss?.let {
            hashMapOf(
                "OSSAccessKeyId" to it.OSSAccessKeyId,
                "Signature" to it.Signature,
                "key" to it.key,
                "policy" to it.policy,
                "success_action_status" to (it.success_action_status.toString()),
                "x-oss-object-acl" to it.x_oss_object_acl,
            )
        }
        // The upload is skipped when map or filePath is null; filePath is set by msgCollect or by
        // the caller before uploadFile.
        val path = filePath
        // Both checks close the progress that uploadFile opened, since no upload callback will run
        // to close it.
        if (map == null || path == null) {
            cancelProgress()
            return
        }
        personalInfoModel.aliyunUpload(aliOss?.host, map, path, iRetrofitListener)
    }

    /**
     * 收藏消息
     */
    fun msgCollect() {
        // Resetting type routes the later upload callback to messageCollect. msgType 0 and 128
        // need no upload. Image (32) and video (64) upload first. File (80) only records filePath
        // and sends no request. Any other type does nothing.
        type = -1
        when (this.collectMsg?.msgType) {
            //文本、自定义消息
            0, 128 -> {
                messageCollect()
            }

            // 图片
            32 -> {
                filePath = this.collectMsg?.dataPath
                aliossGetSign(1)
            }

            // 视频
            64 -> {
                filePath = this.collectMsg?.dataUri?.path
                this.collectMsg?.timMessage
                aliossGetSign(2)
            }

            //文件
            80 -> {
                filePath = this.collectMsg?.dataPath
            }
        }
    }

    /**
     * 收藏MessageInfo消息
     */
    fun messageCollect() {
        var content: String? = null
        // This local shadows the class field type, so the field keeps its -1 or 3 value.
        var type: Int
        // The mapping sends text as 1, image as 2, video as 3 and file as 11. A custom message
        // becomes 11 when its businessID is "app:fileMessage" and 0 otherwise. Any other msgType
        // becomes 0.
        when (this.collectMsg?.msgType) {
            //文本
            0 -> {
                type = 1
            }

            // 图片
            32 -> {
                type = 2
            }

            // 视频
            64 -> {
                type = 3
            }

            //文件
            80 -> {
                type = 11
            }

            //自定义消息
            128 -> {
                // The custom element's bytes are decoded as UTF-8 JSON into CustomMsg. The `!!` is
                // reached only when msgType read 128, so collectMsg is non-null there.
                val messageCustom: String = this.collectMsg!!.timMessage.customElem.data.toString(Charsets.UTF_8)
                this.customMsg =
                    Gson().fromJson(messageCustom, object : TypeToken<CustomMsg>() {}.type)
                type = when (this.customMsg?.businessID) {
                    "app:fileMessage" -> {
                        11
                    }

                    else -> {
                        0
                    }
                }
            }

            else -> {
                type = 0
            }
        }
        // Images and videos send the uploaded file URL, file-type custom messages send their fileUrl,
        // and the rest send extra as a string, which becomes "null" when extra or collectMsg is null.
        content = when (this.collectMsg?.msgType) {
            32, 64 -> {
                aliFile
            }

            128 -> {
                when (this.customMsg?.businessID) {
                    "app:fileMessage" -> {
                        this.customMsg?.fileUrl
                    }

                    else -> {
                        this@ChatChildViewModel.collectMsg?.extra.toString()
                    }
                }
            }

            else -> {
                this.collectMsg?.extra.toString()
            }
        }
        val params = hashMapOf<String, Any?>(
            "type" to type,
            "content" to content,
            "messageSubjectName" to this.collectMsg?.timMessage?.nickName
        )
        // Custom file messages also carry ext, a JSON string built from the message's fileName and
        // fileSize.
        if (this.collectMsg?.msgType == 128) {
            when (this.customMsg?.businessID) {
                "app:fileMessage" -> {
                    val map = hashMapOf<String, Any?>(
                        "fileName" to customMsg?.fileName,
                        "fileSize" to customMsg?.fileSize,
                    )
                    val ext = map.toGson()
                    params["ext"] = ext
                }

                else -> {
                    this@ChatChildViewModel.collectMsg?.extra.toString()
                }
            }
        }
        // On success the MESSAGECOLLECT branch signals httpSuccess. No collected state is stored
        // here.
        chatModel.messageCollect(params, iRetrofitListener)
    }

    /**
     * 查询红包详情
     */
    fun redpack_getById() {
        val params = hashMapOf<String, Any>(
            "id" to redpackId
        )
        // Progress opened here is closed in onResponseFinish for REDPACK_GETBYID, and the result
        // is published to redpacket.
        redpacketModel.redpack_getById(params, iRetrofitListener)
        showProgress()
    }

    /**
     * 查询用户红包记录
     */
    fun getById2() {
        val params = hashMapOf<String, Any>(
            "redpackId" to redpackId
        )
        // The record lands in redpacketRecord before GETBYID2 is signalled.
        redpacketModel.getById2(params, iRetrofitListener)
    }

    /**
     * 领取红包
     */
    fun acceptRP() {
        val params = hashMapOf<String, Any>(
            "redpackId" to redpackId
        )
        // On success the listener signals ACCEPTRP, then calls redpack_getById to refresh the
        // details.
        redpacketModel.acceptRP(params, iRetrofitListener)
    }

}
