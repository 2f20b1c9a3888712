/*
 * Carries the BrowserDTO the browser screen needs and converts it to and from a Bundle or a
 * SavedStateHandle under the single key "browser". The to-methods store the value as Parcelable
 * when BrowserDTO implements it and as Serializable otherwise. The from-methods read it back under
 * the same key, so both sides must agree on that string. Reading rejects a missing key or a stored
 * null with IllegalArgumentException. A BrowserDTO that is neither Parcelable nor Serializable
 * gives UnsupportedOperationException on every path.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talsalia.ppthome.model.dto.BrowserDTO
import java.io.Serializable

data class BrowserFragmentArgs(
  val browser: BrowserDTO
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the class, not the instance, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(BrowserDTO::class.java)) {
      result.putParcelable("browser", this.browser as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BrowserDTO::class.java)) {
      result.putSerializable("browser", this.browser as Serializable)
    } else {
      throw UnsupportedOperationException(BrowserDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BrowserDTO::class.java)) {
      result.set("browser", this.browser as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BrowserDTO::class.java)) {
      result.set("browser", this.browser as Serializable)
    } else {
      throw UnsupportedOperationException(BrowserDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BrowserFragmentArgs {
      // The Bundle unpacks its contents with this loader, which lets it find application classes
      // such as BrowserDTO.
      bundle.setClassLoader(BrowserFragmentArgs::class.java.classLoader)
      val __browser : BrowserDTO?
      if (bundle.containsKey("browser")) {
        if (Parcelable::class.java.isAssignableFrom(BrowserDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(BrowserDTO::class.java)) {
          __browser = bundle.get("browser") as BrowserDTO?
        } else {
          throw UnsupportedOperationException(BrowserDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is an error; it is not treated as an absent
        // optional argument.
        if (__browser == null) {
          throw IllegalArgumentException("Argument \"browser\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"browser\" is missing and does not have an android:defaultValue")
      }
      return BrowserFragmentArgs(__browser)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrowserFragmentArgs {
      val __browser : BrowserDTO?
      if (savedStateHandle.contains("browser")) {
        if (Parcelable::class.java.isAssignableFrom(BrowserDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(BrowserDTO::class.java)) {
          // The typed get is inferred from the declared BrowserDTO? type, so no explicit cast
          // appears here, unlike on the Bundle path.
          __browser = savedStateHandle["browser"]
        } else {
          throw UnsupportedOperationException(BrowserDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__browser == null) {
          throw IllegalArgumentException("Argument \"browser\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"browser\" is missing and does not have an android:defaultValue")
      }
      return BrowserFragmentArgs(__browser)
    }
  }
}
