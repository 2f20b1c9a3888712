/*
 * Builds the navigation request from the about screen to the browser screen, carrying a BrowserDTO
 * in a Bundle under the key "browser". Callers can only get it through the companion factory,
 * because both the outer constructor and the action class are private.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.dto.BrowserDTO
import java.io.Serializable

class AboutFragmentDirections private constructor() {
  private data class ActionAboutFragmentToBrowserFragment(
    val browser: BrowserDTO
  ) : NavDirections {
    override val actionId: Int = R.id.action_aboutFragment_to_browserFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type with both goes through
        // putParcelable. A type with neither throws here, when arguments is read, not when the
        // action is created.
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
  }

  companion object {
    fun actionAboutFragmentToBrowserFragment(browser: BrowserDTO): NavDirections =
        ActionAboutFragmentToBrowserFragment(browser)
  }
}
