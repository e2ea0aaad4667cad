/*
 * Fetches the help notice list through FeedbackModel and publishes it in notices; noticeList()
 * sends the request and the listener decodes the NOTICELIST response body into that LiveData.
 */
package com.net.mianliao.modules.feedback.help

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Notice
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.feedback.FeedbackModel

class HelpFeedbackViewModel : BaseViewModel() {

    private val feedbackModel by lazy {
        FeedbackModel(this)
    }
    val notices = MutableLiveData<List<Notice>>()

    private val iRetrofitListener = object : IRetrofitListener{
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            if(httpDTO.api == HttpApi.NOTICELIST){
                // Gson needs NoticeListTypeToken to keep the generic List<Notice> type; a null
                // content yields null, which the activity's observer skips, so the previously
                // shown rows stay on screen.
                val notices = httpDTO.content?.let {
                    Gson().fromJson<RxResponse<List<Notice>>>(it, NoticeListTypeToken().type).data
                }
                this@HelpFeedbackViewModel.notices.value = notices
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFinish(httpDTOId: Any) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }
    }

    fun noticeList(){
        val data = hashMapOf<String,Any>()
        data["type"] = 3
        feedbackModel.noticeList(data,iRetrofitListener)
    }
}
