/*
 * Holds a nullable id, a title and a list of detail image strings.
 */
package com.talsalia.ppthome.model.vo

data class ResDetailVO(
    val id: Int?,
    val title: String?,
    val detailImages: ArrayList<String>?
)
