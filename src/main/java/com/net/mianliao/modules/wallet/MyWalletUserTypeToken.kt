/*
 * Gson type token for a response whose data is one UserInfo.
 */
package com.net.mianliao.modules.wallet

import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.net.mianliao.dao.UserInfo

class MyWalletUserTypeToken : TypeToken<RxResponse<UserInfo>>()
