/*
 * Rebuilds rid and fileName from a Bundle filled by the PPT detail screen's download action.
 * Either key missing throws IllegalArgumentException, and rid is checked first.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavArgs

data class PptDownloadFragmentArgs(
    val rid: Int,
    val fileName: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PptDownloadFragmentArgs {
            bundle.classLoader = PptDownloadFragmentArgs::class.java.classLoader
            val __rid : Int
            if (bundle.containsKey("rid")) {
                // With no null check on the primitive, a non-Int value under "rid" becomes 0
                // instead of failing.
                __rid = bundle.getInt("rid")
            } else {
                throw IllegalArgumentException("Required argument \"rid\" is missing and does not have an android:defaultValue")
            }
            val __fileName : String?
            if (bundle.containsKey("fileName")) {
                // Both a stored null and a non-String value come back as null and are rejected, so
                // fileName is never null.
                __fileName = bundle.getString("fileName")
                if (__fileName == null) {
                    throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
            }
            return PptDownloadFragmentArgs(__rid, __fileName)
        }
    }
}
