/*
 * Holds a group join request: applicant, group name and status, with numbers defaulting to -1.
 */
package com.net.mianliao.dao

data class GroupApply(
        var id: Int = -1,
        var userId: Int = -1,
        var status: Int = -1,
        var sysUserUsername: String? = null,
        var sysUserAvatar: String? = null,
        var imGroupName: String? = null
)
