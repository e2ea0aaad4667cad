/*
 * Holds the notice being shown and derives the page html from it.
 */
package com.net.mianliao.modules.feedback.help.detail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solnedex.lifecycle.transWithSet
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.utils.asVideoTag
import com.solnedex.utils.emptyToNull
import com.net.mianliao.dao.Notice

class HelpDetailViewModel : BaseViewModel() {
    val notice = MutableLiveData<Notice>()
    /**
     * The html is the video passed through asVideoTag, then the content. A null video adds
     * nothing, and neither does a null content.
     */
    val html: MediatorLiveData<String> = notice.transWithSet(false) {
        (it.video?.emptyToNull()?.asVideoTag() ?: "") + (it.content ?: "")
    }
}
