/*
 * A Glide transformation that circle-crops to the requested output size and has no parameters of
 * its own.
 */
package com.net.mianliao.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops to a circle (avatars).
 */
class RoundTransform : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key is the ID alone, and every instance is equal with the same hashCode. As a
        // result, all circle crops share cache entries for the same source and size.
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is RoundTransform

    override fun hashCode() = ID.hashCode()

    private companion object {
        const val ID = "com.net.mianliao.glide.RoundTransform"
    }
}
