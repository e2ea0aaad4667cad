/*
 * Holds the editable group name and sends it to the server through GroupModel. iRetrofitListener
 * turns the response into the base class's httpSuccess call and hides the progress dialog.
 */
package com.net.mianliao.modules.group.name

import androidx.lifecycle.MutableLiveData
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.group.GroupModel

class GroupNameEditViewModel : BaseViewModel() {

    private val groupModel: GroupModel by lazy { GroupModel(this) }

    var id = -1
    var content = MutableLiveData<String>()
    var avatar = MutableLiveData<String>()

    fun groupUpdateInfo() {
        // A null or empty name returns before any request or progress dialog, so tapping complete
        // then does nothing.
        if (content.value.isNullOrEmpty()) return
        // The body maps "id" to the group id and "name" to the text, e.g. id 12 and name A give
        // id=12, name=A.
        groupModel.groupUpdateInfo(hashMapOf("id" to id, "name" to content.value.orEmpty()), iRetrofitListener)
        showProgress()
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.GROUPUPDATEINFO -> {
                    httpSuccess(HttpApi.GROUPUPDATEINFO)
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        // The progress dialog shown in groupUpdateInfo is hidden here rather than in the success
        // branch.
        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.GROUPUPDATEINFO -> {
                    cancelProgress()
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }
    }
}
