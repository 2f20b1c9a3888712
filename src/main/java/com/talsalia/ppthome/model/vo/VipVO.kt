package com.talsalia.ppthome.model.vo

/**
 * A VIP plan of trade/vipInfo: the id paid for, its texts and prices as the server formats them,
 * and an optional tip shown above it.
 */
data class VipVO(
    val id: Int?,
    val title: String?,
    val subTitle: String?,
    val price: String?,
    val originalPrice: String?,
    val topTip: String?
)
