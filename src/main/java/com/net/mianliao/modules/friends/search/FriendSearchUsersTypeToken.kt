/*
 * Keeps the full generic type RxResponse<List<UserInfo>> at runtime so Gson can parse search
 * responses.
 */
package com.net.mianliao.modules.friends.search

import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.net.mianliao.dao.UserInfo

class FriendSearchUsersTypeToken :
    TypeToken<RxResponse<List<UserInfo>>>()
