/*
 * Gson type token for deserializing an RxResponse that wraps a Circle.
 */
package com.net.mianliao.modules.circle.detail

import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.net.mianliao.dao.Circle

class CircleResponseType : TypeToken<RxResponse<Circle>>()
