/*
 * Builds the navigation action from the list screen to the detail screen, carrying one SoftVO
 * under the "softDetail" key. Both the constructor and the action class are private, so the
 * companion factory is the only way to get an instance. The argument Bundle is rebuilt each time
 * arguments is read.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.vo.SoftVO
import java.io.Serializable

class SoftFragmentDirections private constructor() {
  private data class ActionSoftFragmentToSoftDetailFragment(
    public val softDetail: SoftVO
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_softFragment_to_softDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Tests the declared class, not the instance, so the branch is the same for every action;
        // Parcelable wins if SoftVO is both.
        if (Parcelable::class.java.isAssignableFrom(SoftVO::class.java)) {
          result.putParcelable("softDetail", this.softDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SoftVO::class.java)) {
          result.putSerializable("softDetail", this.softDetail as Serializable)
        } else {
          // Thrown only when arguments is read during navigation, not when the action is created.
          throw UnsupportedOperationException(SoftVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSoftFragmentToSoftDetailFragment(softDetail: SoftVO): NavDirections =
        ActionSoftFragmentToSoftDetailFragment(softDetail)
  }
}
