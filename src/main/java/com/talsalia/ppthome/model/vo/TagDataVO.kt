/*
 * Holds a numeric id with an optional icon and an optional tag string.
 */
package com.talsalia.ppthome.model.vo

data class TagDataVO(val id: Int, val icon: Int?, val tag: String?)
