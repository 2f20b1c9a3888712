/*
 * Carries a download answer made of an authority flag, a URL, a load type and nested download
 * info. It writes these fields to an Android Parcel, and the creator reads them back in the same
 * order.
 */
package com.talsalia.ppthome.model.vo

import android.os.Parcel
import android.os.Parcelable

data class ResDownloadVO (
    val authority: Boolean = false,
    val downloadUrl: String?,
    /** The old resource/download answer: how the resource is unlocked (LoadTypeEnum ordinal) and what to fetch. */
    val loadType: Int? = null,
    val downloadInfo: ResDownloadInfoVO? = null
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeInt(if(authority) 1 else 0)
            writeString(downloadUrl)
            // A nullable load type is written as a 0/1 presence marker, and the value follows only
            // when it is present, so the reader knows whether a second int comes next.
            loadType?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeParcelable(downloadInfo, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResDownloadVO> {
        override fun createFromParcel(parcel: Parcel): ResDownloadVO {
            // Reads must match the write order exactly: authority as a nonzero int, the URL, the
            // marker and load type, then the nested parcelable.
            return ResDownloadVO(
                parcel.readInt() != 0, parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable(ResDownloadInfoVO::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ResDownloadVO?> {
            return arrayOfNulls(size)
        }
    }
}
