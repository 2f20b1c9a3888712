/*
 * Groups word-theme items under a title and cover image; resId defaults to WORD's ordinal.
 */
package com.talsalia.ppthome.model.vo

import com.talsalia.ppthome.enums.ResIdEnum

data class HomeThemeWordVO(
    val id: Int?,
    val resId: Int = ResIdEnum.WORD.ordinal,
    val title: String?,
    val cover: String?,
    val data: ArrayList<HomeThemeWordItemVO>?
)
