package com.solnedex.utils

import android.content.Context
import android.media.RingtoneManager
import android.provider.MediaStore
import com.solnedex.utils.store.Audio
import com.solnedex.utils.store.Ringtone
import com.solnedex.utils.store.readRows

/**
 * The audio files of the device.
 */
fun queryAudio(context: Context): List<Audio> = context.contentResolver.query(
    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
    arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ARTIST),
    null, null, null
)?.use { readRows<Audio>(it) } ?: emptyList()

/**
 * The ringtones of the system (RingtoneManager's cursor: id, title, uri).
 */
fun queryRingtone(context: Context): List<Ringtone> =
    RingtoneManager(context).apply { setType(RingtoneManager.TYPE_RINGTONE) }.cursor?.let { readRows<Ringtone>(it) } ?: emptyList()
