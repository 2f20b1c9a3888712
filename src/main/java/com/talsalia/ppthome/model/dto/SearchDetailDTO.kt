/*
 * Parcelable pairing a resource category with a search keyword, written and read back in the order
 * resId, then keywords.
 */
package com.talsalia.ppthome.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.talsalia.ppthome.enums.ResIdEnum

data class SearchDetailDTO(
    val resId: Int = ResIdEnum.PPT.ordinal,
    val keywords: String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(resId)
        parcel.writeString(keywords)
    }

    companion object CREATOR : Parcelable.Creator<SearchDetailDTO> {
        override fun createFromParcel(parcel: Parcel): SearchDetailDTO {
            // keywords is non-null, so the read string is asserted with !!; a null string in the
            // parcel throws NullPointerException.
            return SearchDetailDTO(parcel.readInt(),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SearchDetailDTO?> {
            return arrayOfNulls(size)
        }
    }



}
