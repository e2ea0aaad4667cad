/*
 * Sends an edited group announcement to the server through GroupModel. The request map holds the
 * group id and the content text. A lazily built listener reports success with the GROUPUPDATEINFO
 * key and hides the progress indicator when the request finishes.
 */
package com.net.mianliao.modules.group.announcement.edit

import androidx.lifecycle.MutableLiveData
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.group.GroupModel

class AnnouncementEditViewModel : BaseViewModel() {
    /**
     * GroupModel receives this view model when it is first used.
     */
    private val groupModel by lazy { GroupModel(this)}
    var id = -1
    var content = MutableLiveData<String>()

    private val iRetrofitListener by lazy {
        object : IRetrofitListener {
            /**
             * Success is reported only for GROUPUPDATEINFO, and other APIs are ignored.
             */
            override fun onResponseSuccess(httpDTO: HttpDTO) {
                when (httpDTO.api) {

                    HttpApi.GROUPUPDATEINFO -> {
                        httpSuccess(HttpApi.GROUPUPDATEINFO)
                    }
                }
            }

            override fun onResponseFailed(httpDTO: HttpDTO) {

            }

            /**
             * The progress indicator is hidden in the finish callback, which is separate from the
             * success callback.
             */
            override fun onResponseFinish(httpDTOId: Any) {
                when (httpDTOId) {
                    HttpApi.GROUPUPDATEINFO -> {
                        cancelProgress()
                    }
                }
            }

            override fun onResponseError(httpDTOId: Any) {

            }
        }
    }

    fun groupUpdateInfo() {
        // A null or empty text returns early, so no request is made and no progress is shown.
        if (content.value.isNullOrEmpty()) return
        val map = hashMapOf(
            "id" to id,
            "notice" to content.value
        )
        groupModel.groupUpdateInfo(map, iRetrofitListener)
        // showProgress runs after the request is issued. The matching cancelProgress call is in
        // onResponseFinish.
        showProgress()
    }
}
