/*
 * Reads a QR code out of an image file. The file is decoded once just for its size and again at
 * reduced scale. Its pixels then go to ZXing, with two binarizers tried in turn.
 */
package com.net.mianliao.utils

import android.graphics.BitmapFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer

object QRCodeParseUtils {

    /**
     * Only QR codes are searched for, with extra effort, and their text is read as UTF-8.
     */
    private val hints = mapOf(
        DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
        DecodeHintType.TRY_HARDER to true,
        DecodeHintType.CHARACTER_SET to "UTF-8"
    )

    /**
     * Decodes the QR code in the image file at path (blocking); null when the file holds none.
     */
    fun syncDecodeQRCode(path: String): String? {
        // This pass fills only outWidth and outHeight; no bitmap is built.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        // Large photos are scaled down to about 1000 px on the longer side before decoding.
        var sample = 1
        // Sample sizes stay powers of two. A 4000 px side gives 2 (2000 ≥ 1000), then 4 (1000 ≥
        // 1000), then stops at 8 (500), so the image decodes at 1000 px. A 1999 px image keeps
        // sample 1.
        while (maxOf(options.outWidth, options.outHeight) / (sample * 2) >= 1000) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        // getPixels fills one ARGB int per pixel, row by row, which RGBLuminanceSource turns into
        // brightness values.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val reader = MultiFormatReader().apply { setHints(hints) }
        return try {
            // HybridBinarizer is tried first. Only NotFoundException is caught, so other ZXing
            // read errors reach the caller.
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: NotFoundException) {
            try {
                // A second try uses a single global threshold, which can find codes the local
                // method misses.
                reader.decodeWithState(BinaryBitmap(GlobalHistogramBinarizer(source))).text
            } catch (e: NotFoundException) {
                null
            }
        }
    }
}
