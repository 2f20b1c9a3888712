/*
 * Wraps a single non-null tag string as one value.
 */
package com.talsalia.ppthome.model.parma

data class ParmaTagItem(val tag: String)
