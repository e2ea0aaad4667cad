/*
 * Builds a PageData on a callback-style HTTP request. A successful response's content string is
 * mapped to a list and passed on. Error and failure responses deliver nothing, and onComplete
 * fires from onResponseFinish.
 */
package com.solnedex.base

import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener

fun <T> newListData(mapper: (json: String) -> List<T>?, request: (listener: IRetrofitListener) -> Unit) = object : PageData<T>() {
    override fun requestData(onGet: (list: List<T>) -> Unit, onComplete: () -> Unit) {
        request.invoke(object : IRetrofitListener {
            override fun onResponseError(httpDTOId: Any) {
                // Ignored
            }

            override fun onResponseSuccess(httpDTO: HttpDTO) {
                httpDTO.content?.let {
                    // Null content or a null mapper result skips onGet, so the existing list stays
                    // unchanged.
                    mapper(it)?.let(onGet)
                }
            }

            override fun onResponseFailed(httpDTO: HttpDTO) {
                // Ignored
            }

            override fun onResponseFinish(httpDTOId: Any) {
                onComplete()
            }
        })
    }
}
