/*
 * Offers the two navigation actions out of the catalogue screen. One goes to the detail screen and
 * carries a ResDetailDTO under the key "resDetail"; the other goes to the login screen with no
 * arguments. Both are created only through the companion factories.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.dto.ResDetailDTO
import java.io.Serializable

class CatalogueFragmentDirections private constructor() {
  private data class ActionCatalogueFragmentToResDetailFragment(
    val resDetail: ResDetailDTO
  ) : NavDirections {
    override val actionId: Int = R.id.action_catalogueFragment_to_resDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on every read of arguments. A ResDetailDTO that is neither
        // Parcelable nor Serializable throws at that point.
        if (Parcelable::class.java.isAssignableFrom(ResDetailDTO::class.java)) {
          result.putParcelable("resDetail", this.resDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResDetailDTO::class.java)) {
          result.putSerializable("resDetail", this.resDetail as Serializable)
        } else {
          throw UnsupportedOperationException(ResDetailDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionCatalogueFragmentToResDetailFragment(resDetail: ResDetailDTO): NavDirections =
        ActionCatalogueFragmentToResDetailFragment(resDetail)

    /**
     * No arguments are needed, so only the action id is wrapped and the arguments Bundle is empty.
     */
    fun actionCatalogueFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_catalogueFragment_to_loginFragment)
  }
}
