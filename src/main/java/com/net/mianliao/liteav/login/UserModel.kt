/*
 * Plain holder of a call participant. The id defaults to empty, and the call screen shows the id
 * when the name is null or empty.
 */
package com.net.mianliao.liteav.login

import java.io.Serializable

/**
 * One person of a call, as the call screen shows them; travels in the call screen's intent.
 */
class UserModel : Serializable {
    var userId: String = ""
    var userAvatar: String? = null
    var userName: String? = null
}
