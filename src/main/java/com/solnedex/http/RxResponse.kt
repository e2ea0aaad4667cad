package com.solnedex.http

/**
 * 返回的数据
 */
data class RxResponse<T>(
    var code: Int = 0,
    var msg: String? = null,
    var data: T? = null
)
