/*
 * After agreeing to privacy with the backend's checkAd.official setting at false, the app must
 * reach the home screen with ads off. It must also hold a login token and a user guid, and show no
 * text that is exactly 广告.
 */
package com.talsalia.ppthome

import com.talsalia.ppthome.network.RetrofitClient
import com.talsalia.ppthome.ui.fragment.HomeFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppState

@RunWith(RobolectricTestRunner::class)
class ConsentTest : AppTest() {
    @Test
    fun consentWithAdsOffLogsInAndGoesHome() {
        backend.settings.setProperty("checkAd.official", "false")
        val activity = launch().get()
        agree(activity)
        runUntil { currentFragment(activity) is HomeFragment }
        assertFalse(AppState.isShowAd())
        assertTrue(AppState.isLoggedIn())
        assertNotNull(RetrofitClient.tokenVM()!!.userVOResult.value?.guid)
        assertFalse(Screen.texts(activity).contains("广告"))
    }
}
