/*
 * Backs a group-settings screen: it loads the current user's data in the group, the member list
 * and the group itself, and exposes them as LiveData. Every REST call reports back through the
 * single iRetrofitListener, which branches on httpDTO.api and uses Gson to decode the body into
 * the matching field. Changing the background is a chain. aliossGetSign fetches an upload
 * signature, its success runs aliyunUpload, and the upload's result runs setBackground with the
 * signed file URL. Mute flows the other way, from the mute LiveData to the server and then to the
 * IM SDK.
 */
package com.net.mianliao.modules.group.more

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.lifecycle.transWithSet
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.R
import com.net.mianliao.base.ImTemp
import com.net.mianliao.base.suffix
import com.net.mianliao.dao.AliOss
import com.net.mianliao.dao.Group
import com.net.mianliao.dao.IMInfo
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.base.flatV2Callback
import com.net.mianliao.im.chat.c2c.ChatModel
import com.net.mianliao.im.conversation.list.ConversationManagerKit
import com.net.mianliao.modules.group.GroupModel
import com.net.mianliao.modules.personal.PersonalInfoModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

class GroupMoreViewModel : BaseViewModel() {
    private val groupModel: GroupModel by lazy { GroupModel(this) }
    private val personalInfoModel: PersonalInfoModel by lazy { PersonalInfoModel(this) }
    private val chatModel: ChatModel by lazy { ChatModel(this) }
    val isTop = MutableLiveData<Boolean>()
    val users = MutableLiveData<List<UserInfo>>()
    val group = MutableLiveData<Group>()
    val imInfo = MutableLiveData<IMInfo>()
    val mute: MediatorLiveData<Boolean> = imInfo.transWithSet { 1 == it.isNotTips }
    /**
     * Group id sent by every request and used as the IM group id. It is -1 until the caller sets
     * it, so it must be assigned before onCreate or any request.
     */
    var id: Int = -1
    /**
     * Local path of the image to upload. Its suffix goes to aliossGetSign, and aliyunUpload
     * requires it to be non-null.
     */
    var background: String? = null
    var aliOss: AliOss? = null
    var aliBackGround: String? = null
    /**
     * Id of the user's membership record in this group. Only setBackground and updateMute use it,
     * so it must be set before either runs.
     */
    var relationId: Int = -1
    var isOwner = false

    /**
     * Reads the pinned state from the local conversation list, so no network call is made here.
     */
    override fun onCreate() {
        //初始化群聊置顶 isTop
        val itTop = ConversationManagerKit.getInstance().isTopConversation(id.toString())
        isTop.value = itTop
    }

    fun getMyDataByGroupId() {
        val hashMap = hashMapOf<String, Any?>("groupId" to id)
        chatModel.getMyDataByGroupId(hashMap, iRetrofitListener)
    }

    fun getUserListByGroupId() {
        val hashMap = hashMapOf("groupId" to id)
        groupModel.getUserListByGroupId(hashMap, iRetrofitListener)
    }

    fun groupGetById() {
        val hashMap = hashMapOf("id" to id)
        groupModel.groupGetById(hashMap, iRetrofitListener)
    }

    fun setBackground() {
        val hashMap = hashMapOf("id" to relationId, "backgroundImg" to aliBackGround)
        groupModel.updateMyInfo(hashMap, iRetrofitListener)
    }

    /**
     * The progress shown here is cancelled if the sign request fails, or after the upload or the
     * info update finishes.
     */
    fun aliossGetSign() {
        val hashMap = hashMapOf("ext" to background?.suffix(), "way" to 1)
        personalInfoModel.aliossGetSign(hashMap, iRetrofitListener)
        showProgress()
    }

    fun groupGiveUp() {
        val hashMap = hashMapOf("id" to id)
        groupModel.groupGiveUp(hashMap, iRetrofitListener)
    }

    fun groupQuit() {
        val hashMap = hashMapOf("groupId" to id)
        groupModel.groupQuit(hashMap, iRetrofitListener)
    }

    /**
     * Meant to run only after the ALIOSSGETSIGN reply has filled aliOss. If aliOss or background
     * is null, the !! calls throw.
     */
    fun aliyunUpload() {
        val hashMap = aliOss?.let {
            hashMapOf(
                "OSSAccessKeyId" to it.OSSAccessKeyId,
                "Signature" to it.Signature,
                "key" to it.key,
                "policy" to it.policy,
                "success_action_status" to "${it.success_action_status}",
                "x-oss-object-acl" to it.x_oss_object_acl
            )
        }
        personalInfoModel.aliyunUpload(
            aliOss?.host,
            hashMap!!,
            background!!,
            iRetrofitListener
        )
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseError(httpDTOId: Any) {
        }

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.GETUSERLISTBYGROUPID -> {
                    // A null content leaves users null, not an empty list.
                    users.value = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<List<UserInfo>>>(
                            it,
                            object : TypeToken<RxResponse<List<UserInfo>>>() {}.type
                        ).data
                    }
                }
                HttpApi.GROUPGETBYID -> {
                    group.value = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<Group>>(
                            it,
                            object : TypeToken<RxResponse<Group>>() {}.type
                        ).data
                    }
                }
                HttpApi.ALIOSSGETSIGN -> {
                    aliOss = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<AliOss>>(
                            it,
                            object : TypeToken<RxResponse<AliOss>>() {}.type
                        ).data
                    }
                    // Continues the background chain as soon as the signature arrives, with no
                    // further call from the screen.
                    this@GroupMoreViewModel.aliyunUpload()
                }
                HttpApi.UPDATEMYINFO -> {
                    ToastUtils.showShort(R.string.set_success)
                }
                HttpApi.GETMYDATABYGROUPID -> {
                    val im = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<IMInfo>>(
                            it,
                            object : TypeToken<RxResponse<IMInfo>>() {}.type
                        ).data
                    }
                    // Also stored in ImTemp so other code can read the same data without another
                    // request.
                    ImTemp.imInfo = im
                    imInfo.value = im
                }
                HttpApi.GROUPQUIT -> {
                    this@GroupMoreViewModel.httpSuccess(HttpApi.GROUPQUIT)
                }
                HttpApi.GROUPGIVEUP -> {
                    this@GroupMoreViewModel.httpSuccess(HttpApi.GROUPGIVEUP)
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.ALIOSSGETSIGN -> cancelProgress()
                // The upload step moves on to setBackground from this failure callback, not from
                // onResponseSuccess. The new background is the file_url that the sign reply
                // supplied.
                HttpApi.ALIYUNUPLOAD -> {
                    aliBackGround = aliOss?.file_url
                    this@GroupMoreViewModel.setBackground()
                }
            }
        }

        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                // Ends the progress that aliossGetSign opened, once the upload or the background
                // update has completed either way.
                HttpApi.ALIYUNUPLOAD, HttpApi.UPDATEMYINFO -> {
                    cancelProgress()
                }
            }
        }

    }

    init {
        // Observes for the view model's whole life. Example: imInfo.isNotTips is 2, so mute is
        // false. When mute turns true, isNotTips becomes 1, which differs from 2, so updateMute
        // runs. When the value only mirrors imInfo, the two match and nothing is sent.
        mute.observeForever {
            if (null != it) {
                val isNotTips = if (it) 1 else 2
                imInfo.value?.run {
                    if (isNotTips != this.isNotTips) {
                        updateMute(this, isNotTips)
                    }
                }
            }
        }
    }

    /**
     * Saves the server setting first, then updates the local IMInfo, then switches the IM SDK
     * receive option, so the SDK changes only after the server call returns.
     */
    private fun updateMute(info: IMInfo, isNotTips: Int) {
        launchOnUI(true) {
            val map = hashMapOf("id" to relationId, "isNotTips" to isNotTips)
            groupModel.updateMyInfoSync(map)
            info.isNotTips = isNotTips
            // receive option passed to the IM SDK
            val c = if (1 == isNotTips) V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE else V2TIMMessage.V2TIM_RECEIVE_MESSAGE
            flatV2Callback {
                V2TIMManager.getGroupManager().setReceiveMessageOpt(id.toString(), c, it)
            }
        }
    }
}
