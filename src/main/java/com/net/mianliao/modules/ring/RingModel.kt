/*
 * Wraps the system notification audio request. sysAudioListSync awaits the retrofit call with the
 * given paging params through the base model's executeHttpAwait, under the SYSTEMAUDIOLIST key.
 */
package com.net.mianliao.modules.ring

import com.solnedex.http.HttpDTO
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class RingModel(val viewModel: BaseViewModel) : BaseModel(viewModel) {


    /**
     * 系统通知音频
     */
    suspend fun sysAudioListSync(params: HashMap<String, out Any?>): HttpDTO {
        return executeHttpAwait(
            HttpApi.SYSTEMAUDIOLIST,
            RetrofitClient.retrofitApi().sysAudioList(params)
        )
    }
}
