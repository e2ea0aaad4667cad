/*
 * Downloads a file from a URL with OkHttp on a background callback, streams it into a directory on
 * disk and reports the saved path or a failure to a listener. The shared call field holds only the
 * most recently started request, so cancelDownload acts on that one and each new download replaces
 * it. The shorter downloadFile overloads fill in a timestamp name and the default cache directory,
 * then pass to the full downloadFile. downloadEmoticons follows the same stream-to-file path but
 * saves into a per-pack directory and hands the Emo back on success.
 */
package com.net.mianliao.utils

import com.blankj.utilcode.util.PathUtils
import com.solnedex.http.simpleOkHttpClient
import com.net.mianliao.dao.Emo
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import timber.log.Timber

object FileDownloadUtil {
    /**
     * Replaced with a new client on every download; being lateinit, it is only set once a download
     * has started.
     */
    private lateinit var downloadClient: OkHttpClient
    /**
     * Each downloadFile or downloadEmoticons call overwrites this, so an earlier request can no
     * longer be reached through cancelDownload.
     */
    var call: Call? = null
    const val PREFIX_DOWNLOAD = "mchat"
    const val PREFIX_DOWNLOAD_EMOJI = "mchat_emoji_"

    /**
     * Does nothing if no download has started yet, and leaves an already cancelled call alone.
     */
    fun cancelDownload(){
        call?.let {
            if (!it.isCanceled()) {
                it.cancel()
            }
        }
    }

    /**
     * filePath is the URL to fetch. The file is saved as PREFIX_DOWNLOAD + file_name + "." + type,
     * e.g. file_name "42" and type "mp4" give "mchat42.mp4" inside downloadPath. Listener
     * callbacks run on OkHttp's worker thread, not the caller's.
     */
    fun downloadFile(filePath:String, file_name:String, downloadPath: String, type:String, fileDownLoadListener: FileDownLoadListener) {
        downloadClient = simpleOkHttpClient()
        val request = Request.Builder()
                .url(filePath)
                .build()
        call = downloadClient.newCall(request)
        call?.enqueue(object : Callback{
            // Network failures are logged and reported to the listener unless the call was cancelled.
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                if (!call.isCanceled()) {
                    fileDownLoadListener.onFileDownLoadFailed()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                var responseBody:ResponseBody? = null
                var bis: BufferedInputStream? = null
                var fos: FileOutputStream? = null
                try{
                    // A call cancelled before its response arrives returns here with no listener
                    // callback at all.
                    if (!call.isCanceled()){
                        if (!response.isSuccessful){
                            fileDownLoadListener.onFileDownLoadFailed()
                            return
                        }

                        responseBody = response.body
                        // A null body throws at the !! and is turned into onFileDownLoadFailed by
                        // the catch below.
                        val totalBytes = responseBody!!.contentLength()
                        bis = BufferedInputStream(responseBody.byteStream())
                        val file = File(downloadPath)
                        // mkdirs also creates missing parent folders; its result is not checked,
                        // so a failure shows up as an exception from FileOutputStream and is
                        // caught below.
                        if (!file.exists()){
                            file.mkdirs()
                        }

                        val fileName = "$PREFIX_DOWNLOAD$file_name.$type"
                        val saveFile = File(file,fileName)
                        // An existing file with the same name is truncated and overwritten.
                        fos = FileOutputStream(saveFile)

                        val buf = ByteArray(8192)
                        var sum = 0L
                        var len = 0
                        // Copies 8 KiB at a time until read returns -1 at end of stream, flushing
                        // after each chunk.
                        while (bis.read(buf).also { len = it } != -1){
                            fos.write(buf,0,len)
                            fos.flush()
                            sum += len
                            val progress = sum * 100 / totalBytes
                        }
                        fileDownLoadListener.onFileDownLoadSuccess("$downloadPath/$fileName",type)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    fileDownLoadListener.onFileDownLoadFailed()
                }finally {
                    // Each stream is still null if the failure came before it was opened, so only
                    // the opened ones are closed.
                    responseBody?.close()
                    bis?.close()
                    fos?.close()
                }
            }
        })
    }

    /**
     * Default target for the short downloadFile overload, resolved once on first access.
     */
    val downloadPath: String by lazy {
        "${PathUtils.getExternalAppCachePath()}/mianliao"
    }
    /**
     * Resolved once on first access, like downloadPath.
     */
    val dcimPath: String by lazy {
        "${PathUtils.getExternalAppDcimPath()}/mianliao"

    }

    /**
     * The current time in milliseconds becomes the name, e.g. 123 with type "png" gives
     * "mchat123.png", so two calls in the same millisecond into one directory write the same file.
     */
    fun downloadFile(filePath: String,downloadPath: String, type:String, fileDownLoadListener: FileDownLoadListener){
        downloadFile(filePath, System.currentTimeMillis().toString(),downloadPath,type, fileDownLoadListener)
    }

    /**
     * Saves under the downloadPath property in the external app cache directory.
     */
    fun downloadFile(filePath: String, type: String,fileDownLoadListener: FileDownLoadListener){
        downloadFile(filePath, downloadPath,type, fileDownLoadListener)
    }

    /**
     * emo.img is the URL, and a null value throws here before any request is made. The file is
     * named "mchat_emoji_<id>.<type>" in a folder named after emo.packageId, so emoticons of one
     * pack share a directory. This shares the call field with downloadFile, so cancelDownload can
     * stop either kind.
     */
    fun downloadEmoticons(emo: Emo, type: String, emojiDownLoadListener: EmojiDownLoadListener) {
        val filePath = emo.img!!
        val file_name = "$PREFIX_DOWNLOAD_EMOJI${emo.id}"

        // This local value shadows the downloadPath property, so emoticons never go to the cache
        // directory.
        val downloadPath: String by lazy {
            "${PathUtils.getExternalAppDataPath()}/mianliao/$PREFIX_DOWNLOAD_EMOJI${emo.packageId}"
        }
        downloadClient = simpleOkHttpClient()
        val request = Request.Builder()
                .url(filePath)
                .build()
        call = downloadClient.newCall(request)
        call?.enqueue(object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                Timber.e(e)
                if (!call.isCanceled()) {
                    emojiDownLoadListener.onFileDownLoadFailed()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                var responseBody:ResponseBody? = null
                var bis: BufferedInputStream? = null
                var fos: FileOutputStream? = null
                try{
                    if (!call.isCanceled()){
                        if (!response.isSuccessful){
                            emojiDownLoadListener.onFileDownLoadFailed()
                            return
                        }

                        responseBody = response.body
                        val totalBytes = responseBody!!.contentLength()
                        bis = BufferedInputStream(responseBody.byteStream())
                        val file = File(downloadPath)
                        if (!file.exists()){
                            file.mkdirs()
                        }

                        val fileName = "$file_name.$type"
                        val saveFile = File(file,fileName)
                        fos = FileOutputStream(saveFile)

                        val buf = ByteArray(8192)
                        var sum = 0L
                        var len = 0
                        while (bis.read(buf).also { len = it } != -1){
                            fos.write(buf,0,len)
                            fos.flush()
                            sum += len
                            val progress = sum * 100 / totalBytes
                        }
                        // The Emo is passed back with the path so the listener knows which
                        // emoticon the file belongs to.
                        emojiDownLoadListener.onFileDownLoadSuccess("$downloadPath/$fileName",emo)
                    }
                }catch (e:Exception){
                    Timber.e(e)
                    emojiDownLoadListener.onFileDownLoadFailed()
                }finally {
                    responseBody?.close()
                    bis?.close()
                    fos?.close()
                }
            }
        })
    }

    /**
     * Keys include the leading dot; the newer Office extensions map to the same types as their
     * older counterparts.
     */
    val mimeTypes = hashMapOf(
            ".txt" to "text/plain",
            ".gif" to "image/gif",
            ".jpeg" to "image/jpeg",
            ".jpg" to "image/jpeg",
            ".png" to "image/png",
            ".bmp" to "image/bmp",
            ".wps" to "application/msword",
            ".pdf" to "application/pdf",
            ".doc" to "application/msword",
            ".docx" to "application/msword",
            ".xls" to "application/vnd.ms-excel",
            ".xlsx" to "application/vnd.ms-excel",
            ".ppt" to "application/vnd.ms-powerpoint",
            ".pptx" to "application/vnd.ms-powerpoint",
            ".zip" to "application/zip",
            ".rar" to "application/x-rar-compressed",
            ".jar" to "application/java-archive"
    )

}
