package com.talsalia.ppthome

import android.os.Looper
import android.view.View
import backend.Backend
import com.talsalia.ppthome.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import androidx.datastore.preferences.core.edit
import ext.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.koin.core.context.stopKoin
import java.nio.file.Paths

/** The backend stand-in, started once per test JVM; the app is pointed at it by its setting. */
object TestBackend {
    val backend: Backend by lazy {
        Backend.start(0, Paths.get("stubs/backend/data")).also {
            System.setProperty("ppthome.baseUrl", it.baseUrl())
        }
    }
}

/**
 * Base of the tests that run the app: the backend is up before the app asks for it. A test that
 * goes past the privacy consent is alone in its class, since every Application made in a test
 * JVM keeps observing the "initSdk" event (Surefire gives each class a new JVM).
 */
abstract class AppTest {
    val backend: Backend = TestBackend.backend

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Starts the app's launcher activity, as the launcher does. */
    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }

    /** Agrees to the privacy dialog of a first start. */
    fun agree(activity: MainActivity) {
        runUntil { activity.findViewById<View>(R.id.btnAgree)?.isShown == true }
        activity.findViewById<View>(R.id.btnAgree)!!.performClick()
    }

    /** Each test starts as a first start: the preferences store outlives the Application. */
    @Before
    fun clearPreferences() {
        runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it.clear() } }
    }

    /**
     * Lets the app run until [done] holds: tasks on the main looper, requests on background
     * threads, and delayed tasks up to [clock] ahead.
     */
    fun runUntil(clock: Duration = Duration.ZERO, timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            looper.idle()
            if (!clock.isZero) looper.idleFor(clock)
            if (done()) return
            Thread.sleep(20)
        }
        fail("the app did not get there in time")
    }

    /** Robolectric makes a new Application per test, while Koin's global context lives on. */
    @After
    fun stopKoinAfterTest() {
        started.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        stopKoin()
    }
}
