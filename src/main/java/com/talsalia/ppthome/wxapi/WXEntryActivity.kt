/*
 * Receives the WeChat SDK callback for a login request and passes the result to the rest of the
 * app over the event bus. onCreate creates the API object, and handleIntent then dispatches the
 * launching intent to onReq or onResp. onResp posts the error code and auth code under the
 * WxLoginEvent key and closes the activity.
 */
package com.talsalia.ppthome.wxapi

import android.app.Activity
import android.os.Bundle

import com.talsalia.ppthome.model.dto.WxLoginInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity  : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        // Every response is treated as an auth response, so any other BaseResp subtype, or null,
        // throws here before anything is posted.
        val sendResp: SendAuth.Resp = resp as SendAuth.Resp
        LiveEventBus.get<WxLoginInfo>("WxLoginEvent").post(WxLoginInfo(sendResp.errCode, sendResp.code))
        finish()
    }
}
