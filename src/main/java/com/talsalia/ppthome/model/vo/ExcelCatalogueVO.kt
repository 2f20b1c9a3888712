/*
 * Holds a catalogue entry as an integer image value and a title.
 */
package com.talsalia.ppthome.model.vo

data class ExcelCatalogueVO(val image: Int, val title: String)
