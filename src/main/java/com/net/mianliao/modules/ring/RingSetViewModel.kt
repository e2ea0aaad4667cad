/*
 * Holds the ring list state. type picks the source: 0 gives audio and ringtones queried from the
 * device, 1 gives the server's system audio pages, and anything else gives an empty list. Each
 * change to type refreshes dataSource. chooseAudio resolves a Sound to a playable Uri, downloading
 * system audio when needed, then publishes it on playUri and stores it as the notification source.
 */
package com.net.mianliao.modules.ring

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.base.PageData
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.utils.queryAudio
import com.solnedex.utils.queryRingtone
import com.net.mianliao.common.appInstance
import com.net.mianliao.dao.SysAudio
import com.net.mianliao.im.notification.NotificationRingtoneManager
import java.io.File

class RingSetViewModel : BaseViewModel() {
    internal val ringModel by lazy { RingModel(this) }

    /**
     * Starts from the manager's stored source type, so the observer added in init loads that
     * source immediately.
     */
    val type = MutableLiveData<Int>(NotificationRingtoneManager.sourceType)
    val playUri = MutableLiveData<Uri>()

    val dataSource: PageData<Sound> = object : PageData<Sound>() {
        override fun requestData(onGet: (List<Sound>) -> Unit, onComplete: () -> Unit) {
            launchOnUI(onFinally = onComplete) {
                when (type.value) {
                    //本机
                    0 -> {
                        // Device audio comes first, then ringtones, in a single page that takes no
                        // paging params.
                        val audioList = queryAudio(appInstance).map(::Sound)
                        val ringList = queryRingtone(appInstance).map(::Sound)
                        arrayListOf<Sound>().apply {
                            addAll(audioList)
                            addAll(ringList)
                        }.apply {
                            onGet(this)
                        }
                    }
                    //服务器
                    1 -> {
                        val response = ringModel.sysAudioListSync(
                            hashMapOf(
                                "pageNo" to mPage,
                                "pageSize" to mPageSize,
                            )
                        )
                        // The body is parsed as an RxResponse envelope. A missing body or missing
                        // data gives an empty page.
                        val audios = response.content?.let {
                            Gson().fromJson<RxResponse<List<SysAudio>>>(it, object : TypeToken<RxResponse<List<SysAudio>>>() {}.type).data
                        }
                        if (null != audios) {
                            onGet(audios.map(::Sound).toMutableList())
                        } else {
                            onGet(mutableListOf())
                        }
                    }
                    else -> {
                        onGet(mutableListOf())
                    }
                }

            }
        }

    }

    init {
        type.observeForever {
            dataSource.refresh {
                // Only the server source (1) can page further. Other values, including null, end
                // paging after the refresh.
                if (it == null || 1 != it) {
                    dataSource.isNoMore.value = true
                }
            }
        }
    }

    fun chooseAudio(context: Context, audio: Sound) {
        launchOnUI(true) {
            NotificationRingtoneManager.getOrDownloadSystemAudio(context, audio)?.let { downloadUri ->
                Uri.fromFile(File(downloadUri))
            }.let {
                // Falls back to the Sound's own play Uri when no download path is returned. If
                // both are null, nothing is played or saved.
                it ?: audio.getPlayUri()
            }?.apply {
                playUri.value = this
                NotificationRingtoneManager.setSource(audio)
            }
        }


    }

}
