/*
 * Helpers around the Tencent IM SDK. Three wrappers turn SDK callbacks into suspending calls that
 * return the success value or throw V2TIMException, and the cleanup functions use them to delete
 * conversations while always keeping the system-notification conversation. Lifecycle extensions
 * tie an IM event listener to a lifecycle, adding it on create and removing it on destroy. The
 * remaining helpers send messages, look up group names, and resolve a message's image URL or local
 * file path.
 */
package com.net.mianliao.im.base

import androidx.lifecycle.Lifecycle
import com.solnedex.lifecycle.LifecycleObserver
import com.solnedex.utils.field
import com.solnedex.utils.tryOrNull
import com.net.mianliao.im.chat.io.IMEventListener
import com.net.mianliao.im.dao.ConversationInfo
import com.net.mianliao.im.message.MessageInfo
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationSucc
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.conversation.ConversationManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

@JvmField
val V2TIM_GROUP_SEND = 3

/**
 * Hands block a callback that resumes the coroutine. SDK errors arrive as a code and description
 * and are rethrown as V2TIMException. A Throwable thrown synchronously by block also ends the
 * suspension with that exception, so callers see one failure path.
 */
suspend fun <T> flatV1(block: (TIMValueCallBack<T>) -> Unit): T =
    suspendCoroutine<T> {
        val flatCallBack = object : TIMValueCallBack<T> {
            override fun onError(code: Int, desc: String?) {
                it.resumeWithException(V2TIMException(code, desc))
            }

            override fun onSuccess(t: T) {
                it.resume(t)
            }
        }
        try {
            block(flatCallBack)
        } catch (e: Throwable) {
            it.resumeWithException(e)
        }
    }

/**
 * Same pattern as flatV1, but for the V2 callback that carries no value, so success resumes with
 * Unit.
 */
suspend fun flatV2Callback(block: (V2TIMCallback) -> Unit) =
    suspendCoroutine<Unit> {
        val flatCallBack = object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                it.resumeWithException(V2TIMException(code, desc))
            }

            override fun onSuccess() {
                it.resume(Unit)
            }
        }
        try {
            block(flatCallBack)
        } catch (e: Throwable) {
            it.resumeWithException(e)
        }
    }

suspend fun <T> flatV2ValueCallback(block: (V2TIMValueCallback<T>) -> Unit): T =
    suspendCoroutine<T> {
        val flatCallBack = object : V2TIMValueCallback<T> {
            override fun onError(code: Int, desc: String?) {
                it.resumeWithException(V2TIMException(code, desc))
            }

            override fun onSuccess(t: T) {
                it.resume(t)
            }
        }
        try {
            block(flatCallBack)
        } catch (e: Throwable) {
            it.resumeWithException(e)
        }
    }

/**
 * Clears through the V2 path only; the V1 variant is not called here.
 */
suspend fun clearIM() {
    removeAllConversationLocalV2()
}

fun ConversationInfo.isSystemNotify(): Boolean {
    return "c2c_administrator" == conversationId
}

fun TIMConversation.isSystemNotify(): Boolean {
    return "c2c_administrator" == peer
}

/**
 * Always requests offset 0 with a page size of 100. Deleted conversations drop out of the list, so
 * the next request brings up the rest. Along the way it also removes each peer, including the
 * system one, from the reflected id map. Any failure is logged, not rethrown.
 */
suspend fun removeAllConversationLocalV1() {
    try {
        val conversationManager = V2TIMManager.getConversationManager()
        // Internal conversation id cache of the V2 manager, read via reflection
        val conversationIDMap: HashMap<String, Long>? =
            conversationManager.field("conversationIDMap", true)
                ?.get(conversationManager) as HashMap<String, Long>?
        var conversationList =
            flatV1<TIMConversationSucc> { ConversationManager.getInstance().getConversationList(0, 100, it) }
        while (true) {
            conversationList.conversationList?.let {
                // The system conversation is never deleted, so it stays in every page. Without
                // this check, a list holding only "c2c_administrator" would be fetched forever.
                if (it.isEmpty() || it.all { it.isSystemNotify() }) {
                    return
                }
                it.forEach {
                    if (!it.isSystemNotify()) {
                        TIMManager.getInstance()
                            .deleteConversationAndLocalMsgs(it.type, it.peer)
                    }
                    if (null != conversationIDMap) {
                        conversationIDMap.remove(it.peer)
                    }
                }
            } ?: return
            conversationList =
                flatV1<TIMConversationSucc> { ConversationManager.getInstance().getConversationList(0, 100, it) }
        }
    } catch (e: Throwable) {
        Timber.e(e)
    }
}

fun V2TIMConversation.isSystemNotify(): Boolean {
    return "c2c_administrator" == conversationID
}


/**
 * Fetches once, with up to 1000 conversations, and awaits each delete in turn. Conversations
 * beyond the first 1000 are not touched by this call. The try wraps the whole loop, so one failed
 * delete logs the error and skips the remaining conversations.
 */
suspend fun removeAllConversationLocalV2() {
    try {
        val conversationList =
            flatV2ValueCallback<V2TIMConversationResult> {
                V2TIMManager.getConversationManager().getConversationList(0, 1000, it)
            }
        conversationList.conversationList?.let {
            if (it.isEmpty() || it.all { it.isSystemNotify() }) {
                return
            }
            it.forEach { conversation ->
                if (!conversation.isSystemNotify()) {
                    flatV2Callback {
                        V2TIMManager.getConversationManager()
                            .deleteConversation(conversation.conversationID, it)
                    }
                }
            }
        }
    } catch (e: Throwable) {
        Timber.e(e)
    }
}

fun Lifecycle.observeIMEvent(listener: IMEventListener) {
    // The observer is built with this lifecycle. Its onCreate adds the listener and its onDestroy
    // removes it, so the listener is registered only between those two events.
    object : LifecycleObserver(this) {
        override fun onCreate() {
            super.onCreate()
            TUIKit.addIMEventListener(listener)
        }

        override fun onDestroy() {
            super.onDestroy()
            TUIKit.removeIMEventListener(listener)
        }
    }
}

fun Lifecycle.observeIMMessage(onMessage: (V2TIMMessage) -> Unit) {
    observeIMEvent(object : IMEventListener() {
        override fun onNewMessage(v2TIMMessage: V2TIMMessage?) {
            super.onNewMessage(v2TIMMessage)
            // Passes a message on only when offlinePushInfo exists and isDisablePush is false. A
            // null offlinePushInfo compares as null == false, which is false, so such messages are
            // dropped.
            v2TIMMessage?.takeIf {
                it.offlinePushInfo?.isDisablePush == false
            }?.let {
                onMessage(it)
            }
        }
    })
}

fun sendMessage(
    msg: V2TIMMessage,
    userId: String? = null,
    groupId: String? = null,
    priority: Int = 0,
    onlineUserOnly: Boolean = false,
    offlinePushInfo: V2TIMOfflinePushInfo? = null,
    callback: V2TIMSendCallback<V2TIMMessage>? = null
): String {
    // Passes every argument straight to the V2 message manager and returns the string the SDK
    // gives back from sendMessage.
    return V2TIMManager.getMessageManager()
        .sendMessage(msg, userId, groupId, priority, onlineUserOnly, offlinePushInfo, callback)
}

fun String.groupNameById(): String? {
    return tryOrNull {
        // The receiver string is used as the group id and queried synchronously through the V1
        // group manager.
        TIMGroupManager.getInstance().queryGroupInfo(this).groupName
    }
}

fun MessageInfo.getImageUrl(): String? =
    this.timMessage.imageElem?.imageList?.firstOrNull { it.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN }?.url
        ?: this.getImagePath()


fun MessageInfo.getImagePath(): String? {
    var imagePath: String? = null
    // Only this msgType gets a path; for every other type the result stays null.
    if (32 == msgType) {
        // The candidate path is the download directory joined with the original image's uuid. For
        // example, uuid "abc" gives IMAGE_DOWNLOAD_DIR + "abc".
        imagePath = this.timMessage.imageElem?.imageList?.firstOrNull { it.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN }?.uuid
            ?.let {
                TUIKitConstants.IMAGE_DOWNLOAD_DIR + it
            }
        if (imagePath != null) {
            val file = File(imagePath)
            // A missing or unreadable downloaded file falls back to dataPath, which is also used
            // when no uuid exists.
            if (!file.exists() || !file.canRead()) {
                imagePath = this.dataPath
            }
        } else {
            imagePath = this.dataPath
        }
    }
    return imagePath
}
