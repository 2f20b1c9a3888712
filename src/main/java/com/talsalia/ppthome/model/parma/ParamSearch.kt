/*
 * Holds nullable search keywords and a page number, which is 1 when the caller leaves it out.
 */
package com.talsalia.ppthome.model.parma

data class ParamSearch(val keywords: String?, val pageNum: Int = 1)
