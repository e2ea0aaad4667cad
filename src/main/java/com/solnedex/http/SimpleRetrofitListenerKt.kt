/*
 * Wraps lambdas as an IRetrofitListener, with each callback forwarding to its lambda; only
 * onSuccess is required, and the others default to doing nothing. Java callers reach it through
 * the class SimpleRetrofitListenerKt.
 */
@file:JvmName("SimpleRetrofitListenerKt")

package com.solnedex.http

fun retrofitListener(
    onFailed: (HttpDTO) -> Unit = {},
    onError: (Any) -> Unit = {},
    onFinish: (Any) -> Unit = {},
    onSuccess: (HttpDTO) -> Unit
): IRetrofitListener = object : IRetrofitListener{
    override fun onResponseSuccess(httpDTO: HttpDTO) = onSuccess(httpDTO)

    override fun onResponseFailed(httpDTO: HttpDTO) = onFailed(httpDTO)

    override fun onResponseFinish(httpDTOId: Any) = onFinish(httpDTOId)

    override fun onResponseError(httpDTOId: Any) = onError(httpDTOId)
}
