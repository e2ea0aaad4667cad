/*
 * Contract for starting a request, either with a check id and body-empty flag, or with toast, body
 * and response-format flags. Both return an RxJava Disposable that cancels the call.
 */
package com.solnedex.http

import io.reactivex.rxjava3.disposables.Disposable

/**
 * 测试呼叫执行
 */
interface IRxHttp {
    fun execute(checkId: Any, isBodyEmpty: Boolean): Disposable
    /**
     * 执行回调
     */
    fun execute(
        httpDTOId: Any,
        isFailedMessageToastable: Boolean,
        isBodyEmpty: Boolean,
        isFormatResp: Boolean
    ): Disposable
}
