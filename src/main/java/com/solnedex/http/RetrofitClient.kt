/*
 * Builds a shared Retrofit instance from a base URL and caller interceptors; retrofit stays null
 * until init runs, and each later init call replaces it.
 */
package com.solnedex.http

import com.blankj.utilcode.util.AppUtils
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * retrofit
 */
object RetrofitClient {

    var retrofit: Retrofit? = null

    fun init(ip: String, vararg interceptors: Interceptor) {

        val okHttpBuilder = OkHttpClient.Builder()

        // Caller interceptors are added in argument order, ahead of the debug logger added below.
        interceptors.forEach {
            okHttpBuilder.addInterceptor(it)
        }

        if (AppUtils.isAppDebug()) {
            okHttpBuilder.addInterceptor(LoggingInterceptor)
        }

        // 设置超时时间
        okHttpBuilder.connectTimeout(30L, TimeUnit.SECONDS)//连接超时时间
        okHttpBuilder.readTimeout(30L, TimeUnit.SECONDS)//读取超时
        okHttpBuilder.writeTimeout(30L, TimeUnit.SECONDS)//写入超时

        // Only the scalars converter is registered, so responses come back as strings or
        // primitives.
        retrofit = Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .baseUrl(ip)
            .client(okHttpBuilder.build())
            .build()
    }
}
