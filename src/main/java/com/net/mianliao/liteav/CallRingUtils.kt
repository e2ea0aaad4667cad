/*
 * Plays the ring for an incoming call. When NotificationRingtoneManager has no source, it plays
 * the system default ringtone; otherwise it plays that manager's playUri through
 * AudioPlayerInstance. stop halts and drops the cached ringtone and releases the player in both
 * cases, so the next start builds a fresh Ringtone.
 */
package com.net.mianliao.liteav

import android.media.Ringtone
import android.media.RingtoneManager

import com.solnedex.tools.audio_player.AudioPlayerInstance
import com.net.mianliao.common.appInstance
import com.net.mianliao.im.notification.NotificationRingtoneManager

object CallRingUtils {
    private var mRingtone: Ringtone? = null
    private val mIsUseRingtone: Boolean
        get() = NotificationRingtoneManager.source == null

    fun start() {
        if (mIsUseRingtone) {
            if (mRingtone == null) mRingtone =
                RingtoneManager.getRingtone(appInstance, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
            mRingtone?.play()
        } else {
            val playUri =
                NotificationRingtoneManager.playUri
            if (playUri != null) AudioPlayerInstance.setUri(appInstance, playUri)
        }
    }

    fun stop() {
        mRingtone?.stop()
        mRingtone = null
        AudioPlayerInstance.release()
    }
}
