/*
 * Parcelable pairing a resource category with a first-level tag; resId defaults to 0, the ordinal
 * of ResIdEnum.PPT.
 */
package com.talsalia.ppthome.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.talsalia.ppthome.enums.ResIdEnum

data class CatalogueDTO(
    val resId: Int = ResIdEnum.PPT.ordinal,
    val tagLevel1: String?
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes resId, then tagLevel1; createFromParcel reads them back in this same order, and a
     * null tag comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(resId)
        parcel.writeString(tagLevel1)
    }

    companion object CREATOR : Parcelable.Creator<CatalogueDTO> {
        override fun createFromParcel(parcel: Parcel): CatalogueDTO {
            return CatalogueDTO(
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CatalogueDTO?> {
            return arrayOfNulls(size)
        }
    }

}
