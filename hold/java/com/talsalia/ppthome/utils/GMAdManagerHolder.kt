/*
 * Initializes the mediation ad SDK once per process with a fixed configuration. init forwards to
 * doInit, which builds the config through buildV2Config and passes it, with the caller's context,
 * to GMMediationAdSdk.initialize. The sInit flag on the singleton object turns later calls into
 * no-ops. The config holds the app identity, the Android ID as publisher device id, separate
 * option blocks for the Pangle and GDT networks, and a privacy config answered by fixed overrides.
 */
package com.talsalia.ppthome.utils

import android.content.Context

import com.blankj.utilcode.util.DeviceUtils
import com.bytedance.msdk.api.v2.GMAdConfig
import com.bytedance.msdk.api.v2.GMAdConstant
import com.bytedance.msdk.api.v2.GMGdtOption
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMPangleOption
import com.bytedance.msdk.api.v2.GMPrivacyConfig

object GMAdManagerHolder {
    //是否初始化成功
    private  var sInit: Boolean = false

    fun  init(context: Context){
        doInit(context)
    }
    //聚合广告sdk的初始化操作，只执行一次
    private fun doInit(context: Context) {
        // The flag is set only after initialize returns, so if initialize throws, sInit stays
        // false and a later init call tries again.
        if (!sInit) {
            //v2的初始化方式,使用 GMAdConfig 配置初始化广告sdk
            val config = buildV2Config()
            GMMediationAdSdk.initialize(context, config)
            sInit = true
        }
    }

    private fun buildV2Config(): GMAdConfig {
        return GMAdConfig.Builder()
            .setAppId("YOUR_GM_APP_ID") //聚合穿山甲（初始化无需单独配置每个adn的appid和appkey等信息）
            .setAppName("PPT模板家_android")
            .setDebug(true)
            .setPublisherDid(DeviceUtils.getAndroidID())
            .setOpenAdnTest(false)
            //穿山甲特有的设置
            .setPangleOption(
                GMPangleOption.Builder()
                    .setIsPaid(false) //是否为付费应用
                    .setTitleBarTheme(1) //落地页title栏主题
                    .setAllowShowNotify(true) //是否允许sdk展示通知栏提示
                    .setAllowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                    .setDirectDownloadNetworkType(4, 5, 3) //允许直接下载的网络状态集合
                    .setIsUseTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                    .setNeedClearTaskReset()
                    .build()
            )
            //广点通特有的设置
            .setGdtOption(
                GMGdtOption.Builder()
                    .setWxInstalled(false) //是否安装微信
                    .setOpensdkVer(null) //微信 opensdk 版本
                    .setSupportH265(false) //设置是否支持H265
                    .setSupportSplashZoomout(false) //是否支持开屏缩放
                    .build()
            )
            .setPrivacyConfig(object : GMPrivacyConfig() {
                // These overrides report that phone-state access is allowed and that the user is
                // an adult, and they return an empty MAC address, so this config supplies no MAC
                // to the SDK.
                override fun isCanUsePhoneState(): Boolean {
                    return true
                }

                override fun getAgeGroup(): GMAdConstant.ADULT_STATE {
                    return GMAdConstant.ADULT_STATE.AGE_ADULT
                }

                override fun getMacAddress(): String {
                    return ""
                }
            })
            .build()
    }
}
