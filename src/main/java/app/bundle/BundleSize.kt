package app.bundle

import android.os.Bundle
import android.util.Size
import android.util.SizeF

/**
 * 向 Bundle 写入 Size / SizeF 的工具
 */
object BundleSize {

  /**
   * Puts [value] into [bundle] under [key], overwriting any existing value.
   *
   * @see Bundle.putSize
   */
  @JvmStatic
  fun putSize(bundle: Bundle, key: String, value: Size?) {
    // A null value is stored under key and replaces any earlier entry.
    bundle.putSize(key, value)
  }

  /**
   * Puts [value] into [bundle] under [key], overwriting any existing value.
   *
   * @see Bundle.putSizeF
   */
  @JvmStatic
  fun putSizeF(bundle: Bundle, key: String, value: SizeF?) {
    // Size and SizeF use separate put methods, so reading back needs the matching getter.
    bundle.putSizeF(key, value)
  }
}
