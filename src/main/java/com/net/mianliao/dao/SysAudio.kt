/*
 * Immutable record of one audio entry with its id, name, URL, author and creation time.
 */
package com.net.mianliao.dao

data class SysAudio(
        val id: Int,
        val audio_name: String,
        val audio_url: String,
        val author: String,
        val create_time: String)
