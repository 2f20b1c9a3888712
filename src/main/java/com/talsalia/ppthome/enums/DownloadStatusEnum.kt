/*
 * Four download states: start, running, complete and fail.
 */
package com.talsalia.ppthome.enums

enum class DownloadStatusEnum {
    START,RUNNING,COMPLETE,FAIL
}
