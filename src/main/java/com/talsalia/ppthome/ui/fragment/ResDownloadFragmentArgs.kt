/*
 * Holds the ResDownloadVO that ResDetailFragmentDirections sends on and moves it between a Bundle,
 * a SavedStateHandle and this typed object under the key "redDownload". toBundle and fromBundle
 * are inverses, as are toSavedStateHandle and fromSavedStateHandle, so a value written by one is
 * read by its partner. The storage form is chosen by asking at runtime whether ResDownloadVO is
 * Parcelable or Serializable. An unsupported type raises UnsupportedOperationException in all four
 * methods.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talsalia.ppthome.model.vo.ResDownloadVO
import java.io.Serializable

/**
 * The property is non-null, so any instance the factories return always holds a download value.
 */
data class ResDownloadFragmentArgs(
        val redDownload: ResDownloadVO
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Preferring Parcelable when both interfaces apply matches the order used by the
        // navigation action that writes this key, so both produce the same stored form.
        if (Parcelable::class.java.isAssignableFrom(ResDownloadVO::class.java)) {
            result.putParcelable("redDownload", this.redDownload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResDownloadVO::class.java)) {
            result.putSerializable("redDownload", this.redDownload as Serializable)
        } else {
            throw UnsupportedOperationException(ResDownloadVO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Builds a new handle holding only the "redDownload" entry; the same type checks and order as
     * toBundle apply.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResDownloadVO::class.java)) {
            result.set("redDownload", this.redDownload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResDownloadVO::class.java)) {
            result.set("redDownload", this.redDownload as Serializable)
        } else {
            throw UnsupportedOperationException(ResDownloadVO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResDownloadFragmentArgs {
            // The loader is assigned before any read, because a Bundle unparcels its contents
            // lazily on first access and needs this loader to find ResDownloadVO.
            bundle.classLoader = ResDownloadFragmentArgs::class.java.classLoader
            val __redDownload : ResDownloadVO?
            if (bundle.containsKey("redDownload")) {
                if (Parcelable::class.java.isAssignableFrom(ResDownloadVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResDownloadVO::class.java)) {
                    // The stored object is cast to ResDownloadVO?; the nullable cast lets a stored
                    // null reach the check below instead of failing here.
                    __redDownload = bundle.get("redDownload") as ResDownloadVO?
                } else {
                    throw UnsupportedOperationException(ResDownloadVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // For example, a Bundle with "redDownload" mapped to null passes containsKey but
                // stops here, while an empty Bundle reaches the else branch below.
                if (__redDownload == null) {
                    throw IllegalArgumentException("Argument \"redDownload\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"redDownload\" is missing and does not have an android:defaultValue")
            }
            return ResDownloadFragmentArgs(__redDownload)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResDownloadFragmentArgs {
            val __redDownload : ResDownloadVO?
            if (savedStateHandle.contains("redDownload")) {
                if (Parcelable::class.java.isAssignableFrom(ResDownloadVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResDownloadVO::class.java)) {
                    // Unlike fromBundle, no class loader is set, since no Bundle is read here.
                    __redDownload = savedStateHandle.get<ResDownloadVO?>("redDownload")
                } else {
                    throw UnsupportedOperationException(ResDownloadVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__redDownload == null) {
                    throw IllegalArgumentException("Argument \"redDownload\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"redDownload\" is missing and does not have an android:defaultValue")
            }
            return ResDownloadFragmentArgs(__redDownload)
        }
    }
}
