/*
 * WeChat login outcome: an error code and an optional code string.
 */
package com.talsalia.ppthome.model.dto

data class WxLoginInfo(
    val errCode: Int?,
    val code: String? = null
)
