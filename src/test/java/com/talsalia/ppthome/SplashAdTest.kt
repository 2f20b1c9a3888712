/*
 * With ads switched on in the backend's settings, consent must show a splash ad first and then
 * home. AppState must then report that ads are shown.
 */
package com.talsalia.ppthome

import com.talsalia.ppthome.ui.fragment.HomeFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashAdTest : AppTest() {
    @Test
    fun consentWithAdsOnShowsTheSplashAdThenHome() {
        backend.settings.setProperty("checkAd.official", "true")
        val activity = launch().get()
        agree(activity)
        runUntil { Screen.texts(activity).contains("广告") }
        assertFalse(currentFragment(activity) is HomeFragment)
        // One-second steps let the splash ad's timed close come due.
        runUntil(clock = Duration.ofSeconds(1)) { currentFragment(activity) is HomeFragment }
        assertTrue(AppState.isShowAd())
    }
}
