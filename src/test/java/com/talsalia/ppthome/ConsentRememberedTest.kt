/*
 * Checks that privacy consent survives a restart. The test agrees once, with ads turned off on the
 * test backend, and waits for the home screen. It then destroys the activity, and a second launch
 * must reach home with no agree button on screen.
 */
package com.talsalia.ppthome

import android.view.View
import com.talsalia.ppthome.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentRememberedTest : AppTest() {
    @Test
    fun consentIsRememberedOnTheNextStart() {
        backend.settings.setProperty("checkAd.official", "false")
        val first = launch()
        agree(first.get())
        runUntil { currentFragment(first.get()) is HomeFragment }
        first.pause().stop().destroy()

        val second = launch().get()
        runUntil { currentFragment(second) is HomeFragment }
        assertEquals(null, second.findViewById<View>(R.id.btnAgree))
    }
}
