/*
 * Two per-resource counters: downloads and views.
 */
package com.talsalia.ppthome.enums

enum class ResTimesEnum {
    DOWNLOADS,VIEWS
}
