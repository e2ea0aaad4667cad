/*
 * Immutable record of a service account's id, username, avatar, sex and txyim_token.
 */
package com.net.mianliao.dao

data class ServiceUserInfo(
        val id: Int,
        val username: String,
        val avatar: String,
        val sex: Int,
        val txyim_token: String
)
