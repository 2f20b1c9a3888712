/*
 * Holds the splash screen's only outgoing navigation request, which carries a BrowserDTO under the
 * "browser" key. BrowserFragmentArgs.fromBundle reads that key back. The factory does no checking;
 * any failure appears only when arguments is read.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.dto.BrowserDTO
import java.io.Serializable

class SplashFragmentDirections private constructor() {
    data class ActionSplashFragmentToBrowserFragment(
        val browser: BrowserDTO
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_browserFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tried first, then Serializable, and the test is on BrowserDTO's
                // class rather than the instance. The same branch is taken on every read, and the
                // exception is reached only if the type implements neither interface.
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
        fun actionSplashFragmentToBrowserFragment(browser: BrowserDTO): NavDirections =
                ActionSplashFragmentToBrowserFragment(browser)
    }
}
