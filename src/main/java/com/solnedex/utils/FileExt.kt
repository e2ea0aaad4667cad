/*
 * Turns byte arrays, bitmaps and content uris into files in the app's cache directory, and saves
 * image and video files or bitmaps into the shared gallery through MediaStore. Every cache file
 * goes through newTempFile, which overwrites any file of the same name. The callers name their
 * files by the millisecond clock, so two made in the same millisecond with the same extension
 * share one file. Gallery saves build a display-name and MIME-type row with mediaValues and pass
 * it to the content resolver's insert, together with all of the file's bytes read into memory.
 */
package com.solnedex.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.UriUtils
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The MIME type of the file's extension, "" when unknown.
 */
fun File.mimeType(): String = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()) ?: ""

/**
 * A file in the app's cache called name (plus "." + ext), holding bytes.
 */
fun newTempFile(context: Context, name: String, ext: String?, bytes: ByteArray?): File =
    File(context.cacheDir, if (ext.isNullOrEmpty()) name else "$name.$ext").apply { writeBytes(bytes ?: ByteArray(0)) }

/**
 * The name has no extension, so File.mimeType on the result gives "".
 */
fun ByteArray.asTempFile(context: Context): File? =
    tryOrNull { newTempFile(context, System.currentTimeMillis().toString(), null, this) }

fun Bitmap.compressToTempFile(context: Context): File {
    val out = ByteArrayOutputStream()
    // JPEG at quality 100 keeps the most detail JPEG can, though transparent pixels lose their
    // alpha.
    compress(Bitmap.CompressFormat.JPEG, 100, out)
    return newTempFile(context, System.currentTimeMillis().toString(), "jpg", out.toByteArray())
}

/**
 * The file behind a file:// or content:// uri (content is copied into the cache).
 */
fun Uri.asFile(context: Context): File? = tryOrNull { UriUtils.uri2File(this) }

/**
 * The image behind the uri (e.g. a crop result) as a jpg file in the cache.
 */
fun Uri.asImageFile(context: Context): File? = tryOrNull {
    // When read gives null, no file is written and the result is null.
    context.contentResolver.read(this)?.let { newTempFile(context, System.currentTimeMillis().toString(), "jpg", it) }
}

private fun mediaValues(name: String, mimeType: String) = ContentValues().apply {
    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
}

/**
 * Saves the image file into the gallery.
 */
fun Context.insertImage(file: File): Uri? =
    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaValues(file.name, file.mimeType()), file.readBytes())

fun Bitmap.insertImage(context: Context): Uri? {
    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, out)
    return context.contentResolver.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaValues("${System.currentTimeMillis()}.jpg", "image/jpeg"), out.toByteArray()
    )
}

/**
 * Saves the video file into the gallery.
 */
fun Context.insertVideo(file: File): Uri? =
    contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaValues(file.name, file.mimeType()), file.readBytes())

/**
 * Saves the file into the gallery, as a video or as an image.
 */
fun File.saveToThumb(context: Context, isVideo: Boolean): Uri? = if (isVideo) context.insertVideo(this) else context.insertImage(this)
