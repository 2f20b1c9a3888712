package unnamed

import com.blankj.utilcode.util.AppUtils
import com.talsalia.ppthome.network.RetrofitClient

/**
 * App-wide state: whether ads are shown (the splash screen's ad check) and the login state,
 * which is the token held by the TokenVM the network client uses.
 */
object AppState {
    @Volatile
    private var showAd = false

    @Volatile
    private var stateCode = 0

    fun setShowAd(showAd: Boolean) {
        this.showAd = showAd
    }

    fun isShowAd() = showAd

    fun isLoggedIn() = !RetrofitClient.tokenVM()?.loginResult?.value.isNullOrEmpty()

    /** The status code of the last hot-patch load. */
    fun setStateCode(code: Int) {
        stateCode = code
    }

    fun getStateCode() = stateCode

    fun getVersionName(): String = AppUtils.getAppVersionName()

    fun clear() {
        showAd = false
    }
}

/** The hot-fix patch version Sophix last reported; 0 while no patch has been loaded. */
var APP_PATCH_VERSION = 0
