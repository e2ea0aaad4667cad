package com.solnedex.http

import okhttp3.Response

/**
 * Mutable holder for one request's id, URL, raw OkHttp response, body text, parsed envelope and
 * parameters.
 */
data class HttpDTO(
    var api: Any? = -1,
    var url: String? = null,
    var response: Response? = null,
    var content: String? = null,
    var rxResponse: RxResponse<*>? = null,
    var params: HashMap<String, Any>? = null,
)
