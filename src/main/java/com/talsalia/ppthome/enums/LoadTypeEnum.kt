/*
 * Enumerates three load kinds as plain constants that carry no data or behaviour of their own.
 */
package com.talsalia.ppthome.enums

enum class LoadTypeEnum {
    DOWNLOAD, AD, PAY
}
