/*
 * String constants naming the kinds of values passed through routing.
 */
package com.solnedex.config

/**
 * 使用路由传递的类型
 */
class ArgType {
    companion object {
        const val data = "data"
        const val response = "response"
        const val taian = "taian"
        const val file = "file"
        const val message = "message"
    }
}
