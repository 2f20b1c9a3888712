/*
 * Offers the one navigation action leaving ResDownloadFragment, a no-argument
 * ActionOnlyNavDirections built from a fixed action id through the companion factory.
 */
package com.talsalia.ppthome.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talsalia.ppthome.R

class ResDownloadFragmentDirections private constructor() {
    companion object {
        fun actionResDownloadFragmentToOpenVipFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_resDownloadFragment_to_openVipFragment)
    }
}
