/*
 * Drives the download screen with ads on for a template whose free() is false. It taps through the
 * "继续等待" prompt until "下载完成" shows. It then compares the saved file byte for byte with the copy
 * the backend serves for that template id.
 */
package com.talsalia.ppthome

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.DownloadPaths
import java.io.File
import java.net.URL
import java.time.Duration

/** One download test a class, as DownloadTest says. */
@RunWith(RobolectricTestRunner::class)
class DownloadQueueTest : AppTest() {

    @Test
    fun aTemplateThatIsNotFreeDownloadsAfterTheQueue() {
        val activity = launchHome(adsOn = true)
        // first throws NoSuchElementException if no backend template has free() false.
        val template = backend.templates.first { !it.free() }
        val name = "[PPT模板家]" + template.title()
        currentFragment(activity)!!.findNavController().navigate(R.id.pptDownloadFragment, bundleOf("rid" to template.id(), "fileName" to name))
        runUntil { Screen.texts(activity).contains("继续等待") }
        Screen.tap(activity.window.decorView, "继续等待")
        // Each round moves the looper clock by one second, so delayed work in the queue comes due
        // within the ten-second real-time limit.
        runUntil(clock = Duration.ofSeconds(1)) { Screen.texts(activity).contains("下载完成") }
        val file = File(DownloadPaths.getDownloadDir(), "$name.pptx")
        assertArrayEquals(URL("${backend.baseUrl()}files/pptx/${template.id()}.pptx").readBytes(), file.readBytes())
    }
}
