/*
 * The main screen sets up app-wide error handling, status bar styling, the network client's token
 * source and the install channel, then waits for a "startShowFullScreenAd" bus event. On that
 * event it shows a notice dialog unless a saved flag says it was already accepted. Accepting sets
 * that flag. With the flag set, at once, or after accepting, it starts a coroutine that loads a
 * full-screen ad every 10 to 20 seconds for users who are not logged in or lack VIP status. The
 * loop runs in lifecycleScope, so it ends when the activity is destroyed.
 */
package com.talsalia.ppthome.ui.activity

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityBaseBinding
import com.obnevex.jetpackmvvm.ext.setAppThrowableListener
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.network.RetrofitClient
import com.talsalia.ppthome.ui.dialog.InformDialog
import com.talsalia.ppthome.ui.vm.AdVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.talsalia.ppthome.app.base.BaseDbActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.talsalia.ppthome.ui.vm.BrowserVM
import channel.ChannelProvider
import unnamed.AppState
import com.tencent.vasdolly.helper.ChannelReaderUtil
import kotlin.random.Random

class MainActivity : BaseDbActivity<BrowserVM, ActivityBaseBinding>() {
    private val tokenVM: TokenVM by stateViewModel()
    private val adVM: AdVM by viewModel()
    override fun layoutId(): Int = R.layout.activity_main
    override fun initVM(): BrowserVM = getViewModel()

    private fun showInfoDialog() {
        // The flag defaults to false, so a fresh install sees the dialog before any ad.
        val isShowInfo = SPStaticUtils.getBoolean("isShowInfo", false)
        if (isShowInfo) {
            startFullScreenAdLoop()
        } else {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(InformDialog(this).also { dialog ->
                    dialog.setOnAddClickListener {
                        // Saving the flag before starting the loop makes later events skip the
                        // dialog.
                        SPStaticUtils.put("isShowInfo",true)
                        startFullScreenAdLoop()
                    }
                })
                .show()
        }
    }

    override fun createObserver() {
        super.createObserver()


        // The event payload is ignored; any post to this key leads to the dialog or the ad loop.
        LiveEventBus.get<Any>("startShowFullScreenAd").observe(this) { event ->
            onStartShowFullScreenAd(event)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setAppThrowableListener {
            LogUtils.e("原始错误：" + it.message)
            // On any reported error the user is logged out and the shared AppState is cleared.
            tokenVM.logout()
            AppUtils.getAppVersionCode()
            AppState.clear()
            DeviceUtils.getManufacturer()
            DeviceUtils.getModel()
            // Errors are also reported from network threads, where a toast cannot be made.
            runOnUiThread { Toast.makeText(this, "好像出现了一点问题，日志正在上传中", Toast.LENGTH_LONG).show() }

        }
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        RetrofitClient.setTokenVM(tokenVM)

        // A null or empty channel falls back to "official", so an APK with no written channel
        // reports "official".
        val channelCode = ChannelReaderUtil.getChannel(this)?.takeIf { it.isNotEmpty() } ?: "official"
        ChannelProvider.setChannel(channelCode)
    }

    private fun onStartShowFullScreenAd(event: Any?) {
        showInfoDialog()
    }


    private fun startFullScreenAdLoop() {
        lifecycleScope.launch {
            LogUtils.e(!AppState.isLoggedIn(), tokenVM.vipStatus.value)
            // The check runs once, when the coroutine starts; a null vipStatus counts as non-VIP,
            // and a user who becomes VIP later keeps getting ads until the loop is cancelled.
            if (!AppState.isLoggedIn() || tokenVM.vipStatus.value != true) {
                while (true) {
                    // 产生一个随机延迟时间
                    val delayMs = (10_000L..20_000L).random(Random)
                    // delay suspends without blocking the main thread and stops the loop when
                    // lifecycleScope is cancelled.
                    delay(delayMs)
                    // 在主线程中显示广告
                    adVM.loadFullScreenAd(this@MainActivity)
                }
            }
        }
    }


}
