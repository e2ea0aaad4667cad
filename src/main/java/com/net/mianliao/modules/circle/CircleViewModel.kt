/*
 * Runs a circle feed screen: it loads feed pages into LiveData, posts comments and replies, adds
 * and removes a resource mark on a post, deletes comments and posts, and uploads a cover image
 * whose URL is then saved. Every request passes the same iRetrofitListener, which dispatches on
 * the HttpApi id and reports back through httpSuccess, httpComplete, showProgress and
 * cancelProgress. The cover upload is a chain: aliossGetSign stores aliOss, a successful signature
 * reply calls aliyunUpload, and changeCover then sends aliOss.file_url. Callers set the target
 * fields (commentCircle, replyComment, content, deleteComment, imagePath) before calling a request
 * method.
 */
package com.net.mianliao.modules.circle

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.suffix
import com.net.mianliao.dao.AliOss
import com.net.mianliao.dao.Circle
import com.net.mianliao.dao.Comment
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.forward.CircleForwardModel
import com.net.mianliao.modules.personal.PersonalInfoModel
import java.util.concurrent.atomic.AtomicBoolean

class CircleViewModel : BaseViewModel() {

    /**
     * Each model is built with this view model on first use; replies arrive through the callbacks
     * of iRetrofitListener.
     */
    private val circleModel by lazy { CircleModel(this) }
    private val circleForwardModel by lazy { CircleForwardModel(this) }
    /**
     * Comment being answered; replyComment() sends its subject_id and its id.
     */
    var replyComment: Comment? = null
    /**
     * Typed text; addComment and replyComment return without a request when it is null or empty.
     */
    var content: String? = null
    /**
     * Accumulated feed: page 1 replaces the list, later pages append to it.
     */
    val circles = MutableLiveData<ArrayList<Circle>>()
    /**
     * 1-based number sent as pageNo; a failed load steps it back by one in onResponseFinish.
     */
    var page = 1

    //请求失败后待减的页码
    private var pageFailed = false
    /**
     * Lets only one addRes or deleteRes run at a time; onResponseFinish clears it for ADDRES and
     * DELETERES.
     */
    private var isLoadingForRes = AtomicBoolean(false)
    /**
     * Post that addComment, addRes and deleteRes target through its id.
     */
    var commentCircle: Circle? = null
    var deleteComment: Comment? = null
    var deleteCiclr: Circle? = null
    /**
     * Set after each feed page: true when the page held at least the 10 requested rows, e.g. 10
     * rows give true and 7 give false.
     */
    var hashNextPage = false
    var comment: Comment? = null
    /**
     * Local image file; its suffix is sent as ext when asking for a signature, and aliyunUpload
     * sends the file itself.
     */
    var imagePath: String? = null
    private val personalInfoModel by lazy { PersonalInfoModel(this) }
    /**
     * Signature data from ALIOSSGETSIGN; null when the reply had no content or no data.
     */
    var aliOss: AliOss? = null

    /**
     * Single callback object for every request in this class, matched on HttpApi id, so a new
     * request type needs a branch here.
     */
    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when {
                httpDTO.api == HttpApi.GETLISTBYUSERIDSEE -> {
                    // The TypeToken keeps the generic element type, so Gson builds Circle objects
                    // rather than maps.
                    val rxResponse: RxResponse<ArrayList<Circle>> = Gson().fromJson(
                        httpDTO.content,
                        object : TypeToken<RxResponse<ArrayList<Circle>>>() {}.type
                    )
                    // A reply without data counts as an empty page.
                    val temp = rxResponse.data ?: ArrayList()
                    temp.forEach {
                        // Like and comment counts are derived from the embedded lists.
                        it.likeCount = it.like_list.size
                        it.commentCount = it.comment_list.size
                    }
                    // A missing or empty list is replaced by a new one; otherwise the existing
                    // list is changed in place and reassigned so observers get a new value.
                    val value = (circles.value?.takeIf { it.isNotEmpty() } ?: ArrayList())
                    if(page == 1) {
                        value.clear()
                    }
                    value.addAll(temp)
                    circles.value = value
                    hashNextPage = temp.size >= 10
                }
                httpDTO.api == HttpApi.ADDCOMMENT -> {
                    // Empty content leaves comment null; httpSuccess is reported either way.
                    comment = httpDTO.content?.run {
                        val rxResponse: RxResponse<Comment> = Gson().fromJson(
                            httpDTO.content,
                            object : TypeToken<RxResponse<Comment>>() {}.type
                        )
                        rxResponse.data
                    }
                    httpSuccess(HttpApi.ADDCOMMENT)
                }
                httpDTO.api == HttpApi.ADDRES -> {
                    httpSuccess(HttpApi.ADDRES)
                }
                httpDTO.api == HttpApi.DELETERES -> {
                    httpSuccess(HttpApi.DELETERES)
                }
                httpDTO.api == HttpApi.DELETEBYWEB -> {
                    httpSuccess(HttpApi.DELETEBYWEB)
                }
                httpDTO.api == HttpApi.ALIOSSGETSIGN -> {
                    aliOss = httpDTO.content?.run {
                        val rxResponse: RxResponse<AliOss> = Gson().fromJson(
                            httpDTO.content,
                            object : TypeToken<RxResponse<AliOss>>() {}.type
                        )
                        rxResponse.data
                    }
                    // With a signature the upload starts at once; without one the progress shown
                    // by aliossGetSign is closed.
                    if (aliOss != null) aliyunUpload() else cancelProgress()
                }
                httpDTO.api == HttpApi.UPDATEMYINFOBYNOTNULL -> {
                    httpSuccess(HttpApi.UPDATEMYINFOBYNOTNULL)
                }
                httpDTO.api == HttpApi.DYNAMICDEL -> {
                    httpSuccess(HttpApi.DYNAMICDEL)
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.GETLISTBYUSERIDSEE -> {
                    // The caller has already moved page forward before requesting; stepping back
                    // after the finish callback lets the same page be asked for again. Page never
                    // drops below 1.
                    pageFailed = true
                }
                HttpApi.ALIYUNUPLOAD -> {
                    changeCover()
                }
                HttpApi.ALIOSSGETSIGN -> {
                    cancelProgress()
                }
            }
        }

        // Runs after either outcome, so the resets that must happen every time live here.
        override fun onResponseFinish(httpDTOId: Any) {
            when {
                httpDTOId == HttpApi.GETLISTBYUSERIDSEE -> {
                    httpComplete(HttpApi.GETLISTBYUSERIDSEE)
                    if (pageFailed) {
                        pageFailed = false
                        // E.g. page moved to 3, the load fails, and page returns to 2; page 1
                        // stays 1.
                        if (page > 1) page--
                    }
                }
                httpDTOId == HttpApi.ADDCOMMENT || httpDTOId == HttpApi.UPDATEMYINFOBYNOTNULL -> {
                    // Closes the progress opened by addComment or replyComment.
                    cancelProgress()
                }
                httpDTOId == HttpApi.ADDRES || httpDTOId == HttpApi.DELETERES -> {
                    isLoadingForRes.set(false)
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {
            when {
                httpDTOId == HttpApi.GETLISTBYUSERIDSEE -> {
                    pageFailed = true
                }
                httpDTOId == HttpApi.ALIYUNUPLOAD || httpDTOId == HttpApi.ALIOSSGETSIGN -> {
                    cancelProgress()
                }
            }
        }
    }

    fun getListByUserIdSee() {
        // A page size of 10 matches the threshold used for hashNextPage.
        val map = hashMapOf<String, Any?>("pageNo" to page, "pageSize" to 10)
        circleModel.getListByUserIdSee(map, iRetrofitListener)
    }

    fun deleteByWeb() {
        val map = hashMapOf<String, Any?>("id" to deleteComment?.id)
        circleForwardModel.deleteByWeb(map, iRetrofitListener)
    }

    fun replyComment() {
        if(content.isNullOrEmpty())
            return
        // Type 11 marks a comment; a reply carries the parent's subject_id plus comment_id naming
        // the comment it answers.
        val map = hashMapOf<String, Any?>("content" to content, "type" to 11, "subject_id" to replyComment?.subject_id, "comment_id" to replyComment?.id)
        circleModel.addComment(map, iRetrofitListener)
        showProgress()
    }

    fun addComment() {
        if(content.isNullOrEmpty())
            return
        val map = hashMapOf<String, Any?>("content" to content, "type" to 11, "subject_id" to commentCircle?.id)
        circleModel.addComment(map, iRetrofitListener)
        showProgress()
    }

    fun addRes() {
        if(isLoadingForRes.get()) {
            return
        }
        isLoadingForRes.set(true)
        val map = hashMapOf<String, Any?>("type" to 31, "res_id" to commentCircle?.id)
        circleModel.addRes(map, iRetrofitListener)
    }

    fun deleteRes() {
        if(isLoadingForRes.get()) {
            return
        }
        isLoadingForRes.set(true)
        val map = hashMapOf<String, Any?>("type" to 31, "res_id" to commentCircle?.id)
        circleModel.deleteRes(map, iRetrofitListener)
    }

    fun aliossGetSign() {
        val map = hashMapOf<String, Any?>("ext" to imagePath?.suffix(), "way" to 1)
        personalInfoModel.aliossGetSign(map, iRetrofitListener)
        showProgress()
    }

    fun aliyunUpload() {
        // Form fields for the signed upload to aliOss.host, copied from the signature reply;
        // success_action_status is sent as text.
        val map = aliOss?.run {
            hashMapOf<String, String?>("OSSAccessKeyId" to OSSAccessKeyId
            , "Signature" to Signature, "key" to key, "policy" to policy
            , "success_action_status" to success_action_status.toString(), "x-oss-object-acl" to x_oss_object_acl)
        }
        personalInfoModel.aliyunUpload(aliOss?.host, map!!, imagePath!!, iRetrofitListener)
    }

    fun changeCover() {
        // Only background_img is sent, holding the URL of the uploaded file.
        updateMyInfoByNotNull(hashMapOf<String, Any?>("background_img" to aliOss?.file_url))
    }

    private fun updateMyInfoByNotNull(params: HashMap<String, Any?>) {
        personalInfoModel.updateMyInfoByNotNull(params, iRetrofitListener)
    }

    fun deleteDynamic(circle: Circle) {
        // DYNAMICDEL success only reports httpSuccess, so this field is the record of which post
        // was removed.
        deleteCiclr = circle
        val map = hashMapOf<String, Any?>("id" to circle.id)
        circleModel.dynamicDel(map, iRetrofitListener)
    }
}
