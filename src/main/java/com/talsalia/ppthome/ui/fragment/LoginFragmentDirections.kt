/*
 * Builds the navigation requests that leave the login screen: one action carries a BrowserDTO
 * packed into a Bundle under "browser", and one carries only an action id. The argument packing
 * matches the index screen's browser action.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.dto.BrowserDTO
import java.io.Serializable

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToBrowserFragment(
    val browser: BrowserDTO
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_browserFragment

    override val arguments: Bundle
      /**
       * The cast warning is suppressed because each cast is guarded by the runtime interface
       * check.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BrowserDTO::class.java)) {
          result.putParcelable("browser", this.browser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BrowserDTO::class.java)) {
          result.putSerializable("browser", this.browser as Serializable)
        } else {
          // The exception is raised on each read of arguments, so an unsupported DTO fails only
          // when navigation reads it.
          throw UnsupportedOperationException(BrowserDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionLoginFragmentToBrowserFragment(browser: BrowserDTO): NavDirections =
        ActionLoginFragmentToBrowserFragment(browser)

    /**
     * With no argument, this direction's Bundle is empty.
     */
    fun actionLoginFragmentToIndexFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_indexFragment)
  }
}
