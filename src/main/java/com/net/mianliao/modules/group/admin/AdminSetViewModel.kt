/*
 * Holds the member list, the search keyword and the group id for the administrator screen, and
 * talks to GroupModel through one shared listener. getUserListByGroupId fills users from the
 * server reply. updatePeopleInfoByIds sends the ticked members' ids with identity 2 and shows a
 * progress indicator, which the listener cancels when that request finishes.
 */
package com.net.mianliao.modules.group.admin

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.group.GroupModel

class AdminSetViewModel : BaseViewModel() {
    private val groupModel by lazy { GroupModel(this) }

    /**
     * 群成员
     */
    val users = MutableLiveData<List<UserInfo>>()

    /**
     * 搜索框关键词
     */
    val keyWord = MutableLiveData<String>()

    /**
     * 当前群ID
     */
    var id = -1

    /**
     * 请求群成员列表
     */
    fun getUserListByGroupId() {
        val map = hashMapOf<String, Any>(
            "groupId" to id
        )
        groupModel.getUserListByGroupId(map, iRetrofitListener)
    }

    /**
     * 设置管理员
     */
    fun updatePeopleInfoByIds() {
        users.value?.filter { it.check }?.apply {
            // With nothing ticked, no request is sent and no progress is shown.
            if (isEmpty()) return
            val ids = map { it.id }
            val map = hashMapOf<String, Any>(
                "identity" to 2,
                "ids" to ids.joinToString(separator = ",")
            )
            groupModel.updatePeopleInfoByIds(map, iRetrofitListener)
            showProgress()
        }
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.GETUSERLISTBYGROUPID ->{
                    val data = httpDTO.content
                        ?.let { Gson().fromJson<RxResponse<List<UserInfo>>>(it, object : TypeToken<RxResponse<List<UserInfo>>>(){}.type) }
                        ?.data
                    users.value = data
                }
                HttpApi.UPDATEPEOPLEINFO -> httpSuccess(HttpApi.UPDATEPEOPLEINFO)
                HttpApi.UPDATEPEOPLEINFOBYIDS -> httpSuccess(HttpApi.UPDATEPEOPLEINFOBYIDS)
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseFinish(httpDTOId: Any) {
            // Only the update shows progress, so only its finish cancels it, and the member fetch
            // is left alone.
            if (httpDTOId == HttpApi.UPDATEPEOPLEINFOBYIDS){
                cancelProgress()
            }
        }
    }

}
