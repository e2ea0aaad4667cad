/*
 * Backs a contact picker and a group-creation flow: it loads contacts into the LiveData
 * `contacts`, either for one group or from the user's friends, and it caches friend checks per
 * user id. Creating a group is a chain of requests that all report to one shared listener.
 * `confirmCreate` requests an upload signature. A successful response uploads the image. The
 * upload's result, success or failure, triggers `groupCreate`. The returned group id then drives
 * `groupInvite2`. Each step reads fields that the screen or earlier steps set: `groupName`,
 * `imageUrl`, `selectIds`, `aliOss` and `groupId`.
 */
package com.net.mianliao.modules.group.contact

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.suffix
import com.net.mianliao.common.isFriend
import com.net.mianliao.dao.AliOss
import com.net.mianliao.dao.Contact
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.group.GroupModel
import com.net.mianliao.modules.main.friend.FriendModel
import com.net.mianliao.modules.personal.PersonalInfoModel

class ContactSelectViewModel : BaseViewModel() {

    /**
     * Set from the signature response and read later by `aliyunUpload` for the upload fields and
     * by `groupCreate` for the avatar URL.
     */
    var aliOss: AliOss? = null
    private val friendModel by lazy { FriendModel(this) }
    private val personalInfoModel by lazy { PersonalInfoModel(this) }
    private val groupModel by lazy { GroupModel(this) }
    val contacts = MutableLiveData<List<Contact>>()
    var type = -1
    val keyWord = MutableLiveData<String>()
    val relationMap by lazy { hashMapOf<Int, Boolean>() }

    // create group
    var groupName: String? = null
    var imageUrl: String? = null
    var selectIds: ArrayList<Int>? = null
    /**
     * Stays at -1 until a group-create response arrives, and is reset to -1 if that response has
     * no data.
     */
    var groupId = -1
    var withGroup = false

    fun getFriendsByGroup(groupId: Int) {
        launchOnUI(true) {
            val map = hashMapOf<String, Any>("groupId" to groupId)
            val response = groupModel.getUserListByGroupIdSync(map)
            val rxResponse = response.content?.run {
                // The TypeToken keeps the generic `List<Contact>` type for Gson. If the content is
                // null, `contacts` is posted as null.
                Gson().fromJson<RxResponse<List<Contact>>>(
                    this, object : TypeToken<RxResponse<List<Contact>>>() {}.type
                )
            }
            contacts.value = rxResponse?.data
        }
    }

    fun getListByMyFriends() {
        launchOnUI(true) {
            val response = friendModel.getListByMyFriendsSync()
            val rxResponse = response.content?.run {
                Gson().fromJson<RxResponse<List<Contact>>>(
                    this, object : TypeToken<RxResponse<List<Contact>>>() {}.type
                )
            }
            contacts.value = rxResponse?.data
        }
    }

    /**
     * Routes each step of the create chain to the next step. It matches on `httpDTO.api`, so one
     * listener serves all four requests.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.ALIOSSGETSIGN -> {
                    val rxResponse = httpDTO.content?.run {
                        Gson().fromJson<RxResponse<AliOss>>(
                            this,
                            object : TypeToken<RxResponse<AliOss>>() {}.type
                        )

                    }
                    aliOss = rxResponse?.data
                    // Without signature data, the chain stops here and the progress indicator is
                    // cleared.
                    if (aliOss != null) aliyunUpload() else cancelProgress()
                }
                HttpApi.ALIYUNUPLOAD -> {
                    // The group is created whether or not the image upload succeeded, as the
                    // failure branch below shows.
                    groupCreate()
                }
                HttpApi.GROUPCREATE -> {
                    val rxResponse = httpDTO.content?.run {
                        Gson().fromJson<RxResponse<Int>>(
                            this,
                            object : TypeToken<RxResponse<Int>>() {}.type
                        )

                    }
                    groupId = rxResponse?.data ?: -1
                    groupInvite2()
                }
                HttpApi.GROUPINVITE2 -> {
                    httpSuccess(HttpApi.GROUPINVITE2)
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.ALIOSSGETSIGN,
                HttpApi.GROUPCREATE -> cancelProgress()
                HttpApi.ALIYUNUPLOAD -> {
                    groupCreate()
                }
            }
        }

        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                // Progress for the invite step is cleared only here, on finish.
                HttpApi.GROUPINVITE2 -> cancelProgress()
            }
        }

        override fun onResponseError(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.ALIOSSGETSIGN,
                HttpApi.ALIYUNUPLOAD,
                HttpApi.GROUPCREATE -> cancelProgress()
            }
        }
    }

    fun confirmCreate() {
        // Both the group name and an image are required; if either is missing, nothing is sent.
        if (groupName.isNullOrEmpty()) return

        if (imageUrl.isNullOrEmpty()) return
        aliossGetSign()
        showProgress()
    }

    private fun aliossGetSign() {
        val map = hashMapOf(
            "ext" to imageUrl?.let { it.suffix() },
            "way" to 1
        )
        personalInfoModel.aliossGetSign(map, iRetrofitListener)
        showProgress()
    }

    /**
     * Needs `aliOss` and `imageUrl` to be set. If `aliOss` is null, `map` is null and `map!!`
     * throws, as `imageUrl!!` does for a null image.
     */
    fun aliyunUpload() {
        val map = aliOss?.run {
            hashMapOf<String, String?>(
                "OSSAccessKeyId" to OSSAccessKeyId,
                "Signature" to Signature,
                "key" to key,
                "policy" to policy,
                "success_action_status" to success_action_status.toString(),
                "x-oss-object-acl" to x_oss_object_acl
            )
        }
        personalInfoModel.aliyunUpload(aliOss?.host, map!!, imageUrl!!, iRetrofitListener)
    }

    fun groupCreate() {
        val map = hashMapOf<String, Any?>(
            "name" to groupName,
            "avatar" to aliOss?.file_url
        )
        friendModel.groupCreate(map, iRetrofitListener)
    }

    fun groupInvite2() {
        // For example, ids [3, 7, 12] become "3,7,12". A null `selectIds` sends a null `userIds`.
        val userIds = selectIds?.joinToString(separator = ",")
        val map = hashMapOf<String, Any?>(
            "groupId" to groupId,
            "userIds" to userIds
        )
        groupModel.groupInvite2(map, iRetrofitListener)
    }

    /**
     * Memoizes friend checks in `relationMap`. The first call for a userId queries `friendModel`,
     * and both true and false results are cached, so later calls for that user skip the query. It
     * is a member extension, so it can be called only within this view model's scope.
     */
    suspend fun Contact.isFriend(): Boolean {
        val find = relationMap[userId]
        if (find != null) return find

        val isFri = friendModel.isFriend(userId)
        relationMap[userId] = isFri
        return isFri
    }
}
