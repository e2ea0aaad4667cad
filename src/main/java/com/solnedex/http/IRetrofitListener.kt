package com.solnedex.http

/**
 * 错误的回调
 */
interface IRetrofitListener {
    /**
     * 请求结束后的扣留
     * @param httpDTOId: Any 检测的类型
     */
    fun onResponseFinish(httpDTOId: Any)

    /**
     * 捕获已经拿到Process_body的特定数据
     */
    fun onResponseSuccess(httpDTO: HttpDTO)

    /**
     * 捕获是 onFailed
     */
    fun onResponseFailed(httpDTO: HttpDTO)

    /**
     * 捕获是 onError
     */
    fun onResponseError(httpDTOId: Any)
}
