/*
 * Carries the required SearchDetailDTO argument of a navigation destination under the key
 * "searchDetail" and translates it to and from Bundle and SavedStateHandle forms. Writers pick the
 * storage call from the interfaces the DTO class implements. Readers check that the key is
 * present, that the type is storable and that the value is non-null before building the data
 * class. Each failure raises an exception, so a caller receives either a complete
 * SearchDetailFragmentArgs or an error.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talsalia.ppthome.model.dto.SearchDetailDTO
import java.io.Serializable

/**
 * Implementing NavArgs marks this as a destination's argument holder; the one field is immutable
 * and non-null.
 */
data class SearchDetailFragmentArgs(
        val searchDetail: SearchDetailDTO
) : NavArgs {
    /**
     * The suppression covers the casts below, which run only after the matching isAssignableFrom
     * check passes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Checking the class, not the instance, makes the choice identical on every call.
        if (Parcelable::class.java.isAssignableFrom(SearchDetailDTO::class.java)) {
            result.putParcelable("searchDetail", this.searchDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchDetailDTO::class.java)) {
            result.putSerializable("searchDetail", this.searchDetail as Serializable)
        } else {
            // The message mentions Enum because enums are Serializable and take the branch above;
            // this line runs only for a type with neither interface.
            throw UnsupportedOperationException(SearchDetailDTO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SearchDetailDTO::class.java)) {
            result.set("searchDetail", this.searchDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchDetailDTO::class.java)) {
            result.set("searchDetail", this.searchDetail as Serializable)
        } else {
            throw UnsupportedOperationException(SearchDetailDTO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchDetailFragmentArgs {
            // Must come before bundle.get so that unparcelling a SearchDetailDTO uses the app
            // class loader.
            bundle.classLoader = SearchDetailFragmentArgs::class.java.classLoader
            val __searchDetail : SearchDetailDTO?
            if (bundle.containsKey("searchDetail")) {
                if (Parcelable::class.java.isAssignableFrom(SearchDetailDTO::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchDetailDTO::class.java)) {
                    // Returns the stored object as-is; a wrong type under the key raises
                    // ClassCastException at this cast rather than an IllegalArgumentException.
                    __searchDetail = bundle.get("searchDetail") as SearchDetailDTO?
                } else {
                    throw UnsupportedOperationException(SearchDetailDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Present-but-null is rejected with its own message, distinct from the missing-key
                // case below, since the property allows no null.
                if (__searchDetail == null) {
                    throw IllegalArgumentException("Argument \"searchDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so an absent key is always an error; for example, an empty
                // Bundle ends here.
                throw IllegalArgumentException("Required argument \"searchDetail\" is missing and does not have an android:defaultValue")
            }
            return SearchDetailFragmentArgs(__searchDetail)
        }

        /**
         * Follows fromBundle step by step but reads the value with a typed get and sets no class
         * loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchDetailFragmentArgs {
            val __searchDetail : SearchDetailDTO?
            if (savedStateHandle.contains("searchDetail")) {
                if (Parcelable::class.java.isAssignableFrom(SearchDetailDTO::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchDetailDTO::class.java)) {
                    __searchDetail = savedStateHandle.get<SearchDetailDTO?>("searchDetail")
                } else {
                    throw UnsupportedOperationException(SearchDetailDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This also catches a handle where "searchDetail" was set to null explicitly,
                // since contains still reports the key.
                if (__searchDetail == null) {
                    throw IllegalArgumentException("Argument \"searchDetail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchDetail\" is missing and does not have an android:defaultValue")
            }
            return SearchDetailFragmentArgs(__searchDetail)
        }
    }
}
