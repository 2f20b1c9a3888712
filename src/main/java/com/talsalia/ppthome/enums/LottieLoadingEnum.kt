/*
 * Enumerates four loading states; each constant's ordinal follows declaration order, from QUEUING
 * at 0 to SUCCESS at 3.
 */
package com.talsalia.ppthome.enums

enum class LottieLoadingEnum {
    QUEUING,RUNNING,FAIL,SUCCESS
}
