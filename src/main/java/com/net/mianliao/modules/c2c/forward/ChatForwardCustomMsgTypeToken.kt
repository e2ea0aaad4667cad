/*
 * Carries the CustomMsg type so Gson can deserialize custom message payloads.
 */
package com.net.mianliao.modules.c2c.forward

import com.google.gson.reflect.TypeToken
import com.net.mianliao.dao.CustomMsg

class ChatForwardCustomMsgTypeToken : TypeToken<CustomMsg>() {

}
