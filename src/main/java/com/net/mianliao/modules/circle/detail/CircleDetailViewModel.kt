/*
 * Holds the state of a circle post's detail screen and sends its requests: loading the post,
 * posting a comment or reply, adding or deleting a res entry, and deleting a comment. Callers set
 * id, content, replyComment or deleteComment before calling the matching method, because each
 * method builds its request parameters from those fields at call time. Every request reports to
 * one shared listener, which branches on httpDTO.api. A loaded post is parsed into circle with its
 * counts derived from list sizes, and an added comment is parsed into comment. Each of the other
 * successes only calls httpSuccess with its api key.
 */
package com.net.mianliao.modules.circle.detail

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Circle
import com.net.mianliao.dao.Comment
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.circle.CircleModel
import com.net.mianliao.modules.forward.CircleForwardModel

class CircleDetailViewModel : BaseViewModel() {
    private val circleForwardModel by lazy { CircleForwardModel(this) }
    private val circleModel by lazy { CircleModel(this) }

    val circle = MutableLiveData<Circle>()
    /**
     * Stays -1 until the caller sets it, and getByIdByWeb sends whatever value is here.
     */
    var id: Int = -1
    var deleteComment: Comment? = null
    /**
     * Supplies both the subject_id and the comment_id that replyComment() sends.
     */
    var replyComment: Comment? = null
    var content: String? = null
    /**
     * The last comment parsed from an ADDCOMMENT response; it is set before httpSuccess fires.
     */
    var comment: Comment? = null

    fun getByIdByWeb(){
        val params = hashMapOf("id" to id)
        circleForwardModel.getByIdByWeb(params, iRetrofitListener)
    }

    fun deleteByWeb(){
        val params = hashMapOf("id" to deleteComment?.id)
        circleForwardModel.deleteByWeb(params,iRetrofitListener)
    }

    fun replyComment(){
        // Null or empty text returns before any request is sent, so no progress indicator is shown
        // either.
        if (content.isNullOrEmpty())
            return
        val params = hashMapOf("content" to content,
            "type" to 11,
            "subject_id" to replyComment?.subject_id,
            "comment_id" to replyComment?.id)
        circleModel.addComment(params, iRetrofitListener)
        // Both comment methods show progress, and it is cancelled only when ADDCOMMENT finishes in
        // onResponseFinish.
        showProgress()
    }

    fun addComment(){
        if (content.isNullOrEmpty())
            return
        val params = hashMapOf("content" to content,
            "type" to 11,
            "subject_id" to circle.value?.id)
        circleModel.addComment(params, iRetrofitListener)
        showProgress()
    }

    fun addRes(){
        // addRes and deleteRes build identical parameters and differ only in which model call they
        // make.
        val params = hashMapOf("type" to 31,
            "res_id" to circle.value?.id)
        circleModel.addRes(params, iRetrofitListener)
    }

    fun deleteRes(){
        val params = hashMapOf("type" to 31,
            "res_id" to circle.value?.id)
        circleModel.deleteRes(params, iRetrofitListener)
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            val api = httpDTO.api
            if (api == HttpApi.GETBYIDBYWEB){
                var c: Circle? = null
                httpDTO.content?.let {
                    // The TypeToken subclass keeps the generic type RxResponse<Circle> for Gson,
                    // and only its data field is kept.
                    c = Gson().fromJson<RxResponse<Circle>>(it, CircleResponseType().type).data
                }
                c?.let {
                    // The counts are recomputed from list sizes: a like_list with 3 entries gives
                    // likeCount 3, and a null list gives 0.
                    it.likeCount = it.like_list?.size ?: 0
                    it.commentCount = it.comment_list?.size ?: 0
                }
                // This is assigned even when parsing produced null, so observers can receive null.
                circle.value = c
            }else if (api == HttpApi.ADDCOMMENT){
                comment = httpDTO.content?.let {
                    Gson().fromJson<RxResponse<Comment>>(it, CommentResponseType().type).data
                }
                httpSuccess(HttpApi.ADDCOMMENT)
            }else if (api == HttpApi.ADDRES){
                httpSuccess(HttpApi.ADDRES)
            }else if (api == HttpApi.DELETERES){
                httpSuccess(HttpApi.DELETERES)
            }else if (api == HttpApi.DELETEBYWEB){
                httpSuccess(HttpApi.DELETEBYWEB)
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFinish(httpDTOId: Any) {
            // It is matched by api key, so only the comment requests that called showProgress
            // cancel it.
            if (httpDTOId == HttpApi.ADDCOMMENT){
                cancelProgress()
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }
    }
}
