/*
 * Captures the full generic type so Gson can parse the member list reply.
 */
package com.net.mianliao.modules.group.transfer

import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.net.mianliao.dao.UserInfo

class OwnerTransferUserListType : TypeToken<RxResponse<List<UserInfo>>>()
