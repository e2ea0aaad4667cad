/*
 * Holds one ringtone row filled by column position.
 */
package com.solnedex.utils.store

import android.content.ContentUris
import android.net.Uri

data class Ringtone(
    @Column(index = 0) val id: Long? = null,
    @Column(index = 1) val title: String? = null,
    @Column(index = 2) val uri: String? = null,
) : IRow {

    /**
     * Appends id to the parsed uri; null when either is missing.
     */
    val parsedUri: Uri?
        get() = id?.let { id -> uri?.let { ContentUris.withAppendedId(Uri.parse(it), id) } }

}
