/*
 * Unwraps a Retrofit response, returning its body on success, else throwing ApiException with the
 * API name, code, message and body.
 */
package com.net.mianliao.common

import com.net.mianliao.http.ApiException
import retrofit2.Response


@Throws(Throwable::class)
fun <T> Response<T?>.unpack(api: String): T?{
    return if (isSuccessful){
        body()
    }else{
        throw ApiException(
            api = api,
            code = code(),
            msg = message(),
            body = body()
        )
    }
}
