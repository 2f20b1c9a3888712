/*
 * Groups Excel theme items under a title; resId defaults to the EXCEL ordinal.
 */
package com.talsalia.ppthome.model.vo

import com.talsalia.ppthome.enums.ResIdEnum

data class HomeThemeExcelVO(
  val id: Int?,
  val resId: Int = ResIdEnum.EXCEL.ordinal,
  val title: String?,
  val data: ArrayList<HomeThemeExcelItemVO>?
)
