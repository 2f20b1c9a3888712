/*
 * Holds the three navigation requests that leave the home screen, each pairing an action id with a
 * freshly built argument Bundle. The tag is stored under "tag" for PptCategoryFragmentArgs,
 * browser under "browser" for BrowserFragmentArgs, and keywords under "keywords" for
 * SearchDetailFragmentArgs. The companion factories return each data class typed as NavDirections.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.dto.BrowserDTO
import java.io.Serializable

class HomeFragmentDirections private constructor() {
    data class ActionHomeFragmentToPptCategoryFragment(
        val tag: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_pptCategoryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("tag", this.tag)
                return result
            }
    }

    data class ActionHomeFragmentToBrowserFragment(
        val browser: BrowserDTO
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_browserFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable wins when BrowserDTO implements both interfaces. The test is on the
                // class, so for a given build the same branch runs on every call. The exception is
                // reached only if BrowserDTO implements neither interface.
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

    data class ActionHomeFragmentToSearchDetailFragment(
        val keywords: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_searchDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("keywords", this.keywords)
                return result
            }
    }

    /**
     * Each factory simply wraps its arguments. Nothing is checked until arguments is read, which
     * is when the browser action can throw.
     */
    companion object {
        fun actionHomeFragmentToPptCategoryFragment(tag: String): NavDirections =
                ActionHomeFragmentToPptCategoryFragment(tag)

        fun actionHomeFragmentToBrowserFragment(browser: BrowserDTO): NavDirections =
                ActionHomeFragmentToBrowserFragment(browser)

        fun actionHomeFragmentToSearchDetailFragment(keywords: String): NavDirections =
                ActionHomeFragmentToSearchDetailFragment(keywords)
    }
}
