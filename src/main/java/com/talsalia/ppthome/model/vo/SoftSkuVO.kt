/*
 * Holds one SKU entry and parcels its id, title and price in that fixed order.
 */
package com.talsalia.ppthome.model.vo

import android.os.Parcel
import android.os.Parcelable

data class SoftSkuVO(
    val id: Int,
    val title: String,
    val price: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; a null string throws, because title
     * and price are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * SoftVO writes each sku through this method, so changing this layout also changes SoftVO's
     * parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SoftSkuVO> {
        override fun createFromParcel(parcel: Parcel): SoftSkuVO {
            return SoftSkuVO(parcel)
        }

        override fun newArray(size: Int): Array<SoftSkuVO?> {
            return arrayOfNulls(size)
        }
    }


}
