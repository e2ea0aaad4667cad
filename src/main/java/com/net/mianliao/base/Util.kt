/*
 * Takes a still image from a local video with MediaMetadataRetriever and always releases the
 * retriever in finally.
 */
package com.net.mianliao.base

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

object Util {

    /**
     * First frame of a local video file, used as its cover/thumbnail; null when the video has none.
     */
    @JvmStatic
    fun getLocalVideoThumbnail(path: String?): Bitmap? {
        val retriever = MediaMetadataRetriever()
        try {
            // A bad path makes this throw, and the exception reaches the caller after release.
            retriever.setDataSource(path)
            return retriever.getFrameAtTime(0)
        } finally {
            retriever.release()
        }
    }
}
