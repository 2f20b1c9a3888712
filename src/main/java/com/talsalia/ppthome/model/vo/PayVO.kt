/*
 * Holds the prepay id, nonce, timestamp and signature for a payment.
 */
package com.talsalia.ppthome.model.vo

data class PayVO(val prepayId: String, val nonceStr: String, val timeStamp: String, val sign: String)
