/*
 * Generic reply envelope holding a status code, a message and optional typed data.
 */
package com.talsalia.ppthome.network

data class ResponseWrapper<T>(var code: Int, var msg: String, var data: T?)
