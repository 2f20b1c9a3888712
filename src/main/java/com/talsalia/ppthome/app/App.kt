/*
 * Sets up the application process. onCreate records the application context, starts Koin with the
 * app's modules, configures screen adaptation and the state-layout views, and switches logging
 * off. Aria, the device id provider, the SDK, crash reporting and Sophix patch loading are
 * deferred until an "initSdk" event arrives on LiveEventBus, so they run only after other code
 * posts that event.
 */
package com.talsalia.ppthome.app

import android.app.Application
import android.content.Context
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.di.getModules
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taobao.sophix.SophixManager
import com.tencent.bugly.crashreport.CrashReport
import device.DeviceIdProvider
import kotlin.properties.Delegates
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import sdk.SdkInitializer
import com.drake.statelayout.StateConfig
import unnamed.AppState

class App : Application() {


	companion object {
		/**
		 * Throws if it is read before onCreate assigns it.
		 */
		var CONTEXT: Context by Delegates.notNull()
	}


	override fun onCreate() {
		super.onCreate()
		// This is assigned first because Koin's androidContext below reads it.
		CONTEXT = applicationContext 
		
		
		startKoin {
			androidContext(CONTEXT)
			modules(getModules())
		}
		
		initAutoSize()
		observeInitSdk()
		registerEmptyViews()
		LogUtils.getConfig().setLogSwitch(false)

	}
	
	/**
	 * 加载 Sophix 补丁
	 */
	private fun loadSophixPatch() {
		SophixManager.getInstance().queryAndLoadNewPatch()
	}
	
	private fun initAutoSize(){
		//启动框架
		AutoSize.checkAndInit(this)
		//以设备的物理尺寸作为适配参照
		AutoSizeConfig.getInstance().isUseDeviceSize = true
		//全局以高度为基准进行输出布局。
		AutoSizeConfig.getInstance().isBaseOnWidth = false
		AutoSizeConfig.getInstance().isCustomFragment = true
	}
	
	
	private fun initCrashReport(){
		var channel: String? = ChannelReaderUtil.getChannel(this)
		// A null or empty channel read from the APK is reported as "official".
		if (channel == null || channel.isEmpty() || channel == ""){
			channel = "official"
		}
		val strategy = CrashReport.UserStrategy(this).apply {
			// The version is reported as the version code and the version name joined by "_".
			this.appVersion = "${AppUtils.getAppVersionCode()}_${AppState.getVersionName()}"
			this.appChannel = channel
			this.deviceID = DeviceIdProvider.getDeviceId()
			this.deviceModel = DeviceUtils.getModel()
			}
		CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false, strategy)
		}

	
	private fun observeInitSdk(){
		LiveEventBus
			.get<Any>("initSdk")
			.observeForever{
				Aria.init(this)
				DeviceIdProvider.init(this)
				SdkInitializer.init(this)
				Aria.init(this)
				
				// Crash reporting is set up only in a release build.
				if (!AppUtils.isAppDebug()) this.initCrashReport()

				this.loadSophixPatch()
			}
			
	}
	
	
	private fun registerEmptyViews(){
		// These layouts become the global defaults for StateLayout's error, empty and loading
		// states.
		StateConfig.errorLayout = R.layout.view_empty_error
		StateConfig.emptyLayout = R.layout.view_empty_empty
		StateConfig.loadingLayout = R.layout.view_empty_loading
		
	}
	
	
}
