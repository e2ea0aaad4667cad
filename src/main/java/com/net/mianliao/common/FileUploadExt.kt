/*
 * Uploads files to OSS in two steps: it fetches a signature for the extension and way, then posts
 * the file as multipart to the signed host and returns its file URL. transBitmap downloads a
 * remote image, recompresses it to a temp file and sends it through the same path.
 */
package com.net.mianliao.common

import android.content.Context
import android.graphics.BitmapFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.RetrofitClient
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseModel
import com.solnedex.utils.compressToTempFile
import com.solnedex.utils.suspendReadUrl
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.dao.AliOss
import com.net.mianliao.http.HttpApi
import com.net.mianliao.utils.asParams

suspend fun BaseModel.transBitmap(context: Context, remoteBitmapUrl: String): String {
    val data = remoteBitmapUrl.suspendReadUrl()

    val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
    val file = bitmap.compressToTempFile(context)
    // The bitmap is released once it is written to the file, since only the file path is used
    // afterwards.
    bitmap.recycle()
    return uploadFile(filePath = file.path, ext = "jpg", way = 1)
}

/**
 * 上传文件
 * @param filePath String
 * @param way Int
 * @param ext String
 * @return String
 */
suspend fun BaseModel.uploadFile(
    filePath: String,
    ext: String,
    way: Int,
    isBodyEmpty: Boolean = true
): String {
    val map = hashMapOf<String, Any>("ext" to ext, "way" to way)
    val service = RetrofitClient.retrofitApi()
    //获取签名，上传oss必须
    val oss = executeHttpAwait(HttpApi.ALIOSSGETSIGN, service.aliossGetSign(map)).content?.let {
        // Decodes the raw body text into the wrapped AliOss; a missing body or null data throws
        // below.
        Gson().fromJson<RxResponse<AliOss>>(it, object : TypeToken<RxResponse<AliOss>>() {}.type).data
    } ?: throw RuntimeException("Error: ali oss sing is empty!")
    executeHttpAwait(
        HttpApi.ALIYUNUPLOAD,
        service.aliyunUpload(oss.host, oss.asParams(), multipartBodyImage(filePath)),
        isBodyEmpty = isBodyEmpty
    )
    // The returned URL comes from the signature, not the upload response, whose body may be empty.
    return oss.file_url ?: throw RuntimeException("Error: upload file url is empty!")
}
