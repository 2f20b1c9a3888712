package com.talsalia.ppthome.model.dto

import android.os.Parcelable
import com.talsalia.ppthome.model.vo.UserVO
import kotlinx.parcelize.Parcelize

/**
 * title 标题
 * url 链接
 * userVO 用户信息
 */
@Parcelize
data class BrowserDTO(
    val title: String? = null,
    val url: String? = null,
    val userVO: UserVO? = null
) :
    Parcelable
