/*
 * Holds the SoftVO passed to the soft-detail screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "softDetail". The to-methods store it as Parcelable when SoftVO
 * implements that, and as Serializable otherwise. The from-methods read it back and reject a
 * missing or null value with IllegalArgumentException.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talsalia.ppthome.model.vo.SoftVO
import java.io.Serializable

public data class SoftDetailFragmentArgs(
  public val softDetail: SoftVO,
) : NavArgs {
  /**
   * A new Bundle is built on each call; if SoftVO implements neither interface,
   * UnsupportedOperationException is thrown.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SoftVO::class.java)) {
      result.putParcelable("softDetail", this.softDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SoftVO::class.java)) {
      result.putSerializable("softDetail", this.softDetail as Serializable)
    } else {
      throw UnsupportedOperationException(SoftVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SoftVO::class.java)) {
      result.set("softDetail", this.softDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SoftVO::class.java)) {
      result.set("softDetail", this.softDetail as Serializable)
    } else {
      throw UnsupportedOperationException(SoftVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SoftDetailFragmentArgs {
      // The class loader is set before reading so that unparceling can find the SoftVO class.
      bundle.setClassLoader(SoftDetailFragmentArgs::class.java.classLoader)
      val __softDetail : SoftVO?
      if (bundle.containsKey("softDetail")) {
        if (Parcelable::class.java.isAssignableFrom(SoftVO::class.java) ||
            Serializable::class.java.isAssignableFrom(SoftVO::class.java)) {
          // The cast accepts null, so a key that is present but holds null passes here and is then
          // caught by the null check below.
          __softDetail = bundle.get("softDetail") as SoftVO?
        } else {
          throw UnsupportedOperationException(SoftVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__softDetail == null) {
          throw IllegalArgumentException("Argument \"softDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"softDetail\" is missing and does not have an android:defaultValue")
      }
      return SoftDetailFragmentArgs(__softDetail)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SoftDetailFragmentArgs {
      // Follows the same rules as fromBundle, but the handle needs no class loader. Its typed get
      // returns null for a stored null, and the null check then rejects it.
      val __softDetail : SoftVO?
      if (savedStateHandle.contains("softDetail")) {
        if (Parcelable::class.java.isAssignableFrom(SoftVO::class.java) ||
            Serializable::class.java.isAssignableFrom(SoftVO::class.java)) {
          __softDetail = savedStateHandle.get<SoftVO?>("softDetail")
        } else {
          throw UnsupportedOperationException(SoftVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__softDetail == null) {
          throw IllegalArgumentException("Argument \"softDetail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"softDetail\" is missing and does not have an android:defaultValue")
      }
      return SoftDetailFragmentArgs(__softDetail)
    }
  }
}
