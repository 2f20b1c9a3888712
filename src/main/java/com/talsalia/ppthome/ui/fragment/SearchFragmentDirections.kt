/*
 * Wraps a SearchDetailDTO into a navigation request from the search screen to the search-detail
 * screen. SearchFragment builds it from the chosen resource type and keyword and passes it to the
 * main NavController.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.dto.SearchDetailDTO
import java.io.Serializable

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToSearchDetailFragment(
    public val searchDetail: SearchDetailDTO,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment_to_searchDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each access to arguments makes a new Bundle keyed "searchDetail". Parcelable is tried
        // before Serializable. If neither matches, the exception appears when navigation reads the
        // arguments, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(SearchDetailDTO::class.java)) {
          result.putParcelable("searchDetail", this.searchDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchDetailDTO::class.java)) {
          result.putSerializable("searchDetail", this.searchDetail as Serializable)
        } else {
          throw UnsupportedOperationException(SearchDetailDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSearchFragmentToSearchDetailFragment(searchDetail: SearchDetailDTO):
        NavDirections = ActionSearchFragmentToSearchDetailFragment(searchDetail)
  }
}
