package com.solnedex.utils.store

/**
 * An audio file of the device, one row of queryAudio (uri is the file's path).
 */
data class Audio(
    @Column(index = 0) val id: Long? = null,
    @Column(index = 1) val displayName: String? = null,
    @Column(index = 2) val uri: String? = null,
    @Column(index = 3) val author: String? = null,
) : IRow
