/*
 * Carries a resource's download details and implements Parcelable by hand, so writeToParcel and
 * the Parcel constructor must handle the fields in the same order. Each nullable Int is stored as
 * a presence flag followed by its value.
 */
package com.talsalia.ppthome.model.vo

import android.os.Parcel
import android.os.Parcelable

data class ResDownloadInfoVO(
    val id: Int?,
    val resId: Int?,
    val title: String?,
    val price: String?,
    val downloads: String?,
    val fileType: String?
) : Parcelable {
    /**
     * Reads id, then resId, then the four strings; a 0 flag yields null without reading a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, an id of 7 writes 1 then 7, while a null id writes only 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: let { parcel.writeInt(0) }
        resId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: let { parcel.writeInt(0) }
        // writeString accepts null, so the strings need no presence flag.
        parcel.writeString(title)
        parcel.writeString(price)
        parcel.writeString(downloads)
        parcel.writeString(fileType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResDownloadInfoVO> {
        override fun createFromParcel(parcel: Parcel): ResDownloadInfoVO {
            return ResDownloadInfoVO(parcel)
        }

        override fun newArray(size: Int): Array<ResDownloadInfoVO?> {
            return arrayOfNulls(size)
        }
    }


}
