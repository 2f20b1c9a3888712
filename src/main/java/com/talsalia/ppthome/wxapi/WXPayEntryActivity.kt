/*
 * Receives WeChat pay callbacks. onCreate creates and registers the API, then hands it the
 * launching intent, and onNewIntent hands it each later intent, with the activity as handler. Each
 * response's error code is logged, posted on the WXPayCallbackEvent bus channel, and then the
 * activity closes.
 */
package com.talsalia.ppthome.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.blankj.utilcode.util.LogUtils

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private var wxApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化微信API
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        // 处理启动本页面的微信回调
        wxApi?.handleIntent(intent, this)
    }

    // 处理页面已存在时收到的新回调
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this latest callback intent instead of the one that
        // started the activity.
        setIntent(intent)
        wxApi!!.handleIntent(intent, this)
    }

    // 接收微信支付结果，并通过事件总线转发
    override fun onResp(baseResp: BaseResp) {
        val errCode = baseResp.errCode
        LogUtils.e(errCode)
        // Subscribers receive the raw errCode integer and must map it to an outcome themselves.
        LiveEventBus.get<Int>("WXPayCallbackEvent").post(errCode)
        finish()
    }

    // 空实现：当前页面不需要处理微信请求
    override fun onReq(req: BaseReq?) {

    }
}
