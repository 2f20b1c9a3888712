/*
 * Builds the navigation action from the theme screen to the resource detail screen, carrying one
 * ResDetailDTO. Callers go through the companion factory, and the private data class supplies the
 * action id. It packs the DTO into a fresh Bundle under the key "resDetail" each time arguments is
 * read.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.dto.ResDetailDTO
import java.io.Serializable

class ThemeFragmentDirections private constructor() {
  companion object {
    fun actionThemeFragmentToResDetailFragment(resDetail: ResDetailDTO): NavDirections =
        ActionThemeFragmentToResDetailFragment(resDetail)
  }

  private data class ActionThemeFragmentToResDetailFragment(
    public val resDetail: ResDetailDTO,
  ) : NavDirections {
    override val actionId: Int = R.id.action_themeFragment_to_resDetailFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Parcelable is checked first, then Serializable. If the DTO type is neither, reading
      // arguments throws instead of sending an empty bundle.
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
}
