/*
 * Holds the comment text bound from the layout and sends it as an add-comment request through
 * CircleModel. The request listener turns an ADDCOMMENT success into httpSuccess and hides the
 * progress indicator when that request finishes.
 */
package com.net.mianliao.modules.circle.comment

import androidx.lifecycle.MutableLiveData
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.circle.CircleModel

class CircleCommentViewModel : BaseViewModel() {

    private val circleModel by lazy { CircleModel(this) }
    val content = MutableLiveData<String>()
    var id = -1

    fun addComment() {
        val commentContent = content.value
        // Null or empty text sends nothing and shows no progress.
        if (commentContent.isNullOrEmpty()) return
        // Example: content "hi" with id 5 builds {content=hi, type=11, subject_id=5}.
        val params = hashMapOf<String, Any>(
            "content" to commentContent,
            "type" to 11,
            "subject_id" to id
        )
        circleModel.addComment(params, iRetrofitListener)
        showProgress()
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseError(httpDTOId: Any) {
        }

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.ADDCOMMENT -> httpSuccess(HttpApi.ADDCOMMENT)
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        // Hides the progress shown in addComment once the ADDCOMMENT request finishes.
        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.ADDCOMMENT -> cancelProgress()
            }
        }
    }
}
