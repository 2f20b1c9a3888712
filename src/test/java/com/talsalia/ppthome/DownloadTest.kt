package com.talsalia.ppthome

import android.os.Bundle
import androidx.navigation.Navigation
import com.talsalia.ppthome.ui.fragment.PptDownloadFragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadTest : AppTest() {
    @Test
    fun theDownloadScreenGetsItsFileAndClosesTheLoadingDialog() {
        val activity = launchHome()
        Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main).navigate(
            R.id.pptDownloadFragment,
            Bundle().apply { putInt("rid", backend.templates[0].id()); putString("fileName", "t") })
        runUntil { (currentFragment(activity) as? PptDownloadFragment)?.vm?.downloadResult?.value != null }
        assertFalse((currentFragment(activity) as PptDownloadFragment).dialog!!.isShowing)
    }
}
