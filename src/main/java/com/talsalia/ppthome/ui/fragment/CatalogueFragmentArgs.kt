/*
 * Holds the CatalogueDTO passed to the catalogue screen and moves it in and out of a Bundle or a
 * SavedStateHandle under the key "catalogueDTO". Writing uses Parcelable storage when CatalogueDTO
 * implements Parcelable and Serializable storage otherwise. Reading accepts either form and
 * returns the value as CatalogueDTO. A missing key and a stored null both end in
 * IllegalArgumentException. A CatalogueDTO that implements neither interface raises
 * UnsupportedOperationException from every method.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talsalia.ppthome.model.dto.CatalogueDTO
import java.io.Serializable

data class CatalogueFragmentArgs(
  val catalogueDTO: CatalogueDTO
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Order matters: a class that is both Parcelable and Serializable is written with
    // putParcelable, and the read side handles that form too.
    if (Parcelable::class.java.isAssignableFrom(CatalogueDTO::class.java)) {
      result.putParcelable("catalogueDTO", this.catalogueDTO as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CatalogueDTO::class.java)) {
      result.putSerializable("catalogueDTO", this.catalogueDTO as Serializable)
    } else {
      throw UnsupportedOperationException(CatalogueDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CatalogueDTO::class.java)) {
      result.set("catalogueDTO", this.catalogueDTO as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CatalogueDTO::class.java)) {
      result.set("catalogueDTO", this.catalogueDTO as Serializable)
    } else {
      throw UnsupportedOperationException(CatalogueDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CatalogueFragmentArgs {
      // The Bundle unpacks its contents with this loader, so an application class like
      // CatalogueDTO can be found when it is rebuilt.
      bundle.setClassLoader(CatalogueFragmentArgs::class.java.classLoader)
      val __catalogueDTO : CatalogueDTO?
      if (bundle.containsKey("catalogueDTO")) {
        // Both storage forms pass one combined check because the value is fetched with a plain get
        // and cast, whichever form it was written in.
        if (Parcelable::class.java.isAssignableFrom(CatalogueDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(CatalogueDTO::class.java)) {
          __catalogueDTO = bundle.get("catalogueDTO") as CatalogueDTO?
        } else {
          throw UnsupportedOperationException(CatalogueDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An explicit null under the key is refused, so callers cannot use null to mean "no
        // catalogue".
        if (__catalogueDTO == null) {
          throw IllegalArgumentException("Argument \"catalogueDTO\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catalogueDTO\" is missing and does not have an android:defaultValue")
      }
      return CatalogueFragmentArgs(__catalogueDTO)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CatalogueFragmentArgs {
      val __catalogueDTO : CatalogueDTO?
      if (savedStateHandle.contains("catalogueDTO")) {
        // The same class check guards the SavedStateHandle path, so an unsupported CatalogueDTO
        // fails on restore as well as on write.
        if (Parcelable::class.java.isAssignableFrom(CatalogueDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(CatalogueDTO::class.java)) {
          __catalogueDTO = savedStateHandle["catalogueDTO"]
        } else {
          throw UnsupportedOperationException(CatalogueDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__catalogueDTO == null) {
          throw IllegalArgumentException("Argument \"catalogueDTO\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catalogueDTO\" is missing and does not have an android:defaultValue")
      }
      return CatalogueFragmentArgs(__catalogueDTO)
    }
  }
}
