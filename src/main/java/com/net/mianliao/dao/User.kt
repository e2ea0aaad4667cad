/*
 * Groups a token, a user profile and a user_id that defaults to -1.
 */
package com.net.mianliao.dao

class User {
    var tokenInfo: TokenInfo? = null
    var user: UserInfo? = null
    var user_id: Int = -1
}
