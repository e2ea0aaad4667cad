/*
 * Captures the generic response type so Gson can deserialize lists of Apply.
 */
package com.net.mianliao.modules.friends.news

import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.net.mianliao.dao.Apply

class ApplyListTypeToken : TypeToken<RxResponse<ArrayList<Apply>>>() {
}
