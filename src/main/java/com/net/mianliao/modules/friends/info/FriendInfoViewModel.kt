/*
 * Loads a friend's profile data and changes the user's remark or block state for that friend. Each
 * public action builds a parameter map from `id` and hands it, with one shared listener, to a
 * feature model. The listener dispatches on `httpDTO.api`, parses the JSON content with Gson into
 * an `RxResponse`, and publishes the `data` to the matching LiveData. Callers set `id` (and
 * `alias` for remarks) first. `userGetList` is the entry point: its success chains the relation
 * and dynamics requests.
 */
package com.net.mianliao.modules.friends.info

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.lifecycle.transWithSet
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.TempStorage
import com.net.mianliao.base.isCurrent
import com.net.mianliao.common.province
import com.net.mianliao.dao.Contact
import com.net.mianliao.dao.Dynamic
import com.net.mianliao.dao.IMInfo
import com.net.mianliao.dao.Relation
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.chat.c2c.ChatModel
import com.net.mianliao.modules.c2c.more.PrivateMoreModel
import com.net.mianliao.modules.circle.CircleModel
import com.net.mianliao.modules.friends.add.FriendAddModel

class FriendInfoViewModel : BaseViewModel() {

    private val friendInfoModel by lazy {
        FriendInfoModel(
            this
        )
    }
    private val privateMoreModel by lazy {
        PrivateMoreModel(
            this
        )
    }
    private val circleModel by lazy {
        CircleModel(
            this
        )
    }

    private val chatModel by lazy {
        ChatModel(this)
    }

    /**
     * Stays -1 until a caller assigns it, and every request sends it unchanged, so it must be set
     * before any call.
     */
    var id = -1
    val userInfo = MutableLiveData<UserInfo>()
    val relation = MutableLiveData<Relation>()
    val dynamics = MutableLiveData<List<Dynamic>>()
    /**
     * Follows `userInfo`, mapping each new value through `province()`, so it changes only when
     * `userInfo` is posted.
     */
    val province = userInfo.transWithSet {
        it.province()
    }
    /**
     * Read by both `updateByNotNull` and `addRes`; if it is null, the request carries a null
     * remark.
     */
    var alias: String? = null
    val imInfo = MutableLiveData<IMInfo>()
    private val friendAddModel by lazy {
        FriendAddModel(
            this
        )
    }

    /**
     * The reply lands in the GETFRIEND branch, which fills `imInfo`.
     */
    fun getFriend() {
        val map = hashMapOf<String, Any?>(
            "friendId" to id
        )
        chatModel.getFriend(
            map,
            iRetrofitListener
        )
    }

    /**
     * On success the listener sets `userInfo` and then triggers `getRel` and
     * `getUserDynamicSimple`, so one call loads the whole profile.
     */
    fun userGetList() {
        val map = hashMapOf<String, Any?>(
            "id" to id
        )
        friendAddModel.userGetList(
            map,
            iRetrofitListener
        )
    }

    fun getRel() {
        val map = hashMapOf<String, Any?>(
            "friendId" to id
        )
        friendInfoModel.getRel(
            map,
            iRetrofitListener
        )
    }

    fun getUserDynamicSimple() {
        val map = hashMapOf<String, Any?>(
            "userId" to id
        )
        friendInfoModel.getUserDynamicSimple(
            map,
            iRetrofitListener
        )
    }

    // Updates the alias of an existing contact, otherwise stores the remark as a new resource
    fun setRemark() {
        var contact: Contact? = null
        TempStorage.contacts?.forEach {
            // `return@forEach` ends only the current iteration, so the `contact == null` check is
            // what keeps the first matching contact.
            if (contact == null && it.friendId == id) {
                contact = it
                return@forEach
            }
        }
        // A null `TempStorage.contacts` also lands here, since no match can be found.
        if (contact == null) {
            addRes()
        } else {
            contact?.let {
                // Sends the contact record's own id, not the friend id; `!!` throws if that
                // contact has no id.
                updateByNotNull(it.id!!)
            }
        }
    }

    /**
     * The parameter shadows the `id` property, so the map carries the contact id.
     */
    private fun updateByNotNull(id: Int) {
        val map = hashMapOf<String, Any?>(
            "id" to id,
            "alias" to alias
        )
        privateMoreModel.updateByNotNull(
            map,
            iRetrofitListener
        )
    }

    fun addRes() {
        // `res_id` carries the friend id here, unlike `updateByNotNull`, which uses the contact
        // id.
        val map = hashMapOf<String, Any?>(
            "type" to 61,
            "res_id" to id,
            "remarks" to alias
        )
        circleModel.addRes(
            map,
            iRetrofitListener
        )
    }

    /**
     * Keys the request by `friendId`, as `getRel` and `cancelBlock` do.
     */
    fun addBlock() {
        val map = hashMapOf<String, Any?>(
            "friendId" to id
        )
        friendInfoModel.addBlock(
            map,
            iRetrofitListener
        )
    }

    fun cancelBlock() {
        val map = hashMapOf<String, Any?>(
            "friendId" to id
        )
        friendInfoModel.cancelBlock(
            map,
            iRetrofitListener
        )
    }

    /**
     * Every request in this class reports here, so the `when` on `httpDTO.api` is the only place
     * results are routed.
     */
    private val iRetrofitListener: IRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.USERGETLIST -> {
                    var userInfos: List<UserInfo>? = null
                    // Null content leaves `userInfos` null, which the emptiness check below then
                    // skips.
                    httpDTO.content?.let {
                        userInfos =
                            Gson().fromJson<RxResponse<List<UserInfo>>>(
                                it,
                                object : TypeToken<RxResponse<List<UserInfo>>>() {}.type
                            ).data
                    }
                    // Only the first entry is used; an empty or missing list leaves the previous
                    // `userInfo` in place but still runs the follow-up requests.
                    if (!userInfos.isNullOrEmpty()) {
                        userInfo.value = userInfos!![0]
                    }
                    // For the current user's own id, the relation request is skipped, while
                    // dynamics are always fetched.
                    if (!id.isCurrent()) {
                        getRel()
                    }
                    getUserDynamicSimple()
                }
                HttpApi.GETREL -> {
                    var rel: Relation? = null
                    httpDTO.content?.let {
                        rel =
                            Gson().fromJson<RxResponse<Relation>>(
                                it,
                                object : TypeToken<RxResponse<Relation>>() {}.type
                            ).data
                    }
                    // Posted even when null, so a reply without data clears any earlier relation.
                    relation.value = rel
                }
                HttpApi.GETUSERDYNAMICSIMPLE -> {
                    var rst: List<Dynamic>? = null
                    httpDTO.content?.let {
                        rst = Gson().fromJson<RxResponse<List<Dynamic>>>(
                            it,
                            object : TypeToken<RxResponse<List<Dynamic>>>() {}.type
                        ).data
                    }
                    // As with relation, a null result replaces the previous list.
                    dynamics.value = rst
                }
                HttpApi.UPDATEBYNOTNULL -> {
                    this@FriendInfoViewModel.httpSuccess(HttpApi.UPDATEBYNOTNULL)
                }
                HttpApi.ADDRES -> {
                    this@FriendInfoViewModel.httpSuccess(HttpApi.UPDATEBYNOTNULL)
                }
                HttpApi.GETFRIEND -> {
                    var rst: IMInfo? = null
                    httpDTO.content?.let {
                        rst = Gson().fromJson<RxResponse<IMInfo>>(
                            it,
                            object : TypeToken<RxResponse<IMInfo>>() {}.type
                        ).data
                    }
                    // Null content posts null to `imInfo`.
                    imInfo.value = rst
                }
                HttpApi.ADDBLOCK -> {

                }
                HttpApi.CANCELBLOCK -> {

                }
                else -> {

                }
            }
        }

        // No state is reset on finish, failure or error, so each LiveData keeps its last value.
        override fun onResponseFinish(httpDTOId: Any) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {}
        override fun onResponseError(httpDTOId: Any) {

        }
    }
}
