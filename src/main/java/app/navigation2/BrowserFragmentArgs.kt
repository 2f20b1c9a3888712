/*
 * Rebuilds BrowserFragmentArgs from a Bundle whose "browser" key holds a BrowserDTO. This is the
 * key written by the home and splash directions. Every failure throws instead of returning partial
 * args.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.talsalia.ppthome.model.dto.BrowserDTO
import java.io.Serializable

data class BrowserFragmentArgs(
    val browser: BrowserDTO
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrowserFragmentArgs {
            // The Bundle's class loader is set to this class's loader so it can unmarshal the
            // app's BrowserDTO type.
            bundle.classLoader = BrowserFragmentArgs::class.java.classLoader
            val __browser : BrowserDTO?
            if (bundle.containsKey("browser")) {
                // The check is made on the declared class, not on the stored value. A missing key,
                // a type that implements neither interface, and a stored null each throw. A stored
                // value of another type fails the cast with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(BrowserDTO::class.java) ||
                        Serializable::class.java.isAssignableFrom(BrowserDTO::class.java)) {
                    __browser = bundle.get("browser") as BrowserDTO?
                } else {
                    throw UnsupportedOperationException(BrowserDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__browser == null) {
                    throw IllegalArgumentException("Argument \"browser\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"browser\" is missing and does not have an android:defaultValue")
            }
            return BrowserFragmentArgs(__browser)
        }
    }
}
