/*
 * Checks a first start: the splash fragment with the privacy dialog's agreement text and both
 * buttons. It also checks that one dismissLoading closes the loading dialog after two showLoading
 * calls.
 */
package com.talsalia.ppthome

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.talsalia.ppthome.ui.fragment.SplashFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun firstStartShowsTheSplashAndThePrivacyDialog() {
        val activity = launch().get()
        // Runs pending main-looper tasks so the dialog is added before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(currentFragment(activity) is SplashFragment)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.any { it.contains("用户协议") && it.contains("隐私政策") })
        assertTrue(texts.toString(), texts.containsAll(listOf("同意", "不同意并退出")))
    }

    @Test
    fun oneDismissClosesTheLoadingDialogOfTwoOverlappingRequests() {
        val activity = launch().get()
        activity.showLoading("加载中")
        activity.showLoading("加载中")
        activity.dismissLoading()
        shadowOf(Looper.getMainLooper()).idle()
        // Every shown QMUITipDialog is checked, so any second dialog left open fails the test.
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<QMUITipDialog>().none { it.isShowing })
    }
}

/**
 * Takes the first fragment as the NavHostFragment, throwing ClassCastException if it is not, and
 * returns its primary navigation fragment, which may be null.
 */
fun currentFragment(activity: FragmentActivity) =
    (activity.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.primaryNavigationFragment
