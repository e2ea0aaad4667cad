/*
 * Plain data holder for one red packet record; ids default to -1 and acceptMoney to 0.
 */
package com.net.mianliao.dao

data class RedpacketRecord(

        var id: Int = -1,
        var redpack_id: Int = -1,
        var sysUserUsername: String? = null,
        var sysUserAvatar: String? = null,
        var acceptMoney: Long = 0,
        var createTime: String? = null
)
