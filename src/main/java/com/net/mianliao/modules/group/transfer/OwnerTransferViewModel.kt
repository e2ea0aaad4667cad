/*
 * Holds the group id and member list for the owner transfer and sends both requests through
 * GroupModel. Every reply goes to one listener, which switches on the api id. The member list is
 * parsed with Gson into users, which the activity observes. Transfer success is passed on through
 * httpSuccess. The progress shown by transferLord is closed in onResponseFinish.
 */
package com.net.mianliao.modules.group.transfer

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.group.GroupModel

class OwnerTransferViewModel: BaseViewModel() {
    private val groupModel: GroupModel by lazy { GroupModel(this) }
    val users = MutableLiveData<List<UserInfo>?>()
    val allCheck = MutableLiveData<Boolean>()
    /**
     * Set by the activity before any request; -1 until then.
     */
    var id = -1

    /**
     * 获取群成员列表
     */
    fun getUserListByGroupId() {
        groupModel.getUserListByGroupId(hashMapOf("groupId" to id), iRetrofitListener)
    }

    /**
     * 转让群主给选中的成员
     */
    fun transferLord() {
        // Uses the first checked member; with none checked, no request is sent and no progress is
        // shown.
        users.value?.firstOrNull { it.check }?.let { user ->
            groupModel.transferLord(hashMapOf("groupId" to id, "userId" to user.userId), iRetrofitListener)
            showProgress()
        }
    }

    /**
     * One listener serves both requests; only the api id tells their replies apart.
     */
    private val iRetrofitListener = object : IRetrofitListener{
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when(httpDTO.api){
                // A reply with null content sets users to null, and that null is passed on to the
                // adapter.
                HttpApi.GETUSERLISTBYGROUPID -> users.value = httpDTO.content?.let { Gson().fromJson<RxResponse<List<UserInfo>>>(it, OwnerTransferUserListType().type).data }
                HttpApi.TRANSFERLORD -> httpSuccess(HttpApi.TRANSFERLORD)
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFinish(httpDTOId: Any) {
            when(httpDTOId){
                HttpApi.TRANSFERLORD -> cancelProgress()
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }
    }

}
