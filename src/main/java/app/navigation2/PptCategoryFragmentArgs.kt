/*
 * Rebuilds the single required tag argument from a Bundle. The value is normally written under
 * "tag" by the home screen's category action.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavArgs

data class PptCategoryFragmentArgs(
    val tag: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PptCategoryFragmentArgs {
            bundle.classLoader = PptCategoryFragmentArgs::class.java.classLoader
            val __tag : String?
            if (bundle.containsKey("tag")) {
                // Bundle.getString gives null both for a stored null and for a non-String value
                // under the key, and either case throws here.
                __tag = bundle.getString("tag")
                if (__tag == null) {
                    throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }
            return PptCategoryFragmentArgs(__tag)
        }
    }
}
