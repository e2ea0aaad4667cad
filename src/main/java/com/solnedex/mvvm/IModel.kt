/*
 * Contract for running Retrofit requests that emit Response<String> as RxJava Observables, each
 * tagged with an httpApi object. The variants differ in how results arrive: a listener callback, a
 * returned Disposable for cancelling, no callback, or a suspending call that yields an HttpDTO or
 * throws. Flags control failure toasts, an empty-body check and response formatting, and helpers
 * build JSON and multipart request parts.
 */
package com.solnedex.mvvm

import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

interface IModel {


    fun executeHttp(httpApi: Any, observable: Observable<Response<String>>)

    fun executeHttp(
        httpApi: Any,
        observable: Observable<Response<String>>,
        iRetrofitListener: IRetrofitListener,
        isFailedMessageToastable: Boolean = true ,
        isBodyEmpty: Boolean = false) //是否需要检查body为空,为空时会抛异常

    @Throws(HttpException::class, HttpFailedException::class)
    suspend fun executeHttpAwait(
        httpApi: Any,
        observable: Observable<Response<String>>,
        isFailedMessageToastable: Boolean = true,
        isBodyEmpty: Boolean = false , //是否需要检查body为空,为空时会抛异常
        isFormatResp: Boolean = true
    ): HttpDTO

    fun executeHttpNoCallback(httpApi: Any, observable: Observable<Response<String>>): Disposable

    fun executeHttpWithDisposable(
        httpApi: Any,
        observable: Observable<Response<String>>,
        iRetrofitListener: IRetrofitListener): Disposable

    /**
     * Unlike the shorter overload above, this one gives the toast flag no default.
     */
    fun executeHttpWithDisposable(
        httpApi: Any,
        observable: Observable<Response<String>>,
        iRetrofitListener: IRetrofitListener,
        isFailedMessageToastable: Boolean ,
        isBodyEmpty: Boolean = false, //是否需要检查body为空,为空时会抛异常
        isFormatResp: Boolean = true
    ): Disposable

    fun requestBody(json: String): RequestBody
    fun multipartBodyFile(file: String, path: String): MultipartBody.Part
    fun multipartBodyImage(file: String, path: String): MultipartBody.Part
    fun multipartBodyFile(path: String): MultipartBody.Part
    fun multipartBodyImage(path: String): MultipartBody.Part

}
