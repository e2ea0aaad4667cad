/*
 * Sends the two emoticon requests: the pack list and the emojis inside a pack. Each passes the
 * caller's params to the matching Retrofit API call. It then hands that call to executeHttp with
 * its HttpApi key and the caller's listener, which receives the result.
 */
package com.net.mianliao.modules.emoticon

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

/**
 * 表情包相关请求
 */
class EmoticonModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    /**
     * 表情包列表
     */
    fun emoticonList(
        params: HashMap<String, out Any?>,
        iRetrofitListener: IRetrofitListener
    ) {
        // The HttpApi key tags this request so the listener can tell the two results apart.
        executeHttp(
            HttpApi.EMOTICONLIST,
            RetrofitClient.retrofitApi().emoticonList(params),
            iRetrofitListener
        )
    }

    /**
     * 表情包里的表情列表
     */
    fun emojiList(
        params: HashMap<String, out Any?>,
        iRetrofitListener: IRetrofitListener
    ) {
        executeHttp(
            HttpApi.EMOJILIST,
            RetrofitClient.retrofitApi().emojiList(params),
            iRetrofitListener
        )
    }

}
