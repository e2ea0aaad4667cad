/*
 * Gson type token for a response whose data is a list of UserInfo.
 */
package com.net.mianliao.modules.transfer.detail

import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.net.mianliao.dao.UserInfo

class TransferDetailUserListToken : TypeToken<RxResponse<List<UserInfo>>>()
