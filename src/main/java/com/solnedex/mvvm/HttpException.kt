/*
 * Exception carrying an API object, printed into its message text.
 */
package com.solnedex.mvvm

class HttpException(val api: Any?) : RuntimeException("Http Exception: $api")
