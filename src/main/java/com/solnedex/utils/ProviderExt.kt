/*
 * Writes and reads whole byte arrays through a ContentResolver, and builds FileProvider content
 * URIs for local files. File.provide uses getFileProviderAuthority as its default authority, so
 * that string must match the authority declared for the provider in the manifest.
 */
package com.solnedex.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * 保存文件至contentResolver
 * @param uri 例如 [MediaStore.Video.Media.EXTERNAL_CONTENT_URI]
 * @param contentValues 文件信息
 * @param data 需要写入的数据
 */
fun ContentResolver.insert(uri: Uri, contentValues: ContentValues, data: ByteArray): Uri? {
    // Member functions take precedence, so this calls ContentResolver's own two-argument insert
    // rather than recursing; null means no row was created.
    val outputUri = insert(uri, contentValues)
    outputUri?.let {
        // If no stream opens, the new row is still returned with nothing written to it.
        openOutputStream(it)?.use { outputStream ->
            outputStream.write(data)
            outputStream.flush()
        }
    }
    return outputUri
}

/**
 * 通过contentResolver读取文件字节
 */
fun ContentResolver.read(uri: Uri): ByteArray? {
    // Null when no stream opens; otherwise the whole content is loaded into memory.
    return openInputStream(uri)?.use { it.readBytes() }
}

/**
 * 获取FileProvider文件授权认证
 * @param packageName 应用包名
 * @param name FileProvider后缀名，默认为"fileProvider"
 *
 * `
 * <provider
 *      android:name="androidx.core.content.FileProvider"
 *      android:authorities="${applicationId}.fileProvider"
 *      android:exported="false"
 *      android:grantUriPermissions="true">
 *      <meta-data
 *          android:name="android.support.FILE_PROVIDER_PATHS"
 *          android:resource="@xml/file_paths" />
 * </provider>
 * `
 */
fun getFileProviderAuthority(
    packageName: String = AppUtils.getAppPackageName(),
    name: String = "fileProvider"
): String {
    // Example: package "a.b" with the default name gives "a.b.fileProvider".
    return "$packageName.$name"
}

/**
 * 转换通过FileProvider提供的uri
 */
fun File.provide(context: Context = Utils.getApp(),
                 authority: String = getFileProviderAuthority()): Uri {
    // FileProvider throws IllegalArgumentException when the file lies outside the paths configured
    // for this authority.
    return FileProvider.getUriForFile(context, authority, this)
}
