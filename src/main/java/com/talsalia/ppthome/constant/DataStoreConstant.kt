package com.talsalia.ppthome.constant

//DataStore名称
internal const val DATA_STORE_PREFERENCES_NAME = "ppthome-preferences"

//首次启动
internal const val IS_FIRST_APP = "isFirstApp"

//是否同意用户协议
internal const val IS_AGREE_USER_AGREEMENT = "is_agree_user_agreement"

//登录Token
internal const val ACCESS_TOKEN = "accessToken"
