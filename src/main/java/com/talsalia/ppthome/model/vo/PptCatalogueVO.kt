/*
 * Pairs an integer image value with a title string.
 */
package com.talsalia.ppthome.model.vo

data class PptCatalogueVO(val image: Int, val title: String)
