/*
 * Loads a paged list of emoticon packages, marks those already saved on the device as added, and
 * downloads a package's emoji images one file at a time when its emoji list arrives. onCreate
 * reads the saved packages from SharedPreferences and then requests page one. Responses come back
 * through iRetrofitListener, which either merges a page into the emoticons LiveData or queues a
 * package's emojis in downloadingEmos and starts the download chain. emojiDownLoadListener takes
 * each finished file off the queue and starts the next one. Once no emoji of a package is left, it
 * marks the package added, saves it and posts an RxBus event.
 */
package com.net.mianliao.modules.emoticon.add

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.gson.toGson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.getString
import com.net.mianliao.base.suffix
import com.net.mianliao.dao.Emo
import com.net.mianliao.dao.Emoticon
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.emoticon.EmoticonModel
import com.net.mianliao.utils.EmojiDownLoadListener
import com.net.mianliao.utils.FileDownloadUtil

class EmoticonAddViewModel : BaseViewModel() {

    /**
     * The model is created with this view model on first use, when the first list request is sent
     * from onCreate.
     */
    private val emoticonModel: EmoticonModel by lazy { EmoticonModel(this) }
    val emoticons = MutableLiveData<ArrayList<Emoticon>>()
    val downloadedEmoticons = arrayListOf<Emoticon>()
    val downloadingEmos = arrayListOf<Emo>()
    /**
     * Maps a package id to the emoji list fetched for it, so the whole list can be attached to the
     * package once its last file finishes downloading.
     */
    val downloadMap = hashMapOf<Int,List<Emo>>()
    /**
     * Sent as pageNo; while it is 1, a successful response replaces the list instead of appending
     * to it.
     */
    var page = 1

    //请求失败后待减的页码
    private var pageFailed = false
    var hashNextPage = false
    /**
     * Read by the EMOJILIST branch to show whether that package's download started or its emoji
     * list was empty.
     */
    var emoction: Emoticon? = null

    override fun onCreate() {
        getDownloadEmos()
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.EMOTICONLIST -> {
                    val res = Gson().fromJson<RxResponse<ArrayList<Emoticon>>>(
                        httpDTO.content, object : TypeToken<RxResponse<ArrayList<Emoticon>>>() {}.type
                    )
                    res.data?.forEach {
                        // Matches by id against the saved packages, so if 3 and 7 were saved and
                        // this page returns 7 and 9, only 7 is flagged as downloaded.
                        for (emo in downloadedEmoticons) {
                            if (it.id == emo.id) it.download = true
                        }
                        it.status = if (it.download!!) getString(R.string.added) else getString(R.string.add_to)
                    }
                    // Reuses the current list object when it has items, so page two's items are
                    // appended after page one's; a missing or empty value starts a fresh list.
                    val newList = emoticons.value.let {
                        if (it.isNullOrEmpty()) ArrayList()
                        else it
                    }
                    if (page == 1) newList.clear()
                    newList.addAll(res.data!!)
                    emoticons.value = newList
                    // a full page means more pages may follow
                    hashNextPage = res.data!!.size >= 10
                }
                HttpApi.EMOJILIST -> {
                    val data = Gson().fromJson<RxResponse<List<Emo>>>(httpDTO.content, object : TypeToken<RxResponse<List<Emo>>>() {}.type)?.data
                    if (data.isNullOrEmpty()){
                        ToastUtils.showShort("invalied emoji")
                        emoction?.status = getString(R.string.add_to)
                    } else {
                        emoction?.status = getString(R.string.downloading)
                        // All emojis are filed under the packageId of the first one, which is the
                        // key the download listener looks up later.
                        downloadMap[data[0].packageId] = data
                        // Appending lets a second package's emojis wait in the queue behind any
                        // that are already listed.
                        downloadingEmos.addAll(data)
                        startDownload()
                    }
                }
            }
        }

        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.EMOTICONLIST -> {
                    httpComplete(HttpApi.EMOTICONLIST)
                    // The flag set by an error or failed callback is consumed here, and page is
                    // lowered once at most.
                    if (pageFailed) {
                        pageFailed = false
                        if (page > 1) page--
                    }
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {
            when (httpDTOId) {
                // Rolls back the page advance made before the request, after the finish callback,
                // so a retry asks for the same page; page one is never lowered.
                HttpApi.EMOTICONLIST -> pageFailed = true
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.EMOTICONLIST -> pageFailed = true
            }
        }

    }

    private fun getDownloadEmos() {
        // This JSON list of packages is written by saveDownloadInfo under the same key.
        val emocticons = SPUtils.getInstance().getString("sp_emocticons")
        downloadedEmoticons.clear()
        if (!emocticons.isNullOrEmpty()){
            downloadedEmoticons.addAll(Gson().fromJson(emocticons, object : TypeToken<List<Emoticon>>(){}.type))
        }
        // The list is requested only after the saved packages are loaded, so the success handler
        // can mark them as added.
        emoticonList()
    }

    fun emojiList(packageId: Int) {
        val params = HashMap<String, Any>()
        params["packageId"] = packageId
        emoticonModel.emojiList(params, iRetrofitListener)
    }

    fun emoticonList() {
        val params = HashMap<String, Any>()
        params["pageNo"] = page
        // The page size of 10 is the same threshold the success handler uses to set hashNextPage.
        params["pageSize"] = 10
        emoticonModel.emoticonList(params, iRetrofitListener)
    }

    private fun startDownload() {
        if (downloadingEmos.isEmpty()) return
        // Only the head of the queue is started; the success listener removes it and calls this
        // again, so files download one after another.
        val emo = downloadingEmos[0]
        // Falls back to jpg when the image path is null or suffix() returns null.
        val postfix = emo.img?.suffix() ?: "jpg"
        FileDownloadUtil.downloadEmoticons(emo, postfix, emojiDownLoadListener)
    }

    fun saveDownloadInfo(){
        // Returns early with nothing downloaded, so the stored value is never overwritten with an
        // empty list.
        if (downloadedEmoticons.isNullOrEmpty()) return
        val saveStr = downloadedEmoticons.toGson()
        SPUtils.getInstance().put("sp_emocticons", saveStr)
    }

    private val emojiDownLoadListener = object : EmojiDownLoadListener {
        override fun onFileDownLoadSuccess(filePath: String, emo: Emo) {
            downloadingEmos.remove(emo)
            val packageId = emo.packageId
            val nextDownloadEmo = downloadingEmos.firstOrNull { it.packageId == packageId }
            // no emo of this package left, so the whole package is done
            if (null == nextDownloadEmo) {
                // firstOrNull yields null if the package is no longer in the loaded
                // list, for example after a page-one refresh cleared it.
                val emoticon = emoticons.value?.firstOrNull { it.id == packageId }
                // The package is added to the saved list, persisted and announced only after every
                // one of its files has succeeded.
                emoticon?.let {
                    it.download = true
                    it.status = getString(R.string.added)
                    it.emojis.addAll(downloadMap[it.id]!!)
                    downloadedEmoticons.add(it)
                    saveDownloadInfo()
                    // Other subscribers receive event code 14 with the completed package.
                    RxBus.post(RxBusEvent(14, it))
                }
                if (downloadingEmos.isNotEmpty()) startDownload()
            } else {
                if (downloadingEmos.isNotEmpty()) startDownload()
            }
        }

        override fun onFileDownLoadFailed() {
            ToastUtils.showShort("download failed")
            // Clearing drops every pending emoji, including those of other queued packages, and
            // each package not yet downloaded shows the add label again.
            downloadingEmos.clear()
            emoticons.value?.forEach {
                if (it.download != true) it.status = getString(R.string.add_to)
            }
        }

    }

}
