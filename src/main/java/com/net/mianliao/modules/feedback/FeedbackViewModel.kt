/*
 * Holds the text typed into the feedback form and sends it: feedback() builds the request from
 * content and shows progress, and the listener reports success and hides progress when the
 * FEEDBACK call ends.
 */
package com.net.mianliao.modules.feedback

import androidx.lifecycle.MutableLiveData
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.http.HttpApi

class FeedbackViewModel:BaseViewModel() {
    private val feedbackModel by lazy {
        FeedbackModel(this)
    }
    val content = MutableLiveData<String>()

    private val iRetrofitListener = object : IRetrofitListener{

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            if(httpDTO.api == HttpApi.FEEDBACK) {
                httpSuccess(HttpApi.FEEDBACK)
            }
        }

        override fun onResponseFinish(httpDTOId: Any) {
            if(httpDTOId == HttpApi.FEEDBACK) {
                cancelProgress()
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }
    }

    fun feedback() {
        val mContent = content.value
        // Null or empty text sends nothing and shows no progress, so tapping confirm on a blank
        // form does nothing.
        if(mContent.isNullOrEmpty()) {
            return
        }
        // For content "hi" the map is {content=hi, subject_type=1, subject_id=-1}.
        val params = hashMapOf<String,Any>()
        params["content"] = mContent
        params["subject_type"] = 1
        params["subject_id"] = -1
        feedbackModel.feedback(params,iRetrofitListener)
        showProgress()
    }



}
