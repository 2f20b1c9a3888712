package com.talsalia.ppthome

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): starts the backend stand-in, launches the app's launcher
 * activity under Robolectric and prints what the screen shows. Not one of the tests.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher : AppTest() {
    @Test
    fun start() {
        val activity = launch().get()
        var seen = emptyList<String>()
        var still = 0
        // The screen is printed once it has stayed the same for a moment.
        runUntil(timeoutMillis = 20_000) {
            val now = Screen.texts(activity)
            still = if (now == seen) still + 1 else 0
            seen = now
            still > 25
        }
        println("== ${currentFragment(activity)?.javaClass?.simpleName} (backend stand-in at ${backend.baseUrl()})")
        seen.forEach { println("   $it") }
    }
}
