/*
 * This OkHttp interceptor rebuilds each outgoing request. It adds an auth header from TempStorage
 * when a token value is set, plus a langType header derived from the current locale.
 */
package com.net.mianliao.http

import android.text.TextUtils
import com.net.mianliao.base.TempStorage
import com.net.mianliao.language.LocaleManager
import okhttp3.Interceptor
import okhttp3.Response

class HeaderAddInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // tokenName is taken to be non-null whenever tokenValue is non-empty, and the !! throws
        // otherwise.
        if (!TextUtils.isEmpty(TempStorage.tokenValue)) {
            builder.addHeader(
                TempStorage.tokenName!!, TempStorage.tokenValue!!
            )
        }
        // "en" maps to 2, "my" to 3, and any other language to 1.
        builder.addHeader("langType", when (LocaleManager.language) {
            "en" -> "2"
            "my" -> "3"
            else -> "1"
        })
        return chain.proceed(builder.build())
    }
}
