/*
 * Runs Observable<Response<String>> requests through RetrofitHttp and builds OkHttp request bodies
 * for JSON and multipart uploads. Every request path ends in
 * RetrofitHttp.Builder().build().execute. The executeHttp overloads add the returned disposable to
 * the view model's compositeDisposable, so disposing that container cancels them. executeHttpAwait
 * bridges the same path into a suspend call that resumes once, with the DTO or an exception. The
 * multipart helpers take each part's media type from the file's mimeType().
 */
package com.solnedex.mvvm

import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitHttp
import com.solnedex.http.retrofitListener
import com.solnedex.utils.mimeType
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

open class BaseModel(private val viewModel: BaseViewModel) : IModel {

    companion object {
        const val JSON = "application/json"
        const val IMAGE = "image/*"
        const val STREAM = "application/octet-stream"
    }

    override fun executeHttp(httpApi: Any, observable: Observable<Response<String>>) {
        viewModel.compositeDisposable.add(executeHttpNoCallback(httpApi, observable))
    }

    override fun executeHttp(
        httpApi: Any, observable: Observable<Response<String>>,
        iRetrofitListener: IRetrofitListener, isFailedMessageToastable: Boolean, isBodyEmpty: Boolean
    ) {
        viewModel.compositeDisposable.add(
            executeHttpWithDisposable(httpApi, observable, iRetrofitListener, isFailedMessageToastable, isBodyEmpty)
        )
    }

    override suspend fun executeHttpAwait(
        httpApi: Any,
        observable: Observable<Response<String>>,
        isFailedMessageToastable: Boolean,
        isBodyEmpty: Boolean,
        isFormatResp: Boolean
    ) = suspendCoroutine<HttpDTO> {
        // The dispose hook and the listener callbacks can each try to resume; compareAndSet lets
        // only the first through, since resuming a continuation twice throws
        // IllegalStateException.
        val resumed = AtomicBoolean(false)
        viewModel.compositeDisposable.add(
            executeHttpWithDisposable(
                httpApi, observable.doOnDispose {
                    // If the request is disposed before any reply, the coroutine fails with
                    // CancellationException instead of never resuming.
                    if (resumed.compareAndSet(false, true)) it.resumeWithException(CancellationException())
                }, retrofitListener(
                    { dto -> if (resumed.compareAndSet(false, true)) it.resumeWithException(HttpFailedException(dto)) },
                    { t -> if (resumed.compareAndSet(false, true)) it.resumeWithException(HttpException(t)) }, {},
                    { dto -> if (resumed.compareAndSet(false, true)) it.resume(dto) }
                ), isFailedMessageToastable, isBodyEmpty, isFormatResp
            )
        )
    }

    /**
     * Subscribes with no listener and the fixed flags false, false, true, in the same positions
     * where the other overload passes isFailedMessageToastable, isBodyEmpty and isFormatResp.
     */
    override fun executeHttpNoCallback(httpApi: Any, observable: Observable<Response<String>>) =
        RetrofitHttp.Builder().observable(observable).build().execute(httpApi, false, false, true)

    override fun executeHttpWithDisposable(
        httpApi: Any, observable: Observable<Response<String>>, iRetrofitListener: IRetrofitListener
    ) = executeHttpWithDisposable(httpApi, observable, iRetrofitListener, true)

    override fun executeHttpWithDisposable(
        httpApi: Any, observable: Observable<Response<String>>,
        iRetrofitListener: IRetrofitListener, isFailedMessageToastable: Boolean, isBodyEmpty: Boolean,
        isFormatResp: Boolean
    ) = RetrofitHttp.Builder()
        .observable(observable).iRetrofitListener(iRetrofitListener).build()
        .execute(httpApi, isFailedMessageToastable, isBodyEmpty, isFormatResp)

    /**
     * The JSON string is sent as-is with an application/json content type.
     */
    override fun requestBody(json: String): RequestBody = json.toRequestBody(JSON.toMediaTypeOrNull())

    override fun multipartBodyImage(path: String): MultipartBody.Part = multipartBodyImage("file", path)

    /**
     * file is the multipart form field name, and the part's filename is the last path segment; for
     * example, multipartBodyImage("/sdcard/a.png") sends field "file" with filename "a.png". If
     * mimeType() gives an unparsable string, toMediaTypeOrNull returns null and the part carries
     * no content type.
     */
    override fun multipartBodyImage(file: String, path: String): MultipartBody.Part {
        val f = File(path)
        return MultipartBody.Part.createFormData(file, f.name, f.asRequestBody(f.mimeType().toMediaTypeOrNull()))
    }

    override fun multipartBodyFile(path: String): MultipartBody.Part = multipartBodyFile("file", path)

    /**
     * The body is the same as multipartBodyImage; the two differ only in name.
     */
    override fun multipartBodyFile(file: String, path: String): MultipartBody.Part {
        val f = File(path)
        return MultipartBody.Part.createFormData(file, f.name, f.asRequestBody(f.mimeType().toMediaTypeOrNull()))
    }
}
