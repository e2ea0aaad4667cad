/*
 * Top-level Kotlin extensions shared across the app: launching activities with extras, saving
 * views and bitmaps as JPEG files, building QR code bitmaps, reading video metadata, converting
 * money between yuan and fen, formatting sizes, and finding the current user, contacts and opened
 * red packets. Several of them read shared state from TempStorage, so their results depend on that
 * state being filled before they are called. The three bitmap-saving helpers name each file after
 * the current millisecond time and return its path, or null on IOException.
 */
package com.net.mianliao.base

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.annotation.StringRes
import androidx.annotation.WorkerThread
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.utils.put
import com.net.mianliao.common.appInstance
import com.net.mianliao.dao.CustomMsg
import com.net.mianliao.dao.Emo
import com.net.mianliao.dao.Redpacket
import com.net.mianliao.im.dao.ConversationInfo
import com.net.mianliao.http.IRetrofitService
import com.net.mianliao.modules.image.Image

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern

import kotlin.math.roundToLong

import timber.log.Timber

/**
 * Byte multipliers used by fileSize; MB is 1024 * 1024 = 1,048,576.
 */
const val KB = 1024
const val MB = KB * KB

/**
 * The !! throws NullPointerException when the client's retrofit instance is null, so the client
 * must be set up before this is called.
 */
fun RetrofitClient.retrofitApi(): IRetrofitService = retrofit?.create(IRetrofitService::class.java)!!

/**
 *  跳转另一个Activity
 */
inline fun <reified T> Context.startActivity() = startActivity(Intent(this, T::class.java))
inline fun <reified T> Context.startActivity(bundle: Bundle) =
    startActivity(Intent(this, T::class.java).apply { putExtras(bundle) })

inline fun <reified T> AppCompatActivity.startActivity() = startActivity(Intent(this, T::class.java))
inline fun <reified T> AppCompatActivity.startActivity(bundle: Bundle) =
    startActivity(Intent(this, T::class.java).apply { putExtras(bundle) })

/**
 * Each pair is copied into a fresh Bundle through the imported put extension, and that Bundle is
 * attached as the Intent's extras.
 */
inline fun <reified T> AppCompatActivity.startActivity(vararg data: Pair<String, Any>) {
    val bundle = Bundle()
    data.forEach { bundle.put(it) }
    startActivity(Intent(this, T::class.java).apply { putExtras(bundle) })
}

/**
 * The Fragment variants build the Intent from the host activity rather than from the fragment
 * itself.
 */
inline fun <reified T> Fragment.startActivity() = startActivity(Intent(this.activity, T::class.java))
inline fun <reified T> Fragment.startActivity(bundle: Bundle) =
    startActivity(Intent(this.activity, T::class.java).apply { putExtras(bundle) })
inline fun <reified T> Fragment.startActivity(vararg data: Pair<String, Any>) {
    val bundle = Bundle()
    data.forEach { bundle.put(it) }
    startActivity(Intent(this.activity, T::class.java).apply { putExtras(bundle) })
}

/**
 * 资源文件扩展
 */
fun BaseViewModel.getString(@StringRes resId: Int): String = appInstance.getString(resId)

/**
 * 文件名称处理
 */
const val REGEX_URL1 = "([a-zA-z]+://[^\\s]*)"
const val REGEX_URL2 =
    "(((https|http)?://)?([a-z0-9]+[.])|(www.))\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)"

/**
 * Returns the text after the last dot, e.g. "a.b.png" gives "png"; a trailing dot gives "" and a
 * string with no dot comes back unchanged.
 */
fun String.suffix(): String {
    val index = lastIndexOf(".")
    if (index > -1) {
        return substring(index + 1)
    }
    return this
}

/**
 * Counterpart of suffix: "a.b.png" gives "a.b", and a string with no dot comes back unchanged.
 */
fun String.prefix(): String {
    val index = lastIndexOf(".")
    if (index > -1) {
        return substring(0, index)
    }
    return this
}

/**
 * 像框 获取缩略图
 */
fun Image.getThumbnail(): Bitmap? {
    // Looks up the image's id with MINI_KIND and passes the nullable result straight through.
    return MediaStore.Video.Thumbnails.getThumbnail(
        appInstance.contentResolver,
        id, MediaStore.Images.Thumbnails.MINI_KIND,
        null
    )
}

/**
 * 视图控件
 */
fun View.toBitmap(): Bitmap {
    // Uses the measured size, so the view must already be measured; a zero width or height makes
    // createBitmap throw IllegalArgumentException.
    val returnedBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    // The white fill comes first so that transparent parts of the view come out white, because
    // JPEG output keeps no alpha.
    canvas.drawColor(Color.WHITE)
    draw(canvas)
    return returnedBitmap
}


/**
 * Renders the view through toBitmap, writes it as JPEG at quality 80 into the app's external cache
 * directory and returns that path.
 */
fun View.saveToSdCardImage(): String? {
    val bitmap = toBitmap()
    val name = "chat_${System.currentTimeMillis()}.jpg"
    val fileDirs = PathUtils.getExternalAppCachePath() + "/$name"
    val file = File(fileDirs)
    try {
        val fos = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
        fos.flush()
        fos.close()
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    } finally {
        // The bitmap is created inside this method, so it is recycled on both the success path and
        // the failure path.
        bitmap.recycle()
    }
    return fileDirs
}

/**
 * Unlike the View version, the receiver belongs to the caller and is not recycled here.
 */
fun Bitmap.saveToCacheImage(): String? {
    val name = "chat_${System.currentTimeMillis()}.jpg"
    val fileDirs = PathUtils.getExternalAppCachePath() + "/$name"
    val file = File(fileDirs)
    try {
        val fos = FileOutputStream(file)
        compress(Bitmap.CompressFormat.JPEG, 80, fos)
        fos.flush()
        fos.close()
        LogUtils.d("Save Bitmap The picture is save to your phone!")
        LogUtils.d(fileDirs)
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }
    return fileDirs
}

/**
 * Writes into the public DCIM directory rather than the app cache, and returns null when opening
 * or writing the file fails.
 */
fun Bitmap.saveToSdCardImage(): String? {
    val root =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path //sd path
    val name = "chat_${System.currentTimeMillis()}.jpg"
    val fileDirs = "${root}/$name"
    val file = File(fileDirs)
    try {
        val fos = FileOutputStream(file)
        compress(Bitmap.CompressFormat.JPEG, 80, fos)
        fos.flush()
        fos.close()
        LogUtils.d("Save Bitmap The picture is save to your phone!")
        LogUtils.d(fileDirs)
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }
    return fileDirs
}

@WorkerThread
fun String.generate2vCode(): Bitmap? {
    // Fixed 500 by 500 pixel request.
    return generate2vCodeNew(500, 500)
}

@WorkerThread
fun String.generate2vCodeNew(w :Int,h:Int):Bitmap?{
    // UTF-8 lets non-ASCII text be encoded, level M sets medium error correction, and MARGIN 2
    // sets the quiet zone around the code.
    val params = hashMapOf<EncodeHintType,Any>(
        EncodeHintType.CHARACTER_SET to "UTF-8",
        EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
        EncodeHintType.MARGIN to 2)
    try {
        val matrix = MultiFormatWriter().encode(this, BarcodeFormat.QR_CODE, w,h,params)
        val px = matrix.width
        val py = matrix.height
        // Row-major layout: module (i, j) goes to index j * px + i, so with px = 500 module (3, 2)
        // lands at 1003. Set modules become black and unset ones white.
        val pixels = IntArray(px*py)
        for (j in 0 until py){
            for (i in 0 until  px){
                if (matrix.get(i,j)){
                    pixels[j * px + i] = 0x000000
                }else{
                    pixels[j * px + i] = 0xffffff
                }
            }
        }
        // The bitmap takes the matrix's own width and height.
        val bmp = Bitmap.createBitmap(px,py,Bitmap.Config.RGB_565)
        bmp.setPixels(pixels,0,px,0,0,px,py)
        return bmp
    }catch (e:WriterException){
        // Encoding failures, such as content too long for a QR code, yield null.
        return null
    }
}


@WorkerThread
fun String.generate2vCode(width: Int, height: Int): Bitmap? {
    val encoder by lazy { BarcodeEncoder() }
    return try {
        // No hints are passed here, so the library defaults for character set, error correction
        // and margin apply.
        encoder.encodeBitmap(this, BarcodeFormat.QR_CODE, width, height)
    } catch (e: WriterException) {
        null
    }
}

/**
 *  判断是否是视频文件
 */
fun String.isVideo(): Boolean {
    // The check is case-sensitive, so "clip.MP4" returns false.
    return endsWith(".mp4") || endsWith(".3gp") || endsWith(".avi") || endsWith(".rmvb")
}

/**
 * Reads duration in milliseconds plus width and height, with 0 for any missing key. The callback
 * runs only on success; on any exception it logs, shows a toast and never calls back.
 */
fun String.videoInfo(onGet: (duration: Long, width: Int, height: Int) -> Unit) {
    try {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(this)
        val duration =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                ?: 0L
        val width =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
                ?: 0
        val height =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
                ?: 0
        onGet.invoke(duration, width, height)
    } catch (e: Exception) {
        Timber.e(e)
        ToastUtils.showShort(e.message)
    }
}

/**
 * Same reads as videoInfo, but returns them as a VideoInfo, or null after logging and a toast.
 */
fun String.asVideoInfo(): VideoInfo? {
    try {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(this)
        val duration =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                ?: 0L
        val width =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
                ?: 0
        val height =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
                ?: 0
        return VideoInfo(duration, width, height)
    } catch (e: Exception) {
        Timber.e(e)
        ToastUtils.showShort(e.message)
        return null
    }
}


/**
 * Writes duration, width and height into indices 0 to 2 of the caller's array, which therefore
 * needs at least three slots; on any exception the remaining slots stay unchanged and only a stack
 * trace is printed.
 */
fun String.videoDuration(params: Array<Long>) {
    try {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(this)
        val duration: Long =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLong() ?: 0
        val width: Long =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                ?.toLong() ?: 0
        val height: Long =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                ?.toLong() ?: 0
        params[0] = duration
        params[1] = width
        params[2] = height
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

val Redpacket.isSelf: Boolean
    get() {
        return createUserId == TempStorage.user?.id
    }

/**
 * Yuan to fen. Rounding rather than truncating matters because 0.29 * 100 is 28.999999999999996 in
 * a Double, which rounds to 29.
 */
val Double.fen: Long
    get() {
        return (this * 100).roundToLong()
    }

val CustomMsg.isOpened: Boolean
    get() {
        // A packet counts as opened when its packetId appears in TempStorage.redpackets.
        return TempStorage.redpackets.any { packetId == it }
    }

val CustomMsg.isSendBySelf: Boolean
    get() {
        return TempStorage.user?.id == sendId
    }


val Int.isFriend: Boolean
    get() {
        // The == true turns a null contact list into false.
        return TempStorage.contacts?.any { it.friendId == this } == true
    }

/**
 * Example: 1,572,864 bytes gives m = 1.5, so "1.50 MB"; 2048 gives k = 2, so "2 KB". Exactly 1024
 * bytes gives k = 1, which is not above 1, so the result is "1024 B", and exactly 1 MB gives "1024
 * KB". k uses integer division.
 */
fun Long.fileSize(): String {
    val df = DecimalFormat("#.00")
    val m = this / MB.toDouble()
    val k = this / KB
    return when {
        m > 1 -> df.format(m) + " MB"
        k > 1 -> "$k KB"
        else -> "$this B"
    }
}

val Double.format: String
    get() {
        val format = "#0.00"
        // Locale.CHINA fixes '.' as the decimal separator, so 0.5 formats as "0.50" whatever the
        // device locale is.
        val forma = DecimalFormat(format, DecimalFormatSymbols.getInstance(Locale.CHINA))
        return forma.format(this)
    }

/**
 * Builds the path as app data dir/mianliao/mchat_emoji_<packageId>/mchat_emoji_<id>.<extension>,
 * taking the extension from img through suffix. A null img puts the text "null" in place of the
 * extension.
 */
val Emo.sdPath: String
    get() {
        val dirExternalApp = PathUtils.getExternalAppDataPath()
        var dirs = "$dirExternalApp/${"mianliao"}"
        dirs = "$dirs/mchat_emoji_$packageId"
        return "$dirs/mchat_emoji_${id}.${img?.suffix()}"
    }

/**
 * Matches the contact whose friendId, as a string, equals the conversation id; returns null when
 * contacts are not loaded or when nothing matches.
 */
val ConversationInfo.alias: String?
    get() {
        return TempStorage.contacts?.firstOrNull { it.friendId.toString() == id }?.alias
    }
val String.alias: String?
        get() {
            return TempStorage.contacts?.firstOrNull { it.friendId.toString() == this }?.alias
        }
val Int.alias: String?
    get() {
        return TempStorage.contacts?.firstOrNull { it.friendId == this }?.alias
    }

fun Int.isCurrent(): Boolean {
    return TempStorage.user?.id == this
}

val String.linkStrings: java.util.ArrayList<String>
    get() {
        // Collects every match of REGEX_URL1: letters, "://", then everything up to the next
        // whitespace, so trailing punctuation stays part of the URL.
        val pattern = Pattern.compile(REGEX_URL1)
        val matcher = pattern.matcher(this)
        val urlItems = ArrayList<String>()
        var url: String?

        while (matcher.find()) {
            url = matcher.group()
            urlItems.add(url)
        }
        return urlItems
    }

/**
 * Fen to yuan, the inverse of fen: 1234 gives 12.34.
 */
val Long.yuan: Double
    get() {
        return this / 100.0
    }
