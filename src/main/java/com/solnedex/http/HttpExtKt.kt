/*
 * Reads the data field of an RxResponse envelope from an HttpDTO's body text. It also builds an
 * OkHttpClient whose TLS checks certificates against the platform's default trust store, and adds
 * request logging when asked.
 */
package com.solnedex.http

import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * 返回业务逻辑接口中的数据
 */
inline fun <reified T> HttpDTO.data(): T? {
    // If content is null, this returns null without parsing.
    return this.content?.let {
        val gsonEntity: RxResponse<T> = Gson().fromJson(it, object : TypeToken<RxResponse<T>>() {}.type)
        gsonEntity.data
    }
}




/**
 * 使用平台默认的证书校验
 */
fun emptyTrustManager(): X509TrustManager {
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // With a null KeyStore, the factory uses the system's default certificates.
    factory.init(null as KeyStore?)
    return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
}

fun simpleOkHttpClient(
    withLog: Boolean = AppUtils.isAppDebug(),
): OkHttpClient {
    val sslContext: SSLContext = SSLContext.getInstance("TLS")
    // The same trust manager goes to the SSLContext and to OkHttp, so both check certificates the
    // same way.
    val trustManagers= arrayOf(emptyTrustManager())
    sslContext.init(null, trustManagers, SecureRandom())
    return OkHttpClient.Builder().apply {
        // By default, logging is on only for debug builds, as AppUtils.isAppDebug() reports.
        if (withLog) addInterceptor(LoggingInterceptor)
        sslSocketFactory(sslContext.socketFactory, trustManagers.first())
    }.build()
}
