/*
 * Loads one notice by id and turns it into HTML for display. noticeById sends id through
 * NoticeModel with a listener. On success, the JSON response is parsed into a Notice and stored in
 * notice, and html derives from it. The caller must set id first.
 */
package com.net.mianliao.modules.notice.detail

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.lifecycle.transWithSet
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.utils.asVideoTag
import com.solnedex.utils.emptyToNull
import com.net.mianliao.dao.Notice
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.notice.NoticeModel

class NoticeDetailViewModel : BaseViewModel() {
    private val noticeModel: NoticeModel by lazy {
        NoticeModel(this)
    }
    var id: Int = -1
    val notice = MutableLiveData<Notice>()
    /**
     * Rebuilt from each new notice through transWithSet. For a notice with a video, the video tag
     * comes first, then the content. A null or empty video and null content each add an empty
     * string.
     */
    val html = notice.transWithSet(false){ notice ->
        buildString {
            append(notice.video?.emptyToNull()?.asVideoTag() ?: "")
            append(notice.content ?: "" )
        }
    }


    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {

            when (httpDTO.api) {
                HttpApi.NOTICEBYID -> {
                    // A null response body sets notice to null rather than keeping the earlier
                    // notice.
                    notice.value = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<Notice>>(it, object : TypeToken<RxResponse<Notice>>() {}.type).data
                    }
                }
            }
        }
        // Errors, failures and finish are ignored, so nothing signals that the load did not
        // succeed.
        override fun onResponseError(httpDTOId: Any) = Unit
        override fun onResponseFinish(httpDTOId: Any) = Unit
        override fun onResponseFailed(httpDTO: HttpDTO) = Unit
    }

    fun noticeById() {
        val map = hashMapOf<String, Any>(
            "id" to id,
        )
        noticeModel.noticeById(map, iRetrofitListener)
    }
}
