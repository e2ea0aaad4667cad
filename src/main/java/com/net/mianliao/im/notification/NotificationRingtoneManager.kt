/*
 * Picks, remembers and plays the ringtone for incoming IM messages. The chosen Sound is saved in
 * SPUtils as JSON and mirrored in a LiveData. playUri turns it into a Uri, preferring a downloaded
 * local copy of a remote sound, and caches the result for the last source. playRing and
 * scheduleStopPlay both run on one single-thread scheduled executor, and the player is released a
 * fixed delay after setUri calls back. Remote sounds are downloaded on demand, and their local
 * paths are saved under an id-and-name key.
 */
package com.net.mianliao.im.notification

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.solnedex.gson.toGson
import com.solnedex.gson.toPo
import com.solnedex.tools.audio_player.AudioPlayerInstance
import com.solnedex.utils.downloadByOkHttp
import com.solnedex.utils.finish
import com.solnedex.utils.newTempFile
import com.solnedex.utils.tryOr
import com.solnedex.utils.tryOrNull
import com.net.mianliao.common.appInstance
import com.net.mianliao.im.chat.message.isPlayRing
import com.net.mianliao.modules.ring.Sound
import com.tencent.imsdk.v2.V2TIMMessage
import java.io.File
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

object NotificationRingtoneManager {

    private const val SP_KEY_PLAY_SOURCE = "Ringtone-Source"

    const val SOUND_SRC_LOCAL_RINGTONE = "Ringtone"
    const val SOUND_SRC_LOCAL_AUDIO = "Audio"
    const val SOUND_SRC_SYSTEM_REMOTE = "Remote"

    /**
     * Seeded once from the saved source on first access; after that it changes only through
     * setSource.
     */
    private val playSource: MutableLiveData<Sound?> by lazy {
        MutableLiveData<Sound?>(source)
    }

    private val executor: ScheduledExecutorService by lazy {
        Executors.newSingleThreadScheduledExecutor()
    }

    private val audioPlayer: AudioPlayerInstance by lazy {
        AudioPlayerInstance
    }

    // Remote sound key -> local file path of its downloaded copy
    private val downloadMap: HashMap<String, String> by lazy {
        tryOrNull {
            SPUtils.getInstance().getString(SP_KEY_SOUND_DOWNLOAD)
                ?.toPo<HashMap<String, String>>()
        } ?: hashMapOf()
    }

    private var lastPlaySource: Sound? = null
    private var lastPlayUri: Uri? = null

    /**
     * Pending release task; playRing calls finish on it before starting a new ring.
     */
    internal var future: ScheduledFuture<*>? = null

    private const val RINGTONE_PLAY_DURATION = 2000L

    private const val SP_KEY_SOUND_DOWNLOAD = "Ringtone-Sound-Download-Map"

    /**
     * All ring work goes through this single executor thread, so starting a ring and scheduling
     * its stop never run at the same time.
     */
    private fun execute(block: () -> Unit) {
        executor.execute { tryOr(true) { block() } }
    }

    private fun getDownloadSystemAudioOrNull(audio: Sound): String? {
        audio.takeIf { SOUND_SRC_SYSTEM_REMOTE == it.srcType } ?: return null
        return downloadMap[audio.srcId.toString() + "_" + audio.name]
    }

    suspend fun getOrDownloadSystemAudio(context: Context, audio: Sound): String? {
        audio.takeIf { SOUND_SRC_SYSTEM_REMOTE == it.srcType } ?: return null

        // The key joins srcId and name with an underscore, so srcId 7 and name "bell" give
        // "7_bell". It must match the key built in getDownloadSystemAudioOrNull.
        val key = audio.srcId.toString() + "_" + audio.name

        // This check runs before the cache lookup, so a sound with no play Uri returns null even
        // if a local copy is recorded.
        val sound = audio.getPlayUri() ?: return null
        val localUrl = downloadMap[key]
        if (null != localUrl) return localUrl

        val tempFile = newTempFile(context,
            audio.srcId.toString() + "_" + audio.name,
            sound.path?.substringAfterLast('.'),
            downloadByOkHttp(sound.toString())
        ).path
        // The whole map is written back as JSON after each download, so recorded paths are kept
        // across restarts.
        downloadMap[key] = tempFile
        SPUtils.getInstance().put(SP_KEY_SOUND_DOWNLOAD, downloadMap.toGson())
        return tempFile
    }

    val source: Sound?
        get() {
            return tryOrNull {
                SPUtils.getInstance().getString(SP_KEY_PLAY_SOURCE, null)
                    ?.toPo<Sound>()
            }
        }

    val liveSource: LiveData<Sound?>
        get() {
            return playSource
        }

    /**
     * Remote sounds give 1; local ringtone, local audio, any other type and no source all give 0.
     */
    val sourceType: Int
        get() {
            return when (playSource.value?.srcType) {
                SOUND_SRC_LOCAL_RINGTONE -> 0
                SOUND_SRC_LOCAL_AUDIO -> 0
                SOUND_SRC_SYSTEM_REMOTE -> 1
                else -> 0
            }
        }

    val playUri: Uri? get() {
        val source = playSource.value ?: return null
        // The result is reused while the source stays equal. A download that finishes later is not
        // picked up until the source changes.
        return if (source == lastPlaySource) {
            lastPlayUri
        } else {
            val local = getDownloadSystemAudioOrNull(source)
            val uri = if (local != null) Uri.fromFile(File(local)) else source.getPlayUri()
            lastPlaySource = source
            lastPlayUri = uri
            lastPlayUri
        }
    }

    fun setSource(sound: Sound) {
        // An equal sound skips both saving and posting. postValue is asynchronous, so
        // playSource.value can still hold the old sound right after this returns.
        if (sound != playSource.value) {
            SPUtils.getInstance().put(SP_KEY_PLAY_SOURCE, sound.toGson())
            playSource.postValue(sound)
        }
    }

    fun playRing(msg: V2TIMMessage?) {
        msg ?: return
        // Only an explicit true plays; false or null returns quietly.
        if (true != msg.isPlayRing()) return
        execute {
            future?.finish()
            playUri?.let {
                audioPlayer.setUri(appInstance, it, false, 5000, ::scheduleStopPlay)
            }
        }
    }

    internal fun scheduleStopPlay() {
        execute {
            // The player is released RINGTONE_PLAY_DURATION (2000 ms) after setUri invokes this
            // callback.
            future = executor.schedule(
                audioPlayer::release,
                RINGTONE_PLAY_DURATION,
                TimeUnit.MILLISECONDS
            )
        }
    }
}
