/*
 * Wraps a Retrofit call that returns Response<String> and turns its outcome into IRetrofitListener
 * callbacks. Build an instance with Builder, then call execute to subscribe. Keep the returned
 * Disposable to cancel the call.
 */
package com.solnedex.http

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.solnedex.gson.io2main
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import retrofit2.Response

/**
 * Runs one request (on the io pool, answers on the main thread) and reports it to the listener:
 * onResponseSuccess, or onResponseFailed when the envelope's code is outside 2xx, or onResponseError
 * when the request fails; with isBodyEmpty, an empty body of a successful answer is a success (an
 * upload host answers 200 with no envelope). onResponseFinish in every case.
 */
class RetrofitHttp private constructor(
    private val observable: Observable<Response<String>>,
    private val iRetrofitListener: IRetrofitListener?
) : IRxHttp {

    /**
     * Shorthand with the failure toast and envelope parsing both switched on.
     */
    override fun execute(checkId: Any, isBodyEmpty: Boolean): Disposable = execute(checkId, true, isBodyEmpty, true)

    override fun execute(
        httpDTOId: Any, isFailedMessageToastable: Boolean, isBodyEmpty: Boolean, isFormatResp: Boolean
    ): Disposable = observable.io2main().subscribe({ response ->
        val content = response.body()
        // A non-2xx HTTP status goes to onResponseError, not onResponseFailed.
        if (!response.isSuccessful) {
            error(httpDTOId)
            return@subscribe
        }
        val dto = HttpDTO(httpDTOId, response.raw().request.url.toString(), response.raw(), content)
        // Parsing is skipped when isFormatResp is false, or when isBodyEmpty is set and the body
        // is null or empty. Both cases go straight to success.
        if (isFormatResp && !(isBodyEmpty && content.isNullOrEmpty())) {
            val rxResponse = Gson().fromJson(content, RxResponse::class.java)
            dto.rxResponse = rxResponse
            // A null body parses to null and counts as a failure. A code in the range from
            // STATUS200 up to but excluding STATUS300 succeeds, and any other fails.
            if (rxResponse == null || rxResponse.code !in STATUS200 until STATUS300) {
                if (isFailedMessageToastable) ToastUtils.showShort(rxResponse?.msg)
                iRetrofitListener?.onResponseFailed(dto)
                iRetrofitListener?.onResponseFinish(httpDTOId)
                return@subscribe
            }
        }
        iRetrofitListener?.onResponseSuccess(dto)
        iRetrofitListener?.onResponseFinish(httpDTOId)
    }, {
        // A failed request ends here, the same way as a non-2xx status.
        error(httpDTOId)
    })

    private fun error(httpDTOId: Any) {
        iRetrofitListener?.onResponseError(httpDTOId)
        iRetrofitListener?.onResponseFinish(httpDTOId)
    }

    class Builder {
        private var observable: Observable<Response<String>>? = null
        private var iRetrofitListener: IRetrofitListener? = null

        fun observable(observable: Observable<Response<String>>) = apply { this.observable = observable }

        fun iRetrofitListener(iRetrofitListener: IRetrofitListener) = apply { this.iRetrofitListener = iRetrofitListener }

        /**
         * observable must be set before build, or the !! throws. The listener may be left out, in
         * which case nothing is reported.
         */
        fun build() = RetrofitHttp(observable!!, iRetrofitListener)
    }
}
