/*
 * Wraps the one required argument, a ResDetailDTO stored under the key "resDetail", and converts
 * it to and from a Bundle or a SavedStateHandle. The two to* methods write the value and the two
 * from* factories read it back, so each pair must use the same key string. Every path picks how to
 * store the value by checking at runtime whether ResDetailDTO implements Parcelable or
 * Serializable. The readers throw rather than build an instance without a value.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talsalia.ppthome.model.dto.ResDetailDTO
import java.io.Serializable

/**
 * As a data class, its equality, hashCode and copy cover just resDetail, so two instances built
 * from equal DTOs compare equal.
 */
data class ResDetailFragmentArgs(
        val resDetail: ResDetailDTO
) : NavArgs {
    /**
     * Silences the Kotlin warning on the casts below; the isAssignableFrom guards mean each cast
     * only runs when ResDetailDTO does implement that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces goes in as a
        // Parcelable; the check depends only on the class, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(ResDetailDTO::class.java)) {
            result.putParcelable("resDetail", this.resDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResDetailDTO::class.java)) {
            result.putSerializable("resDetail", this.resDetail as Serializable)
        } else {
            // Enums fall under the Serializable branch because java.lang.Enum implements
            // Serializable, so this is reached only for a type that is neither.
            throw UnsupportedOperationException(ResDetailDTO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResDetailDTO::class.java)) {
            result.set("resDetail", this.resDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResDetailDTO::class.java)) {
            result.set("resDetail", this.resDetail as Serializable)
        } else {
            throw UnsupportedOperationException(ResDetailDTO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResDetailFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal a parcelled ResDetailDTO with
            // this app's classes rather than the framework's default loader.
            bundle.classLoader = ResDetailFragmentArgs::class.java.classLoader
            val __resDetail : ResDetailDTO?
            if (bundle.containsKey("resDetail")) {
                // Both interfaces are accepted because bundle.get returns whichever form toBundle
                // stored; a value of another type under the key fails the cast with a
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(ResDetailDTO::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResDetailDTO::class.java)) {
                    __resDetail = bundle.get("resDetail") as ResDetailDTO?
                } else {
                    throw UnsupportedOperationException(ResDetailDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected separately from a missing
                // key, so the two cases give different messages.
                if (__resDetail == null) {
                    throw IllegalArgumentException("Argument \"resDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resDetail\" is missing and does not have an android:defaultValue")
            }
            return ResDetailFragmentArgs(__resDetail)
        }

        /**
         * Mirrors fromBundle, but no class loader is set here because no Bundle is read directly.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResDetailFragmentArgs {
            val __resDetail : ResDetailDTO?
            if (savedStateHandle.contains("resDetail")) {
                if (Parcelable::class.java.isAssignableFrom(ResDetailDTO::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResDetailDTO::class.java)) {
                    __resDetail = savedStateHandle.get<ResDetailDTO?>("resDetail")
                } else {
                    throw UnsupportedOperationException(ResDetailDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__resDetail == null) {
                    throw IllegalArgumentException("Argument \"resDetail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resDetail\" is missing and does not have an android:defaultValue")
            }
            return ResDetailFragmentArgs(__resDetail)
        }
    }
}
