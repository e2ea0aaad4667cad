/*
 * Builds request parameters, sends them through the red packet, friend, group and joined-group
 * models, and routes every reply into one shared listener that tells calls apart by their HttpApi
 * value. Successful list replies are parsed with Gson and written into TempStorage: received red
 * packet ids, contacts (followed by a conversation list refresh) and joined groups. A direct group
 * join calls showProgress when sent, reports success through httpSuccess, also treats failure code
 * 501 as success, and calls cancelProgress when that call finishes. groupId must be assigned
 * before directJoinGroup is called.
 */
package com.net.mianliao.modules.main

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.TempStorage
import com.net.mianliao.dao.Contact
import com.net.mianliao.dao.Group
import com.net.mianliao.dao.RedpacketRecord
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.conversation.list.ConversationManagerKit
import com.net.mianliao.modules.group.GroupModel
import com.net.mianliao.modules.group.joined.GroupJoinedModel
import com.net.mianliao.modules.main.friend.FriendModel
import com.net.mianliao.modules.redpacket.RedpacketModel

class MainViewModel : BaseViewModel() {

    /**
     * Each model is built on first use and gets this view model as its owner.
     */
    private val redpacketModel by lazy { RedpacketModel(this) }
    private val friendModel by lazy { FriendModel(this) }
    private val groupModel by lazy { GroupModel(this) }
    private val groupJoinedModel by lazy { GroupJoinedModel(this) }
    /**
     * -1 means not yet set; directJoinGroup sends whatever value is here.
     */
    var groupId = -1

    /**
     * 直接加群 groupId 要在直接加群接口初始化
     */
    fun directJoinGroup() {
        val objectMap = HashMap<String, Any>()
        objectMap["groupId"] = groupId
        groupModel.directJoinGroup(objectMap, iRetrofitListener)
        // The matching cancelProgress happens in onResponseFinish, which handles only
        // DIRECTJOINGROUP, so other calls never show or hide progress.
        showProgress()
    }

    /**
     * 获取群列表
     */
    fun getListByMyJoin() {
        val objectMap = HashMap<String, Any>()
        objectMap["sort_type"] = 1
        groupJoinedModel.getListByMyJoin(objectMap, iRetrofitListener)
    }

    /**
     * 获取好友列表
     */
    fun getListByMyFriends() {
        friendModel.getListByMyFriends(iRetrofitListener)
    }

    /**
     * 获取收到的红包记录
     */
    fun getListByMyReceive() {
        val objectMap = HashMap<String, Any>()
        objectMap["pageNo"] = 1
        // A single page of at most 1000 records is requested, so any received records past that
        // are not stored.
        objectMap["pageSize"] = 1000
        redpacketModel.getListByMyReceive(objectMap, iRetrofitListener)
    }

    /**
     * One listener serves all four requests, so each callback must branch on the api or id to know
     * which call answered.
     */
    private val iRetrofitListener = object : IRetrofitListener {

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // Null content gives null data, and an empty id list is then stored.
            if (httpDTO.api == HttpApi.GETLISTBYMYRECEIVE) {
                val data = if (httpDTO.content != null) {
                    val typeToken =
                        object : TypeToken<RxResponse<List<RedpacketRecord?>?>?>() {}.type
                    Gson().fromJson<RxResponse<List<RedpacketRecord>>>(
                        httpDTO.content,
                        typeToken
                    ).data
                } else {
                    null
                }
                // Only the ids are kept; records with redpack_id 5 and 9 store [5, 9].
                val list = arrayListOf<Int>()
                data?.forEach {
                    list.add(it.redpack_id)
                }
                TempStorage.setRecords(list)
            } else if (httpDTO.api == HttpApi.GETLISTBYMYFRIENDS) {
                val data = if (httpDTO.content != null) {
                    val typeToken = object : TypeToken<RxResponse<List<Contact?>?>?>() {}.type
                    Gson().fromJson<RxResponse<List<Contact>>>(
                        httpDTO.content,
                        typeToken
                    ).data
                } else {
                    null
                }
                // Null content replaces any earlier contacts with null rather than keeping them.
                TempStorage.contacts = data
                // The conversation list is notified after contacts change.
                ConversationManagerKit.getInstance().conversationListNotify()
            } else if (httpDTO.api == HttpApi.GETLISTBYMYJOIN) {
                val data = if (httpDTO.content != null) {
                    val typeToken = object : TypeToken<RxResponse<List<Group?>?>?>() {}.type
                    Gson().fromJson<RxResponse<List<Group>>>(
                        httpDTO.content,
                        typeToken
                    ).data
                } else {
                    null
                }
                // As with contacts, null content overwrites the stored groups with null.
                TempStorage.groups = data
            } else if (httpDTO.api == HttpApi.DIRECTJOINGROUP) {
                httpSuccess(HttpApi.DIRECTJOINGROUP)
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.DIRECTJOINGROUP -> {
                    // Any failure code other than 501 is dropped without notice.
                    if (httpDTO.rxResponse?.code == 501) {
                        // code 501 is handled like a successful join
                        httpSuccess(HttpApi.DIRECTJOINGROUP)
                    }
                }
            }
        }

        // Only the group join has a finish step; other ids are ignored here.
        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.DIRECTJOINGROUP -> {
                    cancelProgress()
                }
            }
        }

        // Errors are ignored for every call.
        override fun onResponseError(httpDTOId: Any) {
        }

    }
}
