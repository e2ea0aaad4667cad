package com.net.mianliao.modules.location

import com.solnedex.http.LoggingInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds one lazily built Retrofit client shared by every call to the Places web service.
 */
object GoogleMapService {
    private val retrofit: Retrofit by lazy {
        val okhttp = OkHttpClient.Builder().addInterceptor(LoggingInterceptor).build()
        // The base URL ends in a slash so that relative paths such as "place/nearbysearch/json"
        // resolve under it. The system property mianliao.host, as for the REST base URL, points it
        // at the replacement server.
        Retrofit.Builder().baseUrl(System.getProperty("mianliao.host")?.let { "${it}maps/api/" }
            ?: "https://maps.googleapis.com/maps/api/").addConverterFactory(
            GsonConverterFactory.create()).client(okhttp).build()
    }

    /**
     * Each read of this property creates a new proxy, while the underlying client is reused.
     */
    val api: GoogleMapApi
        get() = retrofit.create(GoogleMapApi::class.java)
}
