/*
 * Gson type token for reading a response whose data is AliOss upload info.
 */
package com.net.mianliao.modules.personal

import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.net.mianliao.dao.AliOss

class AliOssResponseType : TypeToken<RxResponse<AliOss>>() {

}
