/*
 * Describes one ringtone choice that can come from a local audio file, a system ringtone or a
 * remote audio record, with srcType naming the origin. Each secondary constructor maps its source
 * into the same fields. Identity rests only on srcType and srcId.
 */
package com.net.mianliao.modules.ring

import android.net.Uri

import com.solnedex.utils.store.Audio
import com.solnedex.utils.store.Ringtone
import com.net.mianliao.dao.SysAudio

/**
 * 自定义铃声
 */
data class Sound(
    val srcType: String,
    val srcId: Long,
    val name: String,
    val uriString: String?,
    val author: String,
    @Transient val uriSrc: Uri? = null,
) {
    /**
     * Keeps the Uri object and also stores its string form, so getPlayUri still works when only
     * uriString survives.
     */
    constructor(
        srcType: String,
        srcId: Long,
        name: String,
        uri: Uri?,
        author: String,
    ) : this(srcType, srcId, name, uri?.toString(), author, uri)

    /**
     * A missing id becomes -1, so any two Audio sources without an id compare equal.
     */
    constructor(src: Audio) : this("Audio", src.id ?: -1, src.displayName ?: "", src.uri, src.author ?: "")

    constructor(src: Ringtone) : this("Ringtone", src.id ?: -1, src.title ?: "", src.parsedUri, "")

    constructor(src: SysAudio) : this("Remote", src.id.toLong(), src.audio_name, src.audio_url, src.author)

    /**
     * Prefers the kept Uri and falls back to parsing uriString; it returns null when both are
     * absent.
     */
    fun getPlayUri(): Uri? {
        return uriSrc ?: uriString?.let { Uri.parse(it) }
    }

    /**
     * This replaces the data class equality, so name, uri and author are ignored and two sounds
     * with the same srcType and srcId match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Sound

        if (srcType != other.srcType) return false
        if (srcId != other.srcId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = srcType.hashCode()
        result = 31 * result + srcId.hashCode()
        return result
    }
}
