/*
 * Parcelable with an optional theme id, resource id and title; each nullable Int is written with a
 * presence flag in front of it.
 */
package com.talsalia.ppthome.model.dto

import android.os.Parcel
import android.os.Parcelable

data class ThemeDetailDTO(
    val tid: Int?,
    val resId: Int?,
    val title: String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null Int becomes a single 0; otherwise 1 is written, then the value. Example: tid=7 and
     * resId=null give 1, 7, 0, then the title.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tid)
        }

        if (resId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resId)
        }

        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ThemeDetailDTO> {
        override fun createFromParcel(parcel: Parcel): ThemeDetailDTO {
            // Kotlin evaluates the arguments left to right, so each value is read only after a
            // nonzero flag, in the order writeToParcel used.
            return ThemeDetailDTO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ThemeDetailDTO?> {
            return arrayOfNulls(size)
        }
    }

}
