/*
 * WeChat login codes: 0 success, -2 user cancelled, -4 denied.
 */
package com.talsalia.ppthome.enums

enum class WxLoginEnum(val errCode: Int) {
    ERR_OK(0), ERR_AUTH_DENIED(-4), ERR_USER_CANCEL(-2)
}
