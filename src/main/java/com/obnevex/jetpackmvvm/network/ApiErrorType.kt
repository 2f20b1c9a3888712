/*
 * Lists the request failures the app tells apart, each with a public numeric code and a display
 * title and description. The title and description leave the enum only through errorMessage, which
 * wraps them in a new ErrorMessage on each call.
 */
package com.obnevex.jetpackmvvm.network

import android.content.Context

//描　述：请求错误类型，code 为 HTTP 状态码或本地错误码
enum class ApiErrorType(val code: Int, private val title: String, private val description: String) {
    /**
     * Codes 1000 to 1003 have four digits, so they never equal an HTTP status.
     */
    INTERNAL_SERVER_ERROR(500, "服务器错误", "服务器开小差了，请稍后再试"),
    BAD_GATEWAY(502, "网关错误", "服务器暂时不可用，请稍后再试"),
    NOT_FOUND(404, "资源不存在", "请求的资源不存在"),
    CONNECTION_TIMEOUT(408, "连接超时", "网络连接超时，请检查网络"),
    NETWORK_NOT_CONNECT(499, "网络未连接", "网络未连接，请检查网络"),
    NOT_LOGIN(401, "未登录", "登录已失效，请重新登录"),
    SERVICE_FORBIDDEN(403, "禁止访问", "服务暂时无法访问"),
    GATEWAY_TIMEOUT(504, "网关超时", "服务器响应超时，请稍后再试"),
    JSON_ERROR(1001, "数据错误", "数据解析错误"),
    EOF_ERROR(1002, "数据错误", "数据读取不完整"),
    TIME_OUT(1003, "超时", "请求超时，请稍后再试"),
    SYSTEM_ERROR(1000, "系统错误", "出现了一点问题，请稍后再试");

    class ErrorMessage(val title: String, val description: String)

    fun errorMessage(context: Context) = ErrorMessage(title, description)
}
