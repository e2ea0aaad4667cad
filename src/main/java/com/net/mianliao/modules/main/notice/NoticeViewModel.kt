/*
 * Fetches the notice list and exposes it through notices. noticeList sends a request with type 2
 * through FeedbackModel, and the success callback, for the NOTICELIST api only, parses the JSON
 * into RxResponse<List<Notice>> and publishes its data. The error, failed and finish callbacks do
 * nothing, so notices keeps its last value when a request fails.
 */
package com.net.mianliao.modules.main.notice

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Notice
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.feedback.FeedbackModel

class NoticeViewModel : BaseViewModel() {
    /**
     * Created on first use with this view model passed in.
     */
    private val feedbackModel by lazy { FeedbackModel(this) }

    /**
     * Null when the response has no content or no data.
     */
    val notices = MutableLiveData<List<Notice>?>()

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when(httpDTO.api) {
                HttpApi.NOTICELIST -> {
                    // The TypeToken subclass keeps the generic list type that Gson needs, which
                    // erasure would otherwise lose.
                    val jsonData: RxResponse<List<Notice>>? = if (httpDTO.content != null) {
                        Gson().fromJson(
                            httpDTO.content,
                            object : TypeToken<RxResponse<List<Notice>>>() {}.type
                        )
                    } else {
                        null
                    }
                    // setValue must run on the main thread, so this depends on the callback being
                    // delivered there.
                    notices.value = jsonData?.data
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseFinish(httpDTOId: Any) {

        }

    }

    fun noticeList() {
        val param = hashMapOf<String, Any>(
            "type" to 2
        )
        feedbackModel.noticeList(param, iRetrofitListener)
    }
}
