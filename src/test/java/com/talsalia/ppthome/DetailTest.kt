/*
 * Drives the template detail screen opened from home: its image pager and thumbnail list, the
 * landscape layout, a free download through a rewarded ad, paying for VIP, a VIP user's direct
 * download and a completed WeChat payment. Each test starts with launchHome and opens a template
 * by id through detail. Expected values are read back from the test backend's templates, orders
 * and users.
 */
package com.talsalia.ppthome

import android.content.pm.ActivityInfo
import android.view.View
import app.binding.PptDetailLandscapeBindingImpl
import org.robolectric.RuntimeEnvironment
import androidx.datastore.preferences.core.stringPreferencesKey
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talsalia.ppthome.network.RetrofitClient
import ext.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.navigation2.PptDownloadFragmentArgs
import com.talsalia.ppthome.ui.activity.MainActivity
import com.talsalia.ppthome.ui.fragment.PptDetailFragment
import com.talsalia.ppthome.ui.fragment.PptDownloadFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetailTest : AppTest() {

    /** Opens the detail screen of template [rid] from the home screen. */
    private fun detail(activity: MainActivity, rid: Int): PptDetailFragment {
        // Navigates from whichever fragment is current, passing the template id and empty
        // keywords. It then waits until the detail view model holds the loaded detail, so callers
        // can read the binding and data right away.
        currentFragment(activity)!!.findNavController().navigate(R.id.pptDetailFragment, bundleOf("rid" to rid, "keywords" to ""))
        runUntil { (currentFragment(activity) as? PptDetailFragment)?.vm?.getDetail()?.value != null }
        return currentFragment(activity) as PptDetailFragment
    }

    private fun downloadArgs(activity: MainActivity): PptDownloadFragmentArgs {
        // Advances the clock a second per step while waiting for the download screen, then parses
        // its arguments from the fragment's bundle.
        runUntil(clock = Duration.ofSeconds(1)) { currentFragment(activity) is PptDownloadFragment }
        return PptDownloadFragmentArgs.fromBundle(currentFragment(activity)!!.requireArguments())
    }

    @Test
    fun theDetailShowsTheTemplatesImagesAndTheCounterFollowsThePager() {
        val activity = launchHome()
        val detail = detail(activity, 2)
        val pages = backend.templates.first { it.id() == 2 }.pages()
        // Image urls follow files/img/<id>-<page>.png on the backend, numbered from 1. For a
        // three-page template this gives 2-1.png, 2-2.png and 2-3.png.
        val images = (1..pages).map { "${backend.baseUrl()}files/img/2-$it.png" }
        runUntil(clock = FRAME) { detail.binding.viewPagerPreview!!.adapter?.itemCount == pages }
        assertEquals(images, (detail.binding.viewPagerPreview!!.adapter as adapter.PptPagerAdapter).data)
        assertEquals(images, (detail.binding.recyclerList!!.adapter as adapter.PptThumbnailAdapter).data)

        // Index 2 is the third page, so the counter must read 3/pages.
        detail.binding.viewPagerPreview!!.currentItem = 2
        runUntil(clock = FRAME) { Screen.texts(detail.requireView()).contains("3/$pages") }
    }

    @Test
    fun turningTheDeviceShowsTheLandscapeLayoutWhoseButtonLocksLandscape() {
        val activity = launchHome()
        val detail = detail(activity, 2)
        val pages = backend.templates.first { it.id() == 2 }.pages()
        // Switching the qualifiers to landscape and replaying a configuration change on the last
        // started activity makes the fragment bind the landscape layout. The same fragment
        // instance must stay current.
        RuntimeEnvironment.setQualifiers("+land")
        started.last().configurationChange()
        runUntil(clock = FRAME) { detail.binding is PptDetailLandscapeBindingImpl && detail.binding.viewPagerLandscape!!.adapter?.itemCount == pages }
        runUntil(clock = FRAME) { Screen.texts(detail.requireView()).contains("1/$pages") }
        assertEquals(detail, currentFragment(activity))

        detail.binding.rotateButton!!.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
    }

    @Test
    fun freeDownloadShowsARewardedAdThenOpensTheDownloadScreen() {
        val activity = launchHome()
        detail(activity, 2)
        Screen.tap(activity.window.decorView, "立即下载")
        runUntil { activity.findViewById<View>(R.id.btnFree) != null }
        activity.findViewById<View>(R.id.btnFree).performClick()
        // The rewarded ad is taken as shown once a text 广告 appears on screen.
        runUntil { Screen.texts(activity).contains("广告") }
        val args = downloadArgs(activity)
        assertEquals(2, args.rid)
        // The download file name is the template title with the prefix [PPT模板家].
        assertEquals("[PPT模板家]" + backend.templates.first { it.id() == 2 }.title(), args.fileName)
    }

    @Test
    fun payingAsksTheBackendForAnOrderAndTheUserStaysUnpaid() {
        val activity = launchHome()
        val detail = detail(activity, 2)
        // Order count before the tap, so exactly one new order is expected.
        val orders = backend.orders.size
        Screen.tap(activity.window.decorView, "立即下载")
        runUntil { activity.findViewById<View>(R.id.btnVip) != null }
        activity.findViewById<View>(R.id.btnVip).performClick()
        runUntil { backend.orders.size == orders + 1 }
        runUntil { detail.vm.payResult.value != null }
        // Creating an order must leave every backend user without VIP and the detail screen in
        // place.
        assertFalse(backend.users.values.any { it.isVip() })
        assertTrue(currentFragment(activity) is PptDetailFragment)
    }

    @Test
    fun aVipUserGoesStraightToTheDownloadScreen() {
        // The first launch is finished, so the users it left on the backend can be made VIP before
        // a fresh launch reaches home.
        launchHome().finish()
        // Made VIP by the test: the backend stand-in never completes a payment.
        backend.users.values.forEach { it.vip = true }
        val activity = launch().get()
        runUntil { currentFragment(activity) is com.talsalia.ppthome.ui.fragment.HomeFragment }
        detail(activity, 3)
        Screen.tap(activity.window.decorView, "立即下载")
        assertEquals(3, downloadArgs(activity).rid)
        // A VIP user gets no free-download button.
        assertEquals(null, activity.findViewById<View>(R.id.btnFree))
    }

    @Test
    fun aCompletedPaymentRefreshesTheVipStateAndKeepsTheToken() {
        val activity = launchHome()
        detail(activity, 2)
        // The payment completes only here, in the test: WeChat's answer and the backend's VIP flag.
        backend.users.values.forEach { it.vip = true }
        // Posting 0 on WXPayCallbackEvent must bring up a dialog whose only text is 支付成功.
        LiveEventBus.get<Int>("WXPayCallbackEvent").post(0)
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(listOf("支付成功"), Screen.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        val tokenVM = RetrofitClient.tokenVM()!!
        // The VIP status must refresh to true, and the access token in the preferences store must
        // still equal the token view model's login result.
        runUntil { tokenVM.vipStatus.value == true }
        val stored = runBlocking { activity.dataStore.data.first()[stringPreferencesKey("accessToken")] }
        assertEquals(tokenVM.loginResult.value, stored)
    }
}
