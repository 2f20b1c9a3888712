/*
 * With ads on, checks the home screen's order: the banner in adHome, a one-time notice closed by
 * "我知道了", then a second "广告" from the full-screen loop. A relaunch in the same test shows the
 * banner again but neither the notice nor a second ad.
 */
package com.talsalia.ppthome

import com.talsalia.ppthome.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeAdsTest : AppTest() {
    @Test
    fun bannerThenTheNoticeOnceThenFullScreenAdsInALoop() {
        val activity = launchHome(adsOn = true)
        val home = currentFragment(activity) as HomeFragment
        runUntil { Screen.texts(home.mDataBinding.adHome) == listOf("广告") }

        runUntil { Screen.texts(activity).contains("温馨提示") }
        Screen.tap(activity.window.decorView, "我知道了")
        runUntil { !Screen.texts(activity).contains("温馨提示") }
        // The loop waits 10 to 20 s between full-screen ads.
        runUntil(clock = Duration.ofSeconds(1), timeoutMillis = 60_000) { Screen.texts(activity).count { it == "广告" } == 2 }

        activity.finish()
        val again = launch().get()
        // The one-second steps let the splash ad's timed close pass before home appears.
        runUntil(clock = Duration.ofSeconds(1)) { currentFragment(again) is HomeFragment }
        runUntil(clock = FRAME) { Screen.texts((currentFragment(again) as HomeFragment).mDataBinding.adHome) == listOf("广告") }
        assertFalse(Screen.texts(again).contains("温馨提示"))
        // Exactly one "广告" means only the banner is showing, with no full-screen ad up yet.
        assertEquals(1, Screen.texts(again).count { it == "广告" })
    }
}
