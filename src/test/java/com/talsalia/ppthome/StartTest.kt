package com.talsalia.ppthome

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.talsalia.ppthome.ui.fragment.SplashFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun firstStartShowsTheSplashAndThePrivacyDialog() {
        val activity = launch().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(currentFragment(activity) is SplashFragment)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.any { it.contains("用户协议") && it.contains("隐私政策") })
        assertTrue(texts.toString(), texts.containsAll(listOf("同意", "不同意并退出")))
    }
}

fun currentFragment(activity: FragmentActivity) =
    (activity.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.primaryNavigationFragment
