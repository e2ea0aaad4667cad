/*
 * Gives Gson the generic type RxResponse<Redpacket> for parsing replies.
 */
package com.net.mianliao.modules.redpacket.open

import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.net.mianliao.dao.Redpacket

class RedpacketRxResponseType : TypeToken<RxResponse<Redpacket>>()
