/*
 * Holds a user's guid, vip value, vip expiry, nickname and portrait. It writes each field to a
 * Parcel in a fixed order, and createFromParcel reads them back in that same order.
 */
package com.talsalia.ppthome.model.vo

import android.os.Parcel
import android.os.Parcelable

data class UserVO(val guid: Long?, val vip: Int? = 0, val vipExpireDate: Long?, val nickName: String? = null, val portrait: String? = null): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each nullable number is preceded by an int marker, 1 when present and 0 when null;
            // for example, a null guid writes only 0, and a guid of 5 writes 1 then 5.
            guid?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            vip?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            vipExpireDate?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(nickName)
            writeString(portrait)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserVO> {
        override fun createFromParcel(parcel: Parcel): UserVO {
            // The markers are consumed in guid, vip, expiry order before the two strings, so any
            // change to the order on one side misreads every later field.
            return UserVO(
                    if(parcel.readInt() == 0) null else parcel.readLong(),
                    if(parcel.readInt() == 0) null else	parcel.readInt(),
                    if(parcel.readInt() == 0) null else	parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserVO?> {
            return arrayOfNulls(size)
        }
    }

}
