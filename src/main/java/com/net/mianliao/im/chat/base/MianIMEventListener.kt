/*
 * Shared IM event listener. A forced offline or an expired user signature shows a long toast and
 * then logs the user out. A new message plays a notification ring only when it carries offline
 * push info and that push is not disabled.
 */
package com.net.mianliao.im.chat.base

import android.content.Intent
import com.solnedex.tools.ActivityManager
import com.net.mianliao.base.TempStorage
import com.net.mianliao.common.appInstance
import com.net.mianliao.im.chat.io.IMEventListener
import com.net.mianliao.im.notification.NotificationRingtoneManager
import com.net.mianliao.im.utils.ToastUtil
import com.net.mianliao.modules.login.LoginActivity
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 消息监听
 */
public val iMEventListener: IMEventListener = object: IMEventListener() {
    override fun onForceOffline() {
        ToastUtil.toastLongMessage("您的帐号已在其它终端登录")
        logout()
    }

    override fun onUserSigExpired() {
        ToastUtil.toastLongMessage("账号已过期，请重新登录")
        logout()
    }

    override fun onNewMessage(msg: V2TIMMessage?) {
        super.onNewMessage(msg)
        if (msg?.offlinePushInfo != null) {
            if (!msg.offlinePushInfo.isDisablePush)
                NotificationRingtoneManager.playRing(msg)
        }
    }
}

/**
 * Clears the token and finishes all activities before opening LoginActivity. NEW_TASK is set
 * because the start comes from the application context, not from an activity.
 */
fun logout() {
    TempStorage.clearToken()
    ActivityManager.finishAll()
    val intent = Intent(appInstance, LoginActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    appInstance.startActivity(intent)
}
