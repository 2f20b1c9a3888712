/*
 * Points the app at a port where nothing listens and agrees to the privacy dialog. It then checks
 * that the error dialog shows one fixed message. The finally restores the backend's base URL for
 * later tests.
 */
package com.talsalia.ppthome

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RequestErrorTest : AppTest() {
    @Test
    fun aFailedRequestIsShownAsTheErrorMessage() {
        System.setProperty("ppthome.baseUrl", "http://127.0.0.1:1/")
        try {
            val activity = launch().get()
            agree(activity)
            runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals(listOf("403  服务暂时无法访问"), Screen.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        } finally {
            System.setProperty("ppthome.baseUrl", backend.baseUrl())
        }
    }
}
