/*
 * Loads the groups the user has joined as list data for the selection screen. The list's
 * requestData calls GroupJoinedModel synchronously inside launchOnUI, parses the JSON body into a
 * response wrapper and passes its data to onGet. onCreate triggers the first load through refresh.
 */
package com.net.mianliao.modules.group.contact

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.base.ListData
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Group
import com.net.mianliao.modules.group.joined.GroupJoinedModel

class GroupSelectViewModel : BaseViewModel() {

    internal val groupModel: GroupJoinedModel by lazy {
        GroupJoinedModel(this)
    }

    val data: ListData<Group> by lazy {
        object : ListData<Group>() {
            override fun requestData(onGet: (data: List<Group>) -> Unit, onComplete: () -> Unit) {
                // Errors go to launchErrorHandle.
                launchOnUI(false, ::launchErrorHandle, { onComplete() }, {
                    // An empty map sends no request parameters.
                    val response = groupModel.getListByMyJoinSync(HashMap())
                    // A missing body or missing data yields an empty list
                    val list = response.content?.let { Gson().fromJson<RxResponse<List<Group>>>(it, object : TypeToken<RxResponse<List<Group>>>() {}.type)!!.data }
                            ?: ArrayList()
                    onGet(list)
                })
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        data.refresh()
    }
}
