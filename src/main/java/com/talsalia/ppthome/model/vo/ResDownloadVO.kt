package com.talsalia.ppthome.model.vo

import android.os.Parcel
import android.os.Parcelable

data class ResDownloadVO (
    val authority: Boolean = false,
    val downloadUrl: String?
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match createFromParcel; authority is written as an Int, 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeInt(if(authority) 1 else 0)
            writeString(downloadUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResDownloadVO> {
        override fun createFromParcel(parcel: Parcel): ResDownloadVO {
            // Any non-zero Int reads as true; readString may yield null, matching downloadUrl.
            return ResDownloadVO(parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<ResDownloadVO?> {
            return arrayOfNulls(size)
        }
    }
}
