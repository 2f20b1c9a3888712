/*
 * Pairs a channel string with an integer version code as one value.
 */
package com.talsalia.ppthome.model.parma

data class ParmaCheckAd(val channel: String, val versionCode: Int)
