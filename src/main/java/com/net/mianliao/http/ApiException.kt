/*
 * This exception carries a failed API call's name, code, message and raw body, and its message
 * text combines the code and msg.
 */
package com.net.mianliao.http

class ApiException(val api: String, val code: Int, val msg: String, val body: Any?) :
    RuntimeException("code: $code msg:$msg")
