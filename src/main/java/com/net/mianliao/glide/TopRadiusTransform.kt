/*
 * A Glide transformation that rounds only the top edge and is keyed by radius.
 */
package com.net.mianliao.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Rounds only the two top corners by radius (px); the bottom stays square.
 */
class TopRadiusTransform(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val r = radius.toFloat()
        // The order is top-left, top-right, bottom-right, bottom-left, so radius 16 gives 16, 16,
        // 0, 0.
        return TransformationUtils.roundedCorners(pool, toTransform, r, r, 0f, 0f)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
        // The radius bytes follow the ID, whose text differs from RadiusTransform's. So the same
        // radius under the two transforms does not share a disk key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    override fun equals(other: Any?) = other is TopRadiusTransform && other.radius == radius

    override fun hashCode() = ID.hashCode() * 31 + radius

    private companion object {
        const val ID = "com.net.mianliao.glide.TopRadiusTransform"
    }
}
