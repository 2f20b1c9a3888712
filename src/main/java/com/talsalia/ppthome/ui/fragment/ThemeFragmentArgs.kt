/*
 * Carries ThemeFragment's one required argument, a ThemeDetailDTO, and converts it to and from a
 * Bundle and a SavedStateHandle under the key "themeDetail". The writers try Parcelable before
 * Serializable, and the readers accept either and cast the stored value back. Reading throws
 * IllegalArgumentException when the key is absent or holds null, because no default value exists.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talsalia.ppthome.model.dto.ThemeDetailDTO
import java.io.Serializable

data class ThemeFragmentArgs(
  val themeDetail: ThemeDetailDTO
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a DTO implementing both is written as Parcelable; a DTO
    // implementing neither throws UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(ThemeDetailDTO::class.java)) {
      result.putParcelable("themeDetail", this.themeDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ThemeDetailDTO::class.java)) {
      result.putSerializable("themeDetail", this.themeDetail as Serializable)
    } else {
      throw UnsupportedOperationException(ThemeDetailDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type test and key as toBundle but fills a SavedStateHandle, which
   * fromSavedStateHandle reads back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ThemeDetailDTO::class.java)) {
      result.set("themeDetail", this.themeDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ThemeDetailDTO::class.java)) {
      result.set("themeDetail", this.themeDetail as Serializable)
    } else {
      throw UnsupportedOperationException(ThemeDetailDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ThemeFragmentArgs {
      // Sets the class loader so the Bundle can rebuild the DTO class when it reads the stored
      // value.
      bundle.setClassLoader(ThemeFragmentArgs::class.java.classLoader)
      val __themeDetail : ThemeDetailDTO?
      if (bundle.containsKey("themeDetail")) {
        if (Parcelable::class.java.isAssignableFrom(ThemeDetailDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(ThemeDetailDTO::class.java)) {
          // The cast to ThemeDetailDTO? lets a stored null through to the check below; a stored
          // value of another type throws ClassCastException here.
          __themeDetail = bundle.get("themeDetail") as ThemeDetailDTO?
        } else {
          throw UnsupportedOperationException(ThemeDetailDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey is true even when the key maps to null, so a null value needs this separate
        // check.
        if (__themeDetail == null) {
          throw IllegalArgumentException("Argument \"themeDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"themeDetail\" is missing and does not have an android:defaultValue")
      }
      return ThemeFragmentArgs(__themeDetail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ThemeFragmentArgs {
      val __themeDetail : ThemeDetailDTO?
      if (savedStateHandle.contains("themeDetail")) {
        if (Parcelable::class.java.isAssignableFrom(ThemeDetailDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(ThemeDetailDTO::class.java)) {
          __themeDetail = savedStateHandle.get<ThemeDetailDTO?>("themeDetail")
        } else {
          throw UnsupportedOperationException(ThemeDetailDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__themeDetail == null) {
          throw IllegalArgumentException("Argument \"themeDetail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"themeDetail\" is missing and does not have an android:defaultValue")
      }
      return ThemeFragmentArgs(__themeDetail)
    }
  }
}
