/*
 * Builds the navigation request that takes the user from the search-detail screen to the
 * resource-detail screen, carrying one ResDetailDTO under the key "resDetail". Callers can only
 * get it through the companion factory, because both the constructor and the action class are
 * private.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.dto.ResDetailDTO
import java.io.Serializable

class SearchDetailFragmentDirections private constructor() {
  private data class ActionSearchDetailFragmentToResDetailFragment(
    public val resDetail: ResDetailDTO,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchDetailFragment_to_resDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type checks run on every read of arguments, not once. Parcelable is tried first if
        // the DTO implements both. A DTO that implements neither makes reading arguments throw,
        // rather than creating the action.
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

  public companion object {
    public fun actionSearchDetailFragmentToResDetailFragment(resDetail: ResDetailDTO): NavDirections
        = ActionSearchDetailFragmentToResDetailFragment(resDetail)
  }
}
