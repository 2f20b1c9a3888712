/*
 * Pairs a column title with its list of tag strings.
 */
package com.talsalia.ppthome.model.vo

data class ColumnTagVO(val title: String, val tags: ArrayList<String>)
