/*
 * Returns data, which may be null, on code 200; any other code throws CustomException.
 */
package com.talsalia.ppthome.extensions

import com.obnevex.jetpackmvvm.CustomException
import com.talsalia.ppthome.constant.NEED_LOGIN_EVENT
import com.talsalia.ppthome.network.ResponseWrapper
import com.jeremyliao.liveeventbus.LiveEventBus

internal fun<T> ResponseWrapper<T>.unpacking(): T?{
    when(code){
        200 -> return data
        // 306 first posts NEED_LOGIN_EVENT with a null payload, then throws without a message.
        306 -> {
            LiveEventBus.get<Any>(NEED_LOGIN_EVENT).post(null)
            throw CustomException()
        }
        else -> throw CustomException(msg)
    }
}
