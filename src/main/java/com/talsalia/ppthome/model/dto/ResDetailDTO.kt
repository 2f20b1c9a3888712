/*
 * Holds two nullable ids as a Parcelable; the Parcelize plugin generates the code that writes them
 * to a Parcel and restores them.
 */
package com.talsalia.ppthome.model.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResDetailDTO(val id: Int?, val resId: Int?) : Parcelable
