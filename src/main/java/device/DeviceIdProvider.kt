package device

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils

/**
 * The device id that the guest login sends as its guid.
 */
object DeviceIdProvider {
    fun init(context: Context) {
        Utils.init(context.applicationContext as Application)
    }

    fun getDeviceId(): String = DeviceUtils.getUniqueDeviceId()
}
