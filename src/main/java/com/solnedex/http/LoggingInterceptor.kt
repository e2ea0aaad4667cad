/*
 * OkHttp interceptor that logs under the "http" tag before and after passing the request down the
 * chain.
 */
package com.solnedex.http

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Logs each request (method, url) and its response (code, time taken, body).
 */
object LoggingInterceptor : Interceptor {

    /** Bytes of a response body that go into the log, so downloads are not read into memory whole. */
    private const val MAX_LOGGED_BODY = 64 * 1024L

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Timber.tag("http").d("--> %s %s", request.method, request.url)
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Nanoseconds become milliseconds by integer division, so 2_500_000 ns gives 2 ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        // peekBody copies at most MAX_LOGGED_BODY bytes and leaves the body itself unread for the
        // caller.
        Timber.tag("http").d("<-- %d %s (%dms) %s", response.code, request.url, tookMs, response.peekBody(MAX_LOGGED_BODY).string())
        return response
    }
}
