/*
 * Drives a paged list of saved items and forwards a chosen item to a chat target. collectList
 * sends the current page with a page size of 10. The shared iRetrofitListener merges each result
 * into the collects LiveData, sets hashNextPage, and on failure or error steps page back once the
 * finish callback runs. Callers set collect and target before calling collectDelete or
 * startForward. startForward picks a message builder by collect.type, downloading remote images or
 * videos first, and iUIKitCallBack closes the progress indicator after a send.
 */
package com.net.mianliao.modules.collect

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.gson.toGson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.utils.asTempFile
import com.solnedex.utils.downloadByOkHttp
import com.net.mianliao.R
import com.net.mianliao.base.Util
import com.net.mianliao.base.asVideoInfo
import com.net.mianliao.base.saveToCacheImage
import com.net.mianliao.base.videoDuration
import com.net.mianliao.common.appInstance
import com.net.mianliao.dao.Collect
import com.net.mianliao.dao.CustomMsg
import com.net.mianliao.dao.Ext
import com.net.mianliao.dao.ForwardTarget
import com.net.mianliao.http.HttpApi
import com.net.mianliao.im.base.IUIKitCallBack
import com.net.mianliao.im.chat.C2CChatManagerKit
import com.net.mianliao.im.message.MessageInfo
import com.net.mianliao.im.message.MessageInfoUtil
import com.net.mianliao.utils.FileDownLoadListener
import com.net.mianliao.utils.FileDownloadUtil
import java.io.File

class MyCollectViewModel: BaseViewModel() {
    private val myCollectModel by lazy { MyCollectModel(this) }
    private val collects = MutableLiveData<ArrayList<Collect>>()
    fun getCollects() = collects
    /**
     * When this is 1, the next successful list response replaces the held list instead of
     * appending to it.
     */
    var page = 1

    //请求失败后待减的页码
    private var pageFailed = false
    /**
     * True when the last page came back full: with a page size of 10, a response of 10 items sets
     * it and one of 7 items clears it.
     */
    var hashNextPage = false
    var type = -1
    /**
     * Chat target for every send in startForward and in the download listener; a null value is
     * passed through unchanged.
     */
    var target: ForwardTarget? = null
    /**
     * Item acted on by collectDelete and startForward; its id, type, content and ext decide what
     * is deleted or sent.
     */
    var collect: Collect? = null

    private val iRetrofitListener = object : IRetrofitListener{
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when(httpDTO.api){
                HttpApi.COLLECTLIST -> {
                    // Parses the raw JSON body into an RxResponse that wraps a list; null content
                    // leaves data null.
                    val data = httpDTO.content?.run {
                        Gson().fromJson<RxResponse<ArrayList<Collect>>>(
                            this, object : TypeToken<RxResponse<ArrayList<Collect>>>(){}.type).data
                    }
                    // Reuses the list already held by the LiveData, so later pages append to it; a
                    // missing or empty list is replaced by a new one.
                    val collectsList = collects.value?.run {
                        if (this.isNullOrEmpty()) ArrayList() else this
                    }?: ArrayList()
                    collectsList.apply {
                        if (1 == page){ clear() }
                        addAll(data!!)
                    }.run {
                        // Reassigning the value notifies observers even when the list object is
                        // the one already held.
                        collects.value = this
                        hashNextPage = data!!.size >= 10
                    }
                }
                // Delete success is only reported through httpSuccess with its api tag; the held
                // list is not changed here.
                HttpApi.COLLECTDELETE -> httpSuccess(HttpApi.COLLECTDELETE)
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when(httpDTO.api){
                HttpApi.COLLECTLIST -> {
                    // Rolls back the page advance made before the request, after the finish
                    // callback, so a retry asks for the same page; page never goes below 1.
                    pageFailed = true
                }
            }
        }

        override fun onResponseFinish(httpDTOId: Any) {
            when(httpDTOId){
                HttpApi.COLLECTLIST -> {
                    httpComplete(HttpApi.COLLECTLIST)
                    if (pageFailed) {
                        pageFailed = false
                        // For example, a failed request for page 3 leaves page at 2, while a
                        // failed page 1 stays at 1.
                        if (page > 1) page--
                    }
                }
            }
        }

        // Errors count as failures for the list request: the same flag triggers the page rollback
        // in onResponseFinish.
        override fun onResponseError(httpDTOId: Any) {
            if (httpDTOId == HttpApi.COLLECTLIST){
                pageFailed = true
            }
        }

    }

    /**收藏列表*/
    fun collectList(){
        val map = hashMapOf<String, Any?>().apply {
            // pageSize is fixed at 10, the same number hashNextPage compares the response size
            // against.
            put("pageNo", page)
            put("pageSize", 10)
        }
        myCollectModel.collectList(map, iRetrofitListener)
    }

    fun collectDelete(){
        // A null collect sends a null id.
        val map = hashMapOf<String, Any?>().apply { put("id", collect?.id) }
        myCollectModel.collectDelete(map, iRetrofitListener)
    }

    fun startForward() {
        // Any type other than 1, 2, 3 or 11 falls through to startDownloadFile.
        if (collect?.type == 1){
            //文本消息
            val info = MessageInfoUtil.buildTextMessage(collect?.content)
            // Text is sent directly without a progress indicator, although iUIKitCallBack still
            // calls cancelProgress.
            C2CChatManagerKit.getInstance().sendMessageByTarget(target, info, false, iUIKitCallBack)
        }else if (collect?.type == 2){
            //类型为图片
            launchOnUI(withProgress = true) {
                collect?.let {
                    if (it.content == null) return@launchOnUI
                    // The URL in content is downloaded and written to a temp file; if either step
                    // yields null, nothing is sent and iUIKitCallBack is not called.
                    it.content!!.downloadByOkHttp()?.run {
                        this.asTempFile(appInstance)?.let {
                            val info = MessageInfoUtil.buildImageMessage(Uri.fromFile(it), true)
                            info?.let { it1 ->
                                C2CChatManagerKit.getInstance().sendMessageByTarget(target,
                                    it1, false, iUIKitCallBack
                                )
                            }
                        }
                    }
                }
            }
        }else if (collect?.type == 3){
            //类型为视频
            launchOnUI(withProgress = true) {
                collect?.let {
                    if (it.content == null) return@launchOnUI
                    it.content!!.downloadByOkHttp()?.run {
                        this.asTempFile(appInstance)?.let {
                            // info stays null unless the file yields video info, and in that case
                            // nothing is sent.
                            var info: MessageInfo? = null
                            val filePath = it.absolutePath
                            filePath?.let {
                                val thumbBmp = Util.getLocalVideoThumbnail(it)
                                // A missing thumbnail gives a null cover path, which is still
                                // passed to the builder.
                                val coverPath = thumbBmp?.saveToCacheImage()

                                val videoInfo = it.asVideoInfo()

                                videoInfo?.let { videoInfo ->
                                    info = MessageInfoUtil.buildVideoMessage(
                                        coverPath, it, videoInfo.width, videoInfo.height, videoInfo.duration
                                    )
                                }
                                info?.let { it1 ->
                                    C2CChatManagerKit.getInstance().sendMessageByTarget(target,
                                        it1, false, iUIKitCallBack
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }else if (collect?.type == 11){
            //文件类型
            val extJson = collect?.ext
            // ext holds JSON with fileName and fileSize; without it the name is null and the size
            // defaults to 0.
            val ext: Ext? = collect?.run {
                if (extJson != null) Gson().fromJson<Ext>(extJson,
                    object : TypeToken<Ext>(){}.type) else null
            }
            val msg = CustomMsg().apply {
                version = 4
                businessID = "app:fileMessage"
                fileUrl = collect?.content
                fileName = ext?.fileName
                fileSize = ext?.fileSize?:0L
            }
            // The whole CustomMsg is serialized to JSON as the body of a custom message, with
            // businessID marking it as a file message.
            val info = MessageInfoUtil.buildCustomMessage(msg.toGson())
            C2CChatManagerKit.getInstance().sendMessageByTarget(target, info, false, iUIKitCallBack)
        }else {
            startDownloadFile()
        }
    }

    private fun startDownloadFile() {
        // Called only from startForward's final branch, where type is never 3, so the suffix
        // chosen there is .jpg.
        FileDownloadUtil.downloadFile(collect?.content!!, if (collect?.run { 3 == this.type } == true) ".mp4" else ".jpg",
            fileDownLoadListener)
        // The progress indicator is closed by onFileDownLoadFailed, or by iUIKitCallBack after the
        // send.
        showProgress()
    }

    private val fileDownLoadListener = object : FileDownLoadListener{
        override fun onFileDownLoadSuccess(filePath: String, type: String) {
            // type is the suffix given to downloadFile, so it selects the video or image branch.
            when(type){
                ".mp4" -> {//视频
                    val coverPath = Util.getLocalVideoThumbnail(filePath)?.saveToCacheImage()
                    // videoDuration fills this array in place; it is read back as duration at 0,
                    // width at 1 and height at 2, the order buildVideoMessage takes them in above.
                    val arrays = arrayOf<Long>(0, 0, 0)
                    filePath?.let { it.videoDuration(arrays) }
                    val videoInfo = MessageInfoUtil.buildVideoMessage(
                        coverPath, filePath, arrays[1].toInt(), arrays[2].toInt(), arrays[0])
                    C2CChatManagerKit.getInstance().sendMessageByTarget(target,
                        videoInfo, false, iUIKitCallBack)
                }
                ".jpg" -> {//图片
                    val imageInfo = MessageInfoUtil.buildImageMessage(Uri.fromFile(File(filePath!!)), true)
                    C2CChatManagerKit.getInstance().sendMessageByTarget(target,
                        imageInfo, false, iUIKitCallBack)
                }
            }
        }

        // On failure the code only shows a toast and closes the progress indicator; nothing is
        // sent.
        override fun onFileDownLoadFailed() {
            ToastUtils.showShort("failed")
            cancelProgress()
        }

    }

    /**
     * Shared by every send in this class: success shows a toast, and both outcomes close the
     * progress indicator.
     */
    private val iUIKitCallBack = object : IUIKitCallBack{
        override fun onSuccess(data: Any?) {
            ToastUtils.showShort(R.string.has_been_send)
            cancelProgress()
        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            cancelProgress()
        }

    }

    override fun onDestroy() {
        // Asks FileDownloadUtil to cancel downloading when the view model is destroyed.
        FileDownloadUtil.cancelDownload()
    }

}
