/*
 * Fetches a notice by id and exposes it to the layout. A successful NOTICEGET reply is parsed from
 * JSON into a Notice and stored in notice. That value drives both the page title and the html text
 * derived from the notice's video and content.
 */
package com.net.mianliao.modules.privacy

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

class PrivacyViewModel : BaseViewModel() {

    private val noticeModel: NoticeModel by lazy {
        NoticeModel(this)
    }

    val notice = MutableLiveData<Notice>()
    /**
     * Builds the html as a video tag (only when a video value survives emptyToNull) followed by
     * the content. For example, with no video and content "<p>Hi</p>", the result is "<p>Hi</p>".
     */
    val html = notice.transWithSet(false) {
        val sb = StringBuilder()
        sb.append(it.video?.emptyToNull()?.asVideoTag() ?: "")
        sb.append(it.content ?: "")
        sb.toString()
    }

    init {
        // Registered at construction, so every notice set later copies its title into the title
        // bar.
        notice.observeForever {
            titleViewModel.title.value = it.title
        }
    }

    /**
     * Defaults to 1, the agreement page; the activity sets it from its intent before calling
     * noticeGet.
     */
    var type = 1

    fun noticeGet() {
        val params = hashMapOf<String, Any>()
        params["id"] = type
        noticeModel.noticeGet(params, iRetrofitListener)
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // Dispatches on the API tag that NoticeModel attached, so only NOTICEGET replies
            // update the notice.
            when (httpDTO.api) {
                HttpApi.NOTICEGET -> {
                    // A reply without content or data leaves the page as it is.
                    httpDTO.content?.let {
                        // The anonymous TypeToken keeps the generic type, so data is parsed as a
                        // Notice and not as a generic map.
                        Gson().fromJson<RxResponse<Notice>>(
                            it,
                            object : TypeToken<RxResponse<Notice>>() {}.type
                        ).data
                    }?.let { notice.value = it }
                }
            }
        }

        // Errors, failures and completion do nothing here, so on a failed request the page keeps
        // whatever it showed before.
        override fun onResponseError(httpDTOId: Any) {
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseFinish(httpDTOId: Any) {

        }
    }
}
