package com.talsalia.ppthome.constant

//初始化SDK
internal const val INIT_SDK = "initSdk"
//微信Code
internal const val WX_LOGIN_EVENT = "WxLoginEvent"
//去登录页面
internal const val NEED_LOGIN_EVENT = "needLoginEvent"
//WxAPI支付回调
internal const val WX_PAY_CALLBACK_EVENT = "WXPayCallbackEvent"
