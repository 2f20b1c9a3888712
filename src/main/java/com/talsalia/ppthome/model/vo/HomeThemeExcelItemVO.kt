/*
 * Describes one Excel theme item; resId defaults to the EXCEL enum's ordinal.
 */
package com.talsalia.ppthome.model.vo

import com.talsalia.ppthome.enums.ResIdEnum

data class HomeThemeExcelItemVO(
  val id: Int?,
  val resId: Int = ResIdEnum.EXCEL.ordinal,
  val title: String?,
  val cover: String
)
