/*
 * Describes a software product with its images and an optional SKU list, parcelled by hand. The
 * sku list is stored as a presence flag and a count, followed by each SoftSkuVO's fields written
 * inline, which the constructor reads back through SoftSkuVO.CREATOR.
 */
package com.talsalia.ppthome.model.vo

import android.os.Parcel
import android.os.Parcelable

data class SoftVO(
    val id: Int,
    val title: String,
    val cover: String,
    val detailImg: String,
    val sku: ArrayList<SoftSkuVO>?
) : Parcelable {
    /**
     * The four leading fields must be read in the same order that writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                // the presence flag is followed by the element count
                val size = parcel.readInt()
                val vos = ArrayList<SoftSkuVO>(size)
                // Elements are read back-to-back with no per-element flag, matching writeToParcel.
                repeat(size) {
                    vos.add(SoftSkuVO.CREATOR.createFromParcel(parcel))
                }
                vos
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(cover)
        parcel.writeString(detailImg)
        // For example, two SKUs write 1, then 2, then two id-title-price triples; a null list
        // writes a single 0, and an empty list writes 1 then 0.
        sku?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: let { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SoftVO> {
        override fun createFromParcel(parcel: Parcel): SoftVO {
            return SoftVO(parcel)
        }

        override fun newArray(size: Int): Array<SoftVO?> {
            return arrayOfNulls(size)
        }
    }


}
