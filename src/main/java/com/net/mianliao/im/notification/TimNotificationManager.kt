/*
 * Turns incoming IM messages into system notifications and treats a dialing call invitation
 * differently from an ordinary message. notify filters the message, works out a title, summary and
 * tap intent, builds the notification and posts it under one of two tags. Call alerts reuse one
 * fixed id, so each replaces the last, while ordinary messages take a fresh id from a shared
 * counter and stack. cancelCall clears the call alert; notify calls it before posting an ordinary
 * message and, before O, 30 seconds after a call alert. testBadge posts a separate badge
 * notification under its own counter.
 */
package com.net.mianliao.im.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.solnedex.utils.setBadgeCountForMi
import com.solnedex.utils.trySetBadgeCount
import com.net.mianliao.R
import com.net.mianliao.common.appInstance
import com.net.mianliao.im.base.groupNameById
import com.net.mianliao.im.chat.base.ChatInfo
import com.net.mianliao.im.chat.c2c.ChatActivity
import com.net.mianliao.im.conversation.list.ConversationManagerKit
import com.net.mianliao.im.message.MessageInfoUtil
import com.net.mianliao.im.utils.TUIKitUtils
import com.net.mianliao.liteav.model.CallModel
import com.net.mianliao.modules.main.MainActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import java.io.Serializable
import timber.log.Timber

object TimNotificationManager {

  // 普通消息通知的递增 id
  private var notificationId = 288

  /**
   * Incremented on each testBadge call, so every test notification gets a new id instead of
   * replacing the previous one.
   */
  private var autoId = 1

  /**
   * Does nothing when the filter rejects the message or when no NotificationManager is available;
   * all the work runs in the notification handler's scope so the call timeout can be posted and
   * cleared there.
   */
  fun notify(msg: V2TIMMessage) {
    if (!TUIKitUtils.ignoreNotification(msg)) {
      val instance = MessageNotification.getInstance()
      instance.manager?.let { manager ->
        instance.getHandler().run {
          val vibrate = { vibrated: Notification, channel: String ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              manager.getNotificationChannel(channel)?.vibrationPattern ?: run {
                vibrated.vibrate
              }
            } else vibrated.vibrate
          }

          // Every call alert shares this tag and id 521, so a newer call replaces the older one
          // instead of stacking.
          val notifyCall: (n: Notification) -> Unit = {
            LogUtils.dTag("LogByDev-Message", "notify call 521")
            manager.notify("tuikit_call_msg", 521, it)
          }
          // Post-increment: the first ordinary message is posted as 288, the next as 289, and so
          // on.
          val notifyCommon: (n: Notification) -> Unit = {
            LogUtils.dTag("LogByDev-Message", "notify common $notificationId")
            manager.notify("tuikit_common_msg", notificationId++, it)
          }

          // Drops any call timeout still pending from an earlier notify, so a stale timeout cannot
          // cancel or overwrite the alert posted now.
          removeCallbacksAndMessages(null)

          // Only the dialing action counts as a call; a null model or any other action is handled
          // as an ordinary message.
          val model = CallModel.convert2VideoCallData(msg)
          val call = model?.run {
            action == CallModel.VIDEO_CALL_ACTION_DIALING
          } ?: false
          Timber.e("isDialing: $call")
          val channelId = if (call) "tuikit_call_msg" else "tuikit_common_msg"
          val groupName: String? = msg.groupID?.run {
            groupNameById()
          }
          val chatInfo = msg.offlinePushInfo
          // Title order: the nickname with the group name, e.g. "Tom(Team)", then the push title,
          // the group ID, the friend remark, the nickname and lastly the user ID.
          val title = if (!groupName.isNullOrEmpty())
            "${msg.nickName}($groupName)"
          else if (!chatInfo.title.isNullOrEmpty())
            chatInfo.title
          else if (!msg.groupID.isNullOrEmpty())
            msg.groupID
          else if (!msg.friendRemark.isNullOrEmpty())
            msg.friendRemark
          else if (!msg.nickName.isNullOrEmpty())
            msg.nickName
          else
            msg.userID

          // Prefers the push description and otherwise falls back to the extra text of the message
          // info built from the message.
          val summary = if (!chatInfo.desc.isNullOrEmpty()) {
            chatInfo.desc
          } else {
            val info = MessageInfoUtil.createMessageInfo(msg)
            info.extra.toString()
          }

          // A call opens MainActivity carrying the call model; anything else opens the chat screen
          // for the group or the single peer, named with the computed title.
          val intent: Intent = if (call) Intent(appInstance, MainActivity::class.java).also {
            it.putExtra("chatInfo", model as Serializable)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
          } else Intent(Utils.getApp(), ChatActivity::class.java).also {
            val chatInfo = ChatInfo()
            if (!TextUtils.isEmpty(msg.groupID)) {
              // 群聊
              chatInfo.id = msg.groupID
              chatInfo.type = V2TIMConversation.V2TIM_GROUP
            } else {
              // 单聊
              chatInfo.id = msg.userID
              chatInfo.type = V2TIMConversation.V2TIM_C2C
            }
            chatInfo.chatName = title
            it.putExtra("chatInfo", chatInfo)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
          }

          // The notification removes itself after 30 seconds, and its number is the total unread
          // count. The PendingIntent request code comes from uptime, so intents made at different
          // times do not share one code and overwrite each other's extras.
          val builder = NotificationCompat.Builder(Utils.getApp(), channelId)
            .setTimeoutAfter(30000L)
            .setTicker("收到一条新消息")
            .setWhen(System.currentTimeMillis())
            .setContentTitle(title)
            .setContentText(summary)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setNumber(ConversationManagerKit.getInstance().unreadTotal)
            .setContentIntent(
              PendingIntent.getActivity(
                Utils.getApp(),
                SystemClock.uptimeMillis().toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
              )
            )

          val notification = builder.build()
          if (call) {
            // Plain assignment replaces every flag the builder set, leaving only the insistent
            // flag, so the alert keeps repeating.
            notification.flags = NotificationCompat.FLAG_INSISTENT
            // Before O, sound and vibration are set on the notification itself; from O on, the
            // channel supplies them.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
              notification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
              notification.vibrate = longArrayOf(0, 1000, 1000, 1000, 1000)
              // 30秒无响应，通话超时通知
              postDelayed({
                cancelCall()

                builder.setContentText("通话失去响应")
                val n = builder.build().also {
                  it.flags = NotificationCompat.FLAG_ONLY_ALERT_ONCE
                  it.defaults = Notification.DEFAULT_ALL
                }
                notifyCall(n)
              }, 30000L)
            }
          } else {
            // An ordinary message removes any ringing call alert first.
            cancelCall()
            notification.flags = NotificationCompat.FLAG_ONLY_ALERT_ONCE
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
              notification.defaults = Notification.DEFAULT_ALL
            }
          }
          // Sets the badge from the unread total before the notification is posted.
          trySetBadgeCount(ConversationManagerKit.getInstance().unreadTotal, appInstance, notification)
          if (call) notifyCall(notification) else notifyCommon(notification)
        }
      }
    }
  }

  /**
   * Uses the same tag and id as notifyCall, so it removes exactly the current call alert.
   */
  fun cancelCall() {
    MessageNotification.getInstance().manager.cancel("tuikit_call_msg", 521)
  }

  /**
   * Posts a test notification that shows count in its text and number and passes it through the Mi
   * badge helper. The later setChannelId overrides the "badge" channel given to the builder, so it
   * goes out on the ordinary message channel. Always returns true.
   */
  fun testBadge(
    context: Context,
    notificationManager: NotificationManager,
    count: Int
  ): Boolean {
    val notificationIntent = Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:10086"))
    val contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0)

    val notification = NotificationCompat.Builder(context, "badge")
      .setContentTitle("应用角标")
      .setContentText("您有" + count + "条未读消息")
      .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
      .setSmallIcon(R.mipmap.ic_launcher_round)
      .setAutoCancel(true)
      .setContentIntent(contentIntent)
      .setChannelId("tuikit_common_msg")
      .setNumber(count)
      .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
      .build()

    setBadgeCountForMi(notification, count)

    notificationManager.notify(autoId++, notification)

    return true
  }
}
