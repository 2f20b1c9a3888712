package sdk

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talsalia.ppthome.constant.APP_ID
import com.talsalia.ppthome.constant.APP_NAME

/**
 * Starts the ad SDK once privacy consent is given; "adStartSuccess" is posted when it has started,
 * which lets the splash screen log in.
 */
object SdkInitializer {
    fun init(context: Context) {
        TTAdSdk.init(context, TTAdConfig.Builder().appId(APP_ID).appName(APP_NAME).useMediation(true).build())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                LiveEventBus.get<Any>("adStartSuccess").post(null)
            }

            override fun fail(code: Int, msg: String?) {
                LogUtils.e("ad sdk start failed: $code $msg")
            }
        })
    }
}
