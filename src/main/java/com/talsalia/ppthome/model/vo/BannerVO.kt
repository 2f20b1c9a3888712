/*
 * Holds one banner entry; every field, including both date bounds, is nullable.
 */
package com.talsalia.ppthome.model.vo

data class BannerVO(
  val id: Int?,
  val description: String?,
  val imgUrl: String?,
  val position: String?,
  val type: String?,
  val value: String?,
  val startDate: Long?,
  val endDate: Long?
)
