package app.bundle

import android.os.Bundle
import android.os.IBinder

/**
 * 向 Bundle 写入 IBinder 的工具
 */
object BundleBinder {

  /**
   * Puts [value] into [bundle] under [key], overwriting any existing value.
   *
   * @see Bundle.putBinder
   */
  @JvmStatic
  fun putBinder(bundle: Bundle, key: String, value: IBinder?) {
    // A null value is still stored under key. It replaces an earlier entry rather than removing
    // it.
    bundle.putBinder(key, value)
  }
}
