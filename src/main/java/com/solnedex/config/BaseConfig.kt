/*
 * Compile-time constants: the OkHttp timeout in seconds and the WeChat app id and secret.
 */
package com.solnedex.config

class BaseConfig {
    companion object {
        /**
         * okhttp - timeout
         */
        const val TIMEOUT_SECONDS = 30L

        // 微信
        const val WX_APPID = "WX_APPID_PLACEHOLDER"
        const val WX_SECRET = "WX_SECRET_PLACEHOLDER"
    }
}
