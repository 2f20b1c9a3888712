/*
 * Downloaded file kinds, each with a lowercase code: zip, img, file.
 */
package com.talsalia.ppthome.enums

enum class DownFileType(val type : String) {
    ZIP("zip"), IMG("img"), FILE("file")
}
