/*
 * Holds one word-theme item; resId defaults to the ordinal of ResIdEnum.WORD.
 */
package com.talsalia.ppthome.model.vo

import com.talsalia.ppthome.enums.ResIdEnum

data class HomeThemeWordItemVO(
    val id: Int?,
    val resId: Int = ResIdEnum.WORD.ordinal,
    val title: String?
)
