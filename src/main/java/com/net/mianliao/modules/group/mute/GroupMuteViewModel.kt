/*
 * Holds the state of the mute screen. The activity sets the group id and the mode, and the member
 * list, keyword and select-all flag are LiveData. getUserListByGroupId loads the members through
 * GroupModel and parses them with Gson. applyMuteSettings sends the ids of the checked members
 * together with a prohibit-end time, then calls httpSuccess.
 */
package com.net.mianliao.modules.group.mute

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.common.MUTE_END_TIME
import com.net.mianliao.common.MUTE_START_TIME
import com.net.mianliao.common.isMute
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.group.GroupModel

class GroupMuteViewModel : BaseViewModel() {

    private val groupModel by lazy { GroupModel(this) }

    val keyword = MutableLiveData<String>()

    val users = MutableLiveData<List<UserInfo>>()
    val allCheck = MutableLiveData<Boolean>()

    var id = -1
    var isMute = true

    fun getUserListByGroupId() {
        launchOnUI(true) {
            val response = groupModel.getUserListByGroupIdSync(hashMapOf(
                    "groupId" to id
            ))
            // If the content is null or has no data, the result is an empty list, so users is
            // never set to null here.
            var result = response.content?.run {
                Gson().fromJson<RxResponse<List<UserInfo>>>(this, object : TypeToken<RxResponse<List<UserInfo>>>() {}.type).data ?: mutableListOf()
            } ?: mutableListOf()
            // When lifting the ban, only members that are currently muted are offered
            if (!isMute) {
                result = result.filter { it.isMute() }
            }
            users.value = result
        }
    }

    fun applyMuteSettings() {
        launchOnUI(true) {
            // If the members have not been loaded, no request is sent.
            val users = users.value ?: return@launchOnUI
            // For example, checked ids 12 and 15 become "12,15". If nothing is checked, the string
            // is empty.
            val ids = users.filter { it.check }.joinToString(",", transform = { it.id.toString() })
            // Muting sends MUTE_START_TIME as prohibitEndTime, and unmuting sends MUTE_END_TIME.
            val time = if (isMute) MUTE_START_TIME else MUTE_END_TIME
            groupModel.updatePeopleInfoByIdsSync(hashMapOf(
                    "prohibitEndTime" to time,
                    "ids" to ids
            ))
            // This is reached only after the update call returns normally.
            httpSuccess(HttpApi.UPDATEPEOPLEINFOBYIDS)
        }
    }
}
