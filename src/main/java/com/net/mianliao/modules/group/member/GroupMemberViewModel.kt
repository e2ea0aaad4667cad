/*
 * Loads a group member's profile for GroupMemberActivity and exposes it as LiveData. userGetList
 * fetches the user by id. Its success response publishes the first user and then requests the
 * relation and the recent dynamics, whose responses fill relation and dynamics. All requests share
 * one listener that dispatches on the returned api, and each reads id at call time, so id must be
 * set first. Block and unblock requests go through the same listener, but no branch handles their
 * responses.
 */
package com.net.mianliao.modules.group.member

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.lifecycle.transWithSet
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.TempStorage
import com.net.mianliao.common.province
import com.net.mianliao.dao.Dynamic
import com.net.mianliao.dao.Relation
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.friends.add.FriendAddModel
import com.net.mianliao.modules.friends.info.FriendInfoModel

class GroupMemberViewModel : BaseViewModel() {

    /**
     * Stays -1 until the activity copies the intent extra in; the request maps send it under "id",
     * "friendId" or "userId" depending on the call.
     */
    var id: Int = -1
    var groupId: Int = -1

    val userInfo = MutableLiveData<UserInfo>()
    val relation = MutableLiveData<Relation>()
    val dynamics = MutableLiveData<List<Dynamic>>()
    /**
     * Recomputed from userInfo through province() whenever a new user is published.
     */
    val province = userInfo.transWithSet { it.province() }

    private val friendAddModel: FriendAddModel by lazy { FriendAddModel(this) }
    private val friendInfoModel: FriendInfoModel by lazy { FriendInfoModel(this) }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.USERGETLIST -> {
                    if (httpDTO.content != null) {
                        // Only the first user of the returned list is published; an empty or
                        // missing list leaves userInfo unchanged.
                        Gson().fromJson<RxResponse<List<UserInfo>>>(httpDTO.content, object : TypeToken<RxResponse<List<UserInfo>>>() {}.type).data?.apply {
                            if (true == isNotEmpty()) userInfo.value = this[0]
                        }
                    }
                    // Runs even when the content was null or the list was empty, so the relation
                    // and dynamics still load for the same id.
                    getRel()
                    getUserDynamicSimple()
                }
                HttpApi.GETREL -> {
                    // Null content publishes null, which the activity treats as no relation and
                    // answers by showing add-contact.
                    relation.value = if (httpDTO.content == null) null else Gson().fromJson<RxResponse<Relation>>(httpDTO.content, object : TypeToken<RxResponse<Relation>>() {}.type).data
                }
                HttpApi.GETUSERDYNAMICSIMPLE -> {
                    dynamics.value = if (httpDTO.content == null) null else Gson().fromJson<RxResponse<List<Dynamic>>>(httpDTO.content, object : TypeToken<RxResponse<List<Dynamic>>>() {}.type).data
                }
            }

        }

        // None of these callbacks change any LiveData, so after an error the screen keeps whatever
        // values it already had.
        override fun onResponseError(httpDTOId: Any) {
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseFinish(httpDTOId: Any) {
        }
    }


    val isSelf: Boolean
        get() {
            // False when no user is stored in TempStorage; otherwise true only if the stored
            // user's id equals id.
            return TempStorage.user?.let {
                it.id == id
            } ?: false
        }

    fun userGetList() {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        friendAddModel.userGetList(map, iRetrofitListener)
    }

    fun getRel() {
        val map = hashMapOf<String, Any>()
        map["friendId"] = id
        friendInfoModel.getRel(map, iRetrofitListener)
    }

    fun getUserDynamicSimple() {
        val map = hashMapOf<String, Any>()
        map["userId"] = id
        friendInfoModel.getUserDynamicSimple(map, iRetrofitListener)
    }

    /**
     * Sent whenever the blacklist checkbox is checked by the user; the response is not read here.
     */
    fun addBlock() {
        val map = hashMapOf<String, Any>()
        map["friendId"] = id
        friendInfoModel.addBlock(map, iRetrofitListener)
    }

    fun cancelBlock() {
        val map = hashMapOf<String, Any>()
        map["friendId"] = id
        friendInfoModel.cancelBlock(map, iRetrofitListener)
    }
}
