/*
 * Downloads template 1 through the download screen and checks the saved file against the backend's
 * copy. Then it checks that the open and share buttons start intents aimed at the same file URI.
 * Last, it checks that leaving the screen empties Aria's task list while the file stays on disk.
 */
package com.talsalia.ppthome

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.arialyy.aria.core.Aria
import com.talsalia.ppthome.ui.fragment.PptDownloadFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.DownloadPaths
import java.io.File
import java.net.URL

/** Downloads start the app's download folder afresh in each test JVM, so one test a class. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest : AppTest() {

    @Test
    fun aDownloadWithAuthorityWritesTheFileWhichOpensSharesAndStays() {
        val activity = launchHome()
        // The name is the prefix plus template 1's title, matching the rid passed in the bundle;
        // first throws if the backend has no template 1.
        val name = "[PPT模板家]" + backend.templates.first { it.id() == 1 }.title()
        currentFragment(activity)!!.findNavController().navigate(R.id.pptDownloadFragment, bundleOf("rid" to 1, "fileName" to name))
        runUntil { Screen.texts(activity).contains("下载完成") }
        val file = File(DownloadPaths.getDownloadDir(), "$name.pptx")
        assertArrayEquals(URL("${backend.baseUrl()}files/pptx/1.pptx").readBytes(), file.readBytes())

        Screen.tap(activity.window.decorView, "打开文件")
        // nextStartedActivity removes the recorded start it returns, so each tap is read right
        // after it; the view intent is carried inside the started intent's EXTRA_INTENT.
        val open = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, open.action)
        // Encoding and then decoding gives back the plain name, so this checks that the URI path
        // ends with the file's name.
        assertTrue(open.data!!.path!!.endsWith(Uri.encode("$name.pptx").let { Uri.decode(it) }))
        Screen.tap(activity.window.decorView, "分享文件")
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared stream must be the very URI the view intent opened.
        assertEquals(open.data, share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

        (currentFragment(activity) as PptDownloadFragment).findNavController().navigateUp()
        // Waits until Aria's task list is null or empty after the screen is left; the file must
        // still exist afterwards.
        runUntil { Aria.download(this).taskList.isNullOrEmpty() }
        assertTrue(file.exists())
    }
}
