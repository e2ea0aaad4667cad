package com.net.mianliao.dao

/**
 * An id of -1 marks an account whose fields were never set.
 */
data class Official
(
        var id: Int = -1,// '官方账号-主键',
        var name: String? = null,// '官方账号名称',
        var avatar: String? = null,// '官方账号头像',
        var address: String? = null,// '地址',
        var intro: String? = null  // '简介 ,
)
