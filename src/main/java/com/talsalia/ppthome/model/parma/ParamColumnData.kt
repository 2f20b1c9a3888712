/*
 * Pairs a page number with a tag; as a data class, two instances with equal fields compare equal.
 */
package com.talsalia.ppthome.model.parma

data class ParamColumnData(val pageNum: Int, val tag: String)
