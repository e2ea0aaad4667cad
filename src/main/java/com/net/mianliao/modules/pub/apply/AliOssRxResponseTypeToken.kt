/*
 * Gives Gson the full generic type for decoding an RxResponse that wraps AliOss.
 */
package com.net.mianliao.modules.pub.apply

import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.net.mianliao.dao.AliOss

class AliOssRxResponseTypeToken : TypeToken<RxResponse<AliOss>>()
