/*
 * Sends the same chat messages, one to one, to every contact in selectContacts. Each public send
 * method passes doSend a builder for its message list. doSend works through the contacts in order
 * and awaits every message through sendSync, which suspends until the chat callback answers.
 * selectContacts must be set before any send call.
 */
package com.net.mianliao.modules.group.send

import android.net.Uri

import com.blankj.utilcode.util.ToastUtils
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.R
import com.net.mianliao.base.Util
import com.net.mianliao.base.saveToCacheImage
import com.net.mianliao.base.videoDuration
import com.net.mianliao.common.isNotTipsToMe
import com.net.mianliao.dao.Contact
import com.net.mianliao.im.base.IUIKitCallBack
import com.net.mianliao.im.chat.C2CChatManagerKit
import com.net.mianliao.im.chat.c2c.ChatModel
import com.net.mianliao.im.message.MessageInfo
import com.net.mianliao.im.message.MessageInfoUtil
import com.net.mianliao.modules.image.Image

import java.io.File

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class GroupSendViewModel : BaseViewModel() {
    /**
     * Null means doSend sends nothing but still shows the sent toast.
     */
    var selectContacts: ArrayList<Contact>? = null
    private val chatModel by lazy { ChatModel(this) }
    private val iUIKitCallBack = object : IUIKitCallBack {

        override fun onSuccess(data: Any?) {

        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {

        }
    }

    fun sendMessage(msgInfo: MessageInfo) = doSend { listOf(msgInfo) }

    fun sendImages(data: List<String>) = doSend { data.map { it.asImageMsg() } }

    fun sendImageOrVideoMsgs(data: List<Image>) = doSend {
        // type 1 is a picture, anything else is sent as a video
        val images = data.filter { it.type == 1 }
                .mapNotNull { it.url?.asImageMsg() }
        val videos = data.filter { it.type != 1 }
                .mapNotNull { it.url?.asVideoMsg() }
        // All pictures are queued before all videos, whatever the input order was.
        images + videos
    }

    private fun doSend(buildMsg: () -> List<MessageInfo>) = launchOnUI(true, onFinally = { httpComplete() }) {
        // A null list ends the coroutine early. The onFinally handler that calls httpComplete
        // still runs.
        val list = selectContacts ?: run {
            ToastUtils.showShort(R.string.sended)
            return@launchOnUI
        }
        list.forEach {
            val isNotTipsToMe = chatModel.isNotTipsToMe(it.friendId)
            // buildMsg runs again for every contact, so each contact gets new MessageInfo objects.
            // For video, the thumbnail is rebuilt and cached again. A failed send throws out of
            // this loop, so the remaining messages and contacts are skipped.
            for (msgInfo in buildMsg()) sendSync(msgInfo, it, isNotTipsToMe)
        }
        ToastUtils.showShort(R.string.sended)
    }

    private fun String.asImageMsg(): MessageInfo = MessageInfoUtil.buildImageMessage(Uri.fromFile(File(this)), true)

    private fun String.asVideoMsg(): MessageInfo {
        val bitmap = Util.getLocalVideoThumbnail(this)
        // The path is null when no thumbnail could be made.
        val path = bitmap?.saveToCacheImage()
        val data = arrayOf(0L, 0L, 0L)
        videoDuration(data)
        // videoDuration fills the three-slot array. Slots 1 and 2 are narrowed to Int, and slot 0
        // is passed as a Long.
        return MessageInfoUtil.buildVideoMessage(path, this, data[1].toInt(), data[2].toInt(), data[0])
    }

    /**
     * Turns the callback into a suspend call: success resumes with the callback data, and an error
     * resumes with a RuntimeException of the form "errCode:errMsg".
     */
    private suspend fun sendSync(msgInfo: MessageInfo, target: Contact, isNotTips: Boolean) = suspendCoroutine<Any?> {
        C2CChatManagerKit.getInstance().sendMessageByUserId(target.friendId.toString(), msgInfo, isNotTips, false, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) = it.resume(data)

            override fun onError(module: String, errCode: Int, errMsg: String) = it.resumeWithException(RuntimeException("$errCode:$errMsg"))
        })
    }

    private fun send(msgInfo: MessageInfo, target: Contact, isNotTips: Boolean) = C2CChatManagerKit.getInstance().sendMessageByUserId(target.friendId.toString(), msgInfo, isNotTips, false, iUIKitCallBack)
}
