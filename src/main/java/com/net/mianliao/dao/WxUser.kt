/*
 * Mutable profile with nullable fields that start as null, except sex, which starts at -1.
 */
package com.net.mianliao.dao

data class WxUser(
        var openid: String? = null,
        var nickname: String? = null,
        var headimgurl: String? = null,
        var city: String? = null,
        var sex: Int? = -1)
