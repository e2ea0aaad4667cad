/*
 * Fetches a URL's body with one shared OkHttp client, in blocking, suspending and throwing forms.
 */
package com.solnedex.utils

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Created on first use and reused by every download.
 */
private val client by lazy { OkHttpClient() }

/**
 * GETs url on the calling thread; the body, or null when the request fails.
 */
fun downloadByOkHttp(url: String): ByteArray? = tryOrNull {
    // use closes the response, and the whole body is read into memory.
    client.newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body?.bytes() else null }
}

/**
 * Runs the blocking call on the IO dispatcher.
 */
suspend fun String.downloadByOkHttp(): ByteArray? = withContext(Dispatchers.IO) { downloadByOkHttp(this@downloadByOkHttp) }

/**
 * Turns a null result into an IOException.
 */
suspend fun String.suspendReadUrl(): ByteArray = downloadByOkHttp() ?: throw IOException("can't read $this")
