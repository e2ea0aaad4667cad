/*
 * Carries an API tag, a numeric code and a message, shown as "code : msg".
 */
package com.solnedex.mvvm

class HttpErrorException(val api: Any?, val code: Int, val msg: String?) :
    RuntimeException("$code : $msg")
