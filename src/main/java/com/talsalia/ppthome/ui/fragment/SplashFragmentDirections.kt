/*
 * Builds the navigation actions that leave the splash screen: one to the index screen with no
 * arguments, and one to the browser screen carrying a BrowserDTO. The constructor is private, so
 * callers get actions only from the companion factories; the browser action packs its DTO into a
 * Bundle under "browser" whenever its arguments are read.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.dto.BrowserDTO
import java.io.Serializable

class SplashFragmentDirections private constructor() {
  private data class ActionSplashFragmentToBrowserFragment(
    val browser: BrowserDTO
  ) : NavDirections {
    override val actionId: Int = R.id.action_splashFragment_to_browserFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a DTO implementing both is stored as
        // Parcelable; one implementing neither makes reading arguments throw.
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
    public fun actionSplashFragmentToIndexFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_indexFragment)

    public fun actionSplashFragmentToBrowserFragment(browser: BrowserDTO): NavDirections =
        ActionSplashFragmentToBrowserFragment(browser)
  }
}
