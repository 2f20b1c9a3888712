/*
 * Supplies the navigation actions leaving ResDetailFragment as NavDirections objects for a
 * NavController. The class cannot be instantiated; callers use the companion factories, which hide
 * the private argument-carrying action type behind the NavDirections interface.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.vo.ResDownloadVO
import java.io.Serializable

class ResDetailFragmentDirections private constructor() {
    /**
     * Carries one ResDownloadVO under the key "redDownload", the same key
     * ResDownloadFragmentArgs.fromBundle reads, so renaming one side breaks the hand-off.
     */
    private data class ActionResDetailFragmentToResDownloadFragment(
            val redDownload: ResDownloadVO
    ) : NavDirections {
        override val actionId: Int = R.id.action_resDetailFragment_to_resDownloadFragment

        /**
         * Built fresh on each access, so changes to a returned Bundle do not stick to the action.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ResDownloadVO::class.java)) {
                    result.putParcelable("redDownload", this.redDownload as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ResDownloadVO::class.java)) {
                    result.putSerializable("redDownload", this.redDownload as Serializable)
                } else {
                    throw UnsupportedOperationException(ResDownloadVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionResDetailFragmentToResDownloadFragment(redDownload: ResDownloadVO): NavDirections =
                ActionResDetailFragmentToResDownloadFragment(redDownload)

        /**
         * These two actions carry no arguments; ActionOnlyNavDirections gives an empty Bundle for
         * them.
         */
        fun actionResDetailFragmentToOpenVipFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_resDetailFragment_to_openVipFragment)

        fun actionResDetailFragmentToLoginFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_resDetailFragment_to_loginFragment)
    }
}
