/*
 * Resource categories; the DTOs default resId to PPT.ordinal, which is 0.
 */
package com.talsalia.ppthome.enums

enum class ResIdEnum (val position:String){
    PPT("ppt"),WORD("word"),EXCEL("excel")
}
