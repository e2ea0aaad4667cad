/*
 * Drives the invite-friends-to-group screen: it loads the user's friend list, marks each friend
 * against a given id list, and sends the chosen ids to one of two group-invite requests. One
 * listener receives every response and branches on the API that answered. Parsed friends are
 * published through the contacts LiveData. Invite results are reported with httpSuccess, and for a
 * batch invite the returned id is stored first.
 */
package com.net.mianliao.modules.group.invite

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Contact
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.group.GroupModel
import com.net.mianliao.modules.main.friend.FriendModel

class GroupInviteViewModel : BaseViewModel() {

    private val friendModel by lazy { FriendModel(this) }
    private val groupModel by lazy { GroupModel(this) }

    val keyword = MutableLiveData<String>()

    /**
     * Sent as-is in both invite requests, so it stays -1 unless the screen assigns a group.
     */
    var groupId = -1
    /**
     * Compared against each Contact.friendId. When it is null, every loaded friend is disabled and
     * unchecked.
     */
    var ids: ArrayList<Int>? = null
    var isOwner = false
    /**
     * Ids sent by both invite calls as one comma-joined string, e.g. [3, 7] becomes "3,7". A null
     * list sends a null userIds value.
     */
    var selectIds: ArrayList<Int>? = null
    val contacts = MutableLiveData<List<Contact>>()
    var applyExtId: String? = null

    /**
     * Shared by all three requests. Only onResponseSuccess branches on the API, and the other
     * callbacks take no action here.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.GETLISTBYMYFRIENDS -> {
                    val contacts = httpDTO.content?.let {
                        // Unwraps the RxResponse envelope. Null content leaves contacts null, and
                        // that null is still posted to the LiveData below.
                        Gson().fromJson<RxResponse<List<Contact>>>(it, object : TypeToken<RxResponse<List<Contact>>>() {}.type).data
                    }
                    // Friends already in the given id list are pre-checked and enabled, the rest disabled
                    contacts?.forEach {
                        if (ids != null && ids!!.contains(it.friendId)) {
                            it.enable = true
                            it.check = true
                        } else {
                            it.enable = false
                        }
                    }
                    this@GroupInviteViewModel.contacts.value = contacts
                }
                HttpApi.GROUPINVITE2 -> httpSuccess(HttpApi.GROUPINVITE2)
                HttpApi.INVITEBATCH -> {
                    // Assigned before httpSuccess, so the success handler can already read the new
                    // value.
                    applyExtId = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<String>>(it, object : TypeToken<RxResponse<String>>() {}.type).data
                    }
                    httpSuccess(HttpApi.INVITEBATCH)
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.api) {

            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFinish(httpDTOId: Any) {

        }
    }

    fun getListByMyFriends() {
        friendModel.getListByMyFriends(iRetrofitListener)
    }

    fun groupInvite2() {
        val ids = selectIds?.joinToString(",")
        val map = hashMapOf(
            "groupId" to groupId,
            "userIds" to ids
        )
        groupModel.groupInvite2(map, iRetrofitListener)
    }

    fun inviteBatch() {
        val ids = selectIds?.joinToString(",")
        val map = hashMapOf(
            "groupId" to groupId,
            "userIds" to ids
        )
        groupModel.inviteBatch(map, iRetrofitListener)
    }

}
