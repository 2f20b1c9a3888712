/*
 * Starts Sophix hot-patching from attachBaseContext, before the real App runs. It passes the
 * installed version name and records each patch load status code and patch version in shared app
 * state.
 */
package com.talsalia.ppthome.app

import android.content.Context
import androidx.annotation.Keep
import com.taobao.sophix.SophixApplication
import com.taobao.sophix.SophixEntry
import com.taobao.sophix.SophixManager
import unnamed.AppState
import unnamed.APP_PATCH_VERSION

class SophixStubApplication : SophixApplication() {
	private val tag = "SophixStubApplication"
	
	override fun attachBaseContext(base: Context) {
		super.attachBaseContext(base)
		initSophix()
	}
	private fun initSophix() {
		// 获取当前App的版本名
		val version = try {
			// If the lookup fails for any reason, the version falls back to "0.0.0".
			packageManager.getPackageInfo(packageName, 0).versionName
		} catch (e: Exception) {
			"0.0.0"
		}
		SophixManager.getInstance().setContext(this)
			.setAppVersion(version)
			.setSecretMetaData(
				"YOUR_SOPHIX_APP_ID",
				"YOUR_SOPHIX_APP_SECRET",
				"YOUR_SOPHIX_RSA_PRIVATE_KEY")
			.setEnableDebug(false)
			.setEnableFullLog()
			.setPatchLoadStatusStub { mode, code, info, handlePatchVersion ->
				AppState.setStateCode(code)
				APP_PATCH_VERSION = handlePatchVersion
				// 补丁加载成功
				if (code == 1) {
					tag
				}
			}
			.initialize()
	}
	
	
	@Keep
	@SophixEntry(com.talsalia.ppthome.app.App::class)
	class RealApplicationStub

}
