/*
 * Captures RxResponse<List<Notice>> as a full generic type for Gson decoding.
 */
package com.net.mianliao.modules.feedback.help

import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.net.mianliao.dao.Notice

class NoticeListTypeToken: TypeToken<RxResponse<List<Notice>>>()
