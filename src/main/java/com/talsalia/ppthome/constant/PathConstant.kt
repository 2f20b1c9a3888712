package com.talsalia.ppthome.constant

import com.blankj.utilcode.util.PathUtils

//下载地址
internal val PATH_DOWNLOAD = "${PathUtils.getInternalAppCachePath()}/download"

//下载缓存地址
internal val PATH_TEMP = "${PATH_DOWNLOAD}/temp"

//资源地址
internal val PATH_RES = "${PATH_DOWNLOAD}/res"
