/*
 * Gson type token for reading a response whose data is a province list.
 */
package com.net.mianliao.modules.personal

import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.net.mianliao.dao.Province

class ProvinceListResponseType : TypeToken<RxResponse<List<Province>>>() {

}
