/*
 * Rebuilds rid and keywords from a Bundle filled by the category or search-detail actions. A
 * missing key throws IllegalArgumentException, and rid is checked before keywords.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavArgs

data class PptDetailFragmentArgs(
    val rid: Int,
    val keywords: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PptDetailFragmentArgs {
            bundle.classLoader = PptDetailFragmentArgs::class.java.classLoader
            val __rid : Int
            if (bundle.containsKey("rid")) {
                // Because rid is a primitive there is no null check. If the key holds a non-Int
                // value, getInt returns its default of 0 instead of throwing.
                __rid = bundle.getInt("rid")
            } else {
                throw IllegalArgumentException("Required argument \"rid\" is missing and does not have an android:defaultValue")
            }
            val __keywords : String?
            if (bundle.containsKey("keywords")) {
                // getString returns null both for a stored null and for a non-String value, and
                // both are rejected below.
                __keywords = bundle.getString("keywords")
                if (__keywords == null) {
                    throw IllegalArgumentException("Argument \"keywords\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"keywords\" is missing and does not have an android:defaultValue")
            }
            return PptDetailFragmentArgs(__rid, __keywords)
        }
    }
}
