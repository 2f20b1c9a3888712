/*
 * Describes one PPT theme entry with a required cover; resId defaults to zero.
 */
package com.talsalia.ppthome.model.vo

data class HomeThemePptVO(
  val id: Int?,
  val resId: Int = 0,
  val cover: String,
  val title: String?,
  val subTitle: String?
)
