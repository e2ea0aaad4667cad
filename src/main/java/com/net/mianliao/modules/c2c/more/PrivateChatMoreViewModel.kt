/*
 * Backs a private-chat settings screen: it loads the friend's profile, relation and chat settings,
 * toggles do-not-disturb, deletes the friend and uploads a chat background. Every asynchronous
 * request reports to the one shared listener at the bottom, which tells requests apart by
 * httpDTO.api and fills the LiveData fields or starts the next request. Loading runs in a chain:
 * userGetList, then getRel. A background upload also runs in a chain: aliossGetSign, then
 * aliyunUpload, then setBackground. The progress indicator shown at the start of that chain is
 * cancelled at whichever step ends it.
 */
package com.net.mianliao.modules.c2c.more

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.lifecycle.transWithSet
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.suffix
import com.net.mianliao.common.province
import com.net.mianliao.dao.AliOss
import com.net.mianliao.dao.IMInfo
import com.net.mianliao.dao.Relation
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.chat.c2c.ChatModel
import com.net.mianliao.im.conversation.list.ConversationManagerKit
import com.net.mianliao.modules.friends.add.FriendAddModel
import com.net.mianliao.modules.friends.info.FriendInfoModel
import com.net.mianliao.modules.personal.PersonalInfoModel

class PrivateChatMoreViewModel : BaseViewModel() {
    /**
     * Each model is built on first use and is bound to this view model.
     */
    private val friendInfoModel: FriendInfoModel by lazy { FriendInfoModel(this) }
    private val friendAddModel: FriendAddModel by lazy { FriendAddModel(this) }
    private val privateMoreModel: PrivateMoreModel by lazy { PrivateMoreModel(this) }
    private val personalInfoModel: PersonalInfoModel by lazy { PersonalInfoModel(this) }
    private val chatModel: ChatModel by lazy { ChatModel(this) }
    /**
     * The friend's id, -1 until the screen sets it. It must be set before onCreate, which uses it
     * as the conversation key, and before any request.
     */
    var id = -1
    /**
     * The relation record id sent as "id" in both update requests.
     */
    var relationId = -1
    /**
     * The upload signature returned by ALIOSSGETSIGN, also the source of file_url.
     */
    var aliOss: AliOss? = null
    /**
     * The local image path: its suffix is sent as "ext", and aliyunUpload requires it to be
     * non-null.
     */
    var background: String? = null
    var aliBackGround: String? = null
    val userInfo = MutableLiveData<UserInfo>()
    val relation = MutableLiveData<Relation>()
    val isTop = MutableLiveData<Boolean>()
    val imInfo = MutableLiveData<IMInfo>()
    /**
     * Mute is true only when isNotTips is 1; any other value gives false.
     */
    val mute = imInfo.transWithSet {
        1 == it.isNotTips //1 免打扰，2 正常
    }.apply {
        // When mute is toggled, the setting is written back only if it differs from imInfo. For
        // example, if the server sends isNotTips 2, mute becomes false, which maps back to 2, so
        // nothing is sent. If the user then sets mute to true, 1 differs from 2 and updateMute
        // runs.
        observeForever {
            it?.let {
                val isNotTips = if (it) {
                    1
                } else {
                    2
                }
                imInfo.value?.let { im ->
                    if (isNotTips != im.isNotTips) {
                        updateMute(im, isNotTips)
                    }
                }
            }
        }
    }
    val province = userInfo.transWithSet {
         it.province()
    }

    override fun onCreate() {
        // "$id" turns the friend id into the conversation key, e.g. 42 becomes "42".
        isTop.value = ConversationManagerKit.getInstance().isTopConversation("$id")
    }

    fun getFriend() {
        val map = hashMapOf<String, Any?>("friendId" to id)
        chatModel.getFriend(map, iRetrofitListener)
    }

    /**
     * Starts the profile load, and its success triggers getRel.
     */
    fun userGetList() {
        val map = hashMapOf<String, Any?>("id" to id)
        friendAddModel.userGetList(map, iRetrofitListener)
    }

    fun deleteFriend() {
        val map = hashMapOf<String, Any?>("friendId" to id)
        friendInfoModel.deleteFriend(map, iRetrofitListener)
    }

    fun getRel() {
        val map = hashMapOf<String, Any?>("friendId" to id)
        friendInfoModel.getRel(map, iRetrofitListener)
    }

    fun setBackground() {
        val map = hashMapOf<String, Any?>("id" to relationId, "backgroundImg" to aliBackGround)
        privateMoreModel.updateByNotNull(map, iRetrofitListener)
    }

    fun aliossGetSign() {
        // suffix() runs only when background is non-null; otherwise "ext" is null.
        val map = hashMapOf<String, Any?>("ext" to background?.suffix(), "way" to 1)
        personalInfoModel.aliossGetSign(map, iRetrofitListener)
        showProgress()
    }

    fun aliyunUpload() {
        val map = aliOss?.let {
            hashMapOf<String, String?>(
                "OSSAccessKeyId" to it.OSSAccessKeyId,
                "Signature" to it.Signature,
                "key" to it.key,
                "policy" to it.policy,
                "success_action_status" to it.success_action_status.toString(),
                "x-oss-object-acl" to it.x_oss_object_acl
            )
        }
        // Throws if aliOss or background is null. The listener calls this only after a non-null
        // signature.
        personalInfoModel.aliyunUpload(aliOss?.host, map!!, background!!, iRetrofitListener)
    }

    private fun updateMute(info: IMInfo, notTips: Int) {
        launchOnUI(true) {
            val map = hashMapOf<String, Any?>("id" to relationId, "isNotTips" to notTips)
            // The call is awaited before the local flag is changed, so a later toggle is compared
            // against the value that was sent.
            privateMoreModel.updateByNotNullSync(map)
            info.isNotTips = notTips
        }
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.USERGETLIST -> {
                    val list = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<List<UserInfo>>>(it, object : TypeToken<RxResponse<List<UserInfo>>>() {}.type).data
                    }
                    // A null or empty list leaves userInfo unchanged, but getRel still runs.
                    if (!list.isNullOrEmpty()) {
                        userInfo.value = list[0]
                    }
                    getRel()
                }
                HttpApi.GETREL -> relation.value = httpDTO.content?.let {
                    Gson().fromJson<RxResponse<Relation>>(it, object : TypeToken<RxResponse<Relation>>() {}.type).data
                }
                HttpApi.DELETEFRIEND -> httpSuccess(HttpApi.DELETEFRIEND)
                HttpApi.ALIOSSGETSIGN -> {
                    aliOss = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<AliOss>>(it, object : TypeToken<RxResponse<AliOss>>() {}.type).data
                    }
                    // A response without data ends the upload chain here, so the progress
                    // indicator is cleared.
                    if (aliOss != null) aliyunUpload() else cancelProgress()
                }
                HttpApi.UPDATEBYNOTNULL -> {
                    //updateByNotNull
                    httpSuccess(HttpApi.UPDATEBYNOTNULL)
                }
                HttpApi.GETFRIEND -> imInfo.value = httpDTO.content?.let {
                    Gson().fromJson<RxResponse<IMInfo>>(it, object : TypeToken<RxResponse<IMInfo>>() {}.type).data
                }
            }
        }
        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.ALIOSSGETSIGN -> cancelProgress()
                HttpApi.ALIYUNUPLOAD -> {
                    // The ALIYUNUPLOAD failure callback is where aliBackGround takes the
                    // signature's file_url and the relation update is sent.
                    aliBackGround = aliOss?.file_url
                    setBackground()
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.ALIOSSGETSIGN -> cancelProgress()
            }
        }

        // Finishing the upload or the update cancels the progress indicator that aliossGetSign
        // showed.
        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.ALIYUNUPLOAD, HttpApi.UPDATEBYNOTNULL -> cancelProgress()
            }
        }

    }
}
