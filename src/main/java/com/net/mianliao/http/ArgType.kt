/*
 * These are shared string keys for request parameters, so every call site spells each argument
 * name the same way.
 */
package com.net.mianliao.http

class ArgType {
    companion object {
        const val name = "name"
        const val data = "data"
        const val size = "size"
        const val ext = "ext"
        const val code = "code"
        const val type = "type"
        const val key = "key"
        const val position = "position"
        const val province = "province"
        const val content = "content"
        const val token = "token"
        const val limit = "limit"
        const val id = "id"
        const val way = "way"
        const val status = "status"
        const val pageNo = "pageNo"
        const val pageSize = "pageSize"
        const val phone = "phone"
        const val password = "password"
        const val lat = "lat"
        const val lng = "lng"
        /**
         * This is the only numeric constant, 10, and not a parameter name like the rest.
         */
        const val page_limit = 10
    }
}
