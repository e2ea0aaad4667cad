/*
 * Subclassing TypeToken keeps the full RxResponse<List<Bankcard>> type available at runtime, so
 * Gson can parse it.
 */
package com.net.mianliao.modules.bankcard

import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.net.mianliao.dao.Bankcard

class BankcardListTypeToken : TypeToken<RxResponse<List<Bankcard>>>()
