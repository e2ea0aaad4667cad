/*
 * Wraps a response DTO; code falls back to its rxResponse code or 0.
 */
package com.solnedex.mvvm

import com.solnedex.http.HttpDTO

class HttpFailedException(val dto : HttpDTO, val code:Int=dto.rxResponse?.code ?: 0, val msg: String? = dto.rxResponse?.msg) : RuntimeException("$code : $msg")
