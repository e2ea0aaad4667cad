/*
 * Receives the SDK's callback intent. onCreate and onNewIntent hand the intent to the SDK, which
 * calls onReq or onResp. Every path ends in finish.
 */
package com.net.mianliao.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat calls back here after the login request of LoginActivity. A granted authorisation leaves
 * its code under the "code" key, which LoginViewModel reads in onResume to log in; the screen has
 * no view and closes at once.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var wxApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, null)
        // handleIntent returns false for an intent the SDK does not recognise, and the screen then
        // closes.
        if (!wxApi.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest delivery.
        setIntent(intent)
        if (!wxApi.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Only a successful authorisation carrying a code is stored. A denial, a cancel or any
        // other response stores nothing and leaves any earlier value under "code" untouched.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && !resp.code.isNullOrEmpty()) {
            SPUtils.getInstance().put("code", resp.code)
        }
        finish()
    }
}
