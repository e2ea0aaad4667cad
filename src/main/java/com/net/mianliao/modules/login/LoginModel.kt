/*
 * Sends the login screen's requests through the Retrofit API, with each call wrapped by the
 * helpers inherited from BaseModel. Most endpoints come in pairs: a callback form passes the call
 * to executeHttp with an IRetrofitListener, and a suspend form awaits executeHttpAwait and returns
 * the HttpDTO. Each call is tagged with an HttpApi constant for the shared helpers. The params map
 * is passed through unchanged, so the caller builds it.
 */
package com.net.mianliao.modules.login

import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi
import com.net.mianliao.http.HttpConfig

/**
 * The view model goes to BaseModel, which supplies executeHttp and executeHttpAwait.
 */
class LoginModel(viewModel: LoginViewModel) : BaseModel(viewModel) {
    fun doLogin(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        // The Retrofit call is only created here and is run by executeHttp. The result reaches the
        // listener, since nothing is returned.
        executeHttp(HttpApi.DOLOGIN, RetrofitClient.retrofitApi().doLogin(params), iRetrofitListener)
    }

    suspend fun doLoginSync(params: HashMap<String, out Any?>): HttpDTO {
        return executeHttpAwait(HttpApi.DOLOGIN, RetrofitClient.retrofitApi().doLogin(params))
    }

    /**
     * The two phone-login requests carry separate tags, LOGINBYPHONE_SENDVC and LOGINBYPHONE_OK,
     * so their results can be told apart.
     */
    fun loginByPhone_sendVc(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.LOGINBYPHONE_SENDVC, RetrofitClient.retrofitApi().loginByPhone_sendVc(params), iRetrofitListener
        )
    }

    suspend fun loginByPhoneSendVcSync(params: HashMap<String, out Any?>): HttpDTO {
        return executeHttpAwait(HttpApi.LOGINBYPHONE_SENDVC, RetrofitClient.retrofitApi().loginByPhone_sendVc(params))
    }

    fun loginByPhone_ok(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.LOGINBYPHONE_OK, RetrofitClient.retrofitApi().loginByPhone_ok(params), iRetrofitListener)
    }

    suspend fun loginByPhoneOkSync(params: HashMap<String, out Any?>): HttpDTO {
        return executeHttpAwait(HttpApi.LOGINBYPHONE_OK, RetrofitClient.retrofitApi().loginByPhone_ok(params))
    }

    fun doLoginByWxOpenid(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.DOLOGINBYWXOPENID, RetrofitClient.retrofitApi().doLoginByWxOpenid(params), iRetrofitListener
        )
    }

    suspend fun doLoginByWxOpenidSync(params: HashMap<String, out Any?>): HttpDTO {
        return executeHttpAwait(HttpApi.DOLOGINBYWXOPENID, RetrofitClient.retrofitApi().doLoginByWxOpenid(params))
    }

    /**
     * Facebook login has only a suspend form. Despite this method's name, it is tagged
     * LOGINBYFACEBOOK and calls loginByFacebook.
     */
    suspend fun doLoginByFacebook(params: HashMap<String, out Any?>): HttpDTO {
        return executeHttpAwait(HttpApi.LOGINBYFACEBOOK, RetrofitClient.retrofitApi().loginByFacebook(params))
    }

    /**
     * Unlike the other calls, the WeChat requests take an explicit endpoint from HttpConfig as
     * their first argument and pass an extra false to executeHttp.
     */
    fun weChatAccessToken(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.WECHATACCESSTOKEN,
            RetrofitClient.retrofitApi().weChatAccessToken(HttpConfig.WECHAT_ACCESS_TOKEN, params),
            iRetrofitListener,
            false
        )
    }

    /**
     * This sets isFormatResp to false by name, where the other suspend calls keep the helper's
     * default.
     */
    suspend fun weChatAccessTokenSync(params: HashMap<String, out Any?>): HttpDTO {
        return executeHttpAwait(
            HttpApi.WECHATACCESSTOKEN,
            RetrofitClient.retrofitApi().weChatAccessToken(HttpConfig.WECHAT_ACCESS_TOKEN, params),
            isFormatResp = false
        )
    }

    /**
     * It matches weChatAccessToken but uses HttpConfig.WECHAT_USERINFO and the WECHATUSERINFO tag.
     */
    fun weChatUserInfo(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.WECHATUSERINFO,
            RetrofitClient.retrofitApi().weChatUserInfo(HttpConfig.WECHAT_USERINFO, params),
            iRetrofitListener,
            false
        )
    }

    suspend fun weChatUserInfoSync(params: HashMap<String, out Any?>): HttpDTO {
        return executeHttpAwait(
            HttpApi.WECHATUSERINFO,
            RetrofitClient.retrofitApi().weChatUserInfo(HttpConfig.WECHAT_USERINFO, params),
            isFormatResp = false
        )
    }
}
