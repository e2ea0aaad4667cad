/*
 * Gson type token for decoding the group data RxResponse wrapping IMInfo.
 */
package com.net.mianliao.im.chat.c2c

import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.net.mianliao.dao.IMInfo

class GroupIMInfoTypeToken: TypeToken<RxResponse<IMInfo>>()
