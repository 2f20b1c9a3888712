/*
 * Turns any Throwable into a user-facing error string and sends unexpected errors to a replaceable
 * reporting hook. formatThrowable delegates to the swappable onFormatThrowable, whose default is
 * toErrorMessage. toErrorMessage maps known exception types to ApiErrorType values and gives HTTP
 * errors with a matching status code their title and description. Any other throwable goes first
 * to onOtherThrowableListener and is then reported through onAppThrowableListener as a system
 * error.
 */
package com.obnevex.jetpackmvvm.ext

import android.content.Context
import com.obnevex.jetpackmvvm.CustomException
import com.obnevex.jetpackmvvm.network.ApiErrorType
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException

/**
 * The setter is private, so this is replaced only through setAppThrowableListener; the default
 * does nothing.
 */
var onAppThrowableListener: (Throwable) -> Unit = {}
	private set

// 返回非 null 时直接作为错误信息使用
var onOtherThrowableListener: (Throwable) -> String? = { null }

/**
 * This is the default for formatThrowable; assigning another function changes every message
 * formatThrowable returns.
 */
var onFormatThrowable: (Throwable, Context) -> String? = { throwable, context ->
	toErrorMessage(throwable, context)
}

private fun handleSystemError(throwable: Throwable): ApiErrorType {
	onAppThrowableListener.invoke(throwable)
	return ApiErrorType.SYSTEM_ERROR
}

private fun toErrorMessage(throwable: Throwable, context: Context): String? {
	// CustomException returns its message directly; the other non-HTTP branches yield an
	// ApiErrorType, which the final run formats as "code  description".
	return when (throwable) {
		is CustomException -> return throwable.message
		is HttpException ->{
			// A matching status code returns "title  description"; an unmatched code returns the
			// raw code followed by the exception message.
			when (val code = throwable.code()) {
				ApiErrorType.INTERNAL_SERVER_ERROR.code -> ApiErrorType.INTERNAL_SERVER_ERROR.errorMessage(context)
				ApiErrorType.BAD_GATEWAY.code -> ApiErrorType.BAD_GATEWAY.errorMessage(context)
				ApiErrorType.NOT_FOUND.code -> ApiErrorType.NOT_FOUND.errorMessage(context)
				ApiErrorType.CONNECTION_TIMEOUT.code -> ApiErrorType.CONNECTION_TIMEOUT.errorMessage(context)
				ApiErrorType.NETWORK_NOT_CONNECT.code -> ApiErrorType.NETWORK_NOT_CONNECT.errorMessage(context)
				ApiErrorType.NOT_LOGIN.code -> ApiErrorType.NOT_LOGIN.errorMessage(context)
				ApiErrorType.SERVICE_FORBIDDEN.code -> ApiErrorType.SERVICE_FORBIDDEN.errorMessage(context)
				ApiErrorType.GATEWAY_TIMEOUT.code -> ApiErrorType.GATEWAY_TIMEOUT.errorMessage(context)
				
				else -> return "${throwable.code()}  ${throwable.message}"
			}.run { return "${this.title}  ${this.description}" } 
		}
		is UnknownHostException -> ApiErrorType.NETWORK_NOT_CONNECT
		is ConnectException -> ApiErrorType.SERVICE_FORBIDDEN
		is SocketTimeoutException -> ApiErrorType.CONNECTION_TIMEOUT
		is JsonSyntaxException -> ApiErrorType.JSON_ERROR
		is MalformedJsonException -> ApiErrorType.JSON_ERROR
		is EOFException -> ApiErrorType.EOF_ERROR
		is TimeoutException -> ApiErrorType.TIME_OUT
		else -> {
			// A non-null listener result is returned as it is and skips reporting.
			onOtherThrowableListener.invoke(throwable)?.let { return it }
			handleSystemError(throwable)
		}
	}.run { return "${this.code}  ${this.errorMessage(context).description}" }
}

fun Throwable.formatThrowable(context: Context): String? {
	return onFormatThrowable.invoke(this, context)
}

fun Throwable.reportThrowable() {
	onAppThrowableListener.invoke(this)
}

fun setAppThrowableListener(appThrowableListener: (Throwable) -> Unit) {
	onAppThrowableListener = appThrowableListener
}
