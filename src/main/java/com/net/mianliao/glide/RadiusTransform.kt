/*
 * A Glide transformation keyed by radius, so cache entries and equality both depend on it.
 */
package com.net.mianliao.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Rounds all four corners by radius (px).
 */
class RadiusTransform(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
        // The radius is added as 4 big-endian bytes after the ID, so radius 8 and radius 12 yield
        // different disk keys. equals and hashCode use the same two parts, which keeps the memory
        // cache consistent.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    override fun equals(other: Any?) = other is RadiusTransform && other.radius == radius

    override fun hashCode() = ID.hashCode() * 31 + radius

    private companion object {
        const val ID = "com.net.mianliao.glide.RadiusTransform"
    }
}
