package com.talsalia.ppthome.constant

//穿山甲APP_ID
internal const val APP_ID = "YOUR_APP_ID"
//穿山甲APP_NAME
internal const val APP_NAME = "PPT模板家_android"
//穿山甲激励视频ID
internal const val REWARD_AD_UNIT_ID = "YOUR_REWARD_AD_UNIT_ID"
//穿山甲横幅广告ID
internal const val BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID"
//穿山甲插屏广告ID
internal const val INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID"
//穿山甲开屏广告ID
internal const val SPLASH_AD_UNIT_ID = "YOUR_SPLASH_AD_UNIT_ID"
