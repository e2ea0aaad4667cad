/*
 * Keeps the full generic type of a response holding a Collect list so Gson can parse it.
 */
package com.net.mianliao.modules.c2c.file

import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.net.mianliao.dao.Collect

class ChatFileCollectTypeToken : TypeToken<RxResponse<List<Collect>>>() {
}
