/*
 * Rebuilds the keywords argument written by the home screen's search action. It throws
 * IllegalArgumentException when the key is absent.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchDetailFragmentArgs(
    val keywords: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchDetailFragmentArgs {
            bundle.classLoader = SearchDetailFragmentArgs::class.java.classLoader
            val __keywords : String?
            if (bundle.containsKey("keywords")) {
                // getString yields null for an explicit null or a non-String value under
                // "keywords", and the check below turns both into an exception.
                __keywords = bundle.getString("keywords")
                if (__keywords == null) {
                    throw IllegalArgumentException("Argument \"keywords\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"keywords\" is missing and does not have an android:defaultValue")
            }
            return SearchDetailFragmentArgs(__keywords)
        }
    }
}
