package com.talsalia.ppthome

import android.os.Looper
import android.view.View
import backend.Backend
import com.android.okhttp.HttpHandler
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.talsalia.ppthome.ui.activity.MainActivity
import com.talsalia.ppthome.ui.fragment.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import androidx.datastore.preferences.core.edit
import ext.dataStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.koin.core.context.stopKoin
import java.net.URL
import java.nio.file.Paths
import org.robolectric.shadows.ShadowStatFs

/** The backend stand-in, started once per test JVM; the app is pointed at it by its setting. */
object TestBackend {
    val backend: Backend by lazy {
        Backend.start(0, Paths.get("stubs/backend/data")).also {
            System.setProperty("ppthome.baseUrl", it.baseUrl())
            // Robolectric leaves http:// to the JVM's HttpURLConnection, whose header map keeps the
            // server's spelling ("Content-length"); Android's own, as on a device, matches any case,
            // as Aria's file-length lookup expects.
            URL.setURLStreamHandlerFactory { if (it == "http") HttpHandler() else null }
        }
    }
}

/** Enough clock for the views to be laid out. */
val FRAME: Duration = Duration.ofMillis(50)

/** The clock's step while a test waits for the app. */
val TICK: Duration = Duration.ofMillis(10)

/**
 * Base of the tests that run the app: the backend is up before the app asks for it, and what
 * outlives a test's Application (Koin, the event bus, the preferences store) is reset.
 */
abstract class AppTest {
    val backend: Backend = TestBackend.backend

    val started = mutableListOf<ActivityController<MainActivity>>()

    /** Starts the app's launcher activity, as the launcher does. */
    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }

    /** Agrees to the privacy dialog of a first start. */
    fun agree(activity: MainActivity) {
        runUntil { activity.findViewById<View>(R.id.btnAgree)?.isShown == true }
        activity.findViewById<View>(R.id.btnAgree)!!.performClick()
    }

    /** Starts the app, agrees to the privacy dialog and waits for the home screen. */
    fun launchHome(adsOn: Boolean = false): MainActivity {
        backend.settings.setProperty("checkAd.official", adsOn.toString())
        val activity = launch().get()
        agree(activity)
        // With ads on, the splash ad stays for its 3 s before it closes.
        runUntil(clock = if (adsOn) Duration.ofSeconds(1) else TICK) { currentFragment(activity) is HomeFragment }
        return activity
    }

    /** Each test starts as a first start: the preferences store outlives the Application. */
    @Before
    fun clearPreferences() {
        runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it.clear() } }
        // A test may have made a user VIP; the backend lives as long as the JVM.
        backend.users.values.forEach { it.vip = false }
    }

    /** Robolectric's StatFs reports no free space unless told; Aria checks it before it downloads. */
    @Before
    fun freeSpace() = ShadowStatFs.registerStats("/", 1 shl 20, 1 shl 20, 1 shl 20)

    /**
     * Lets the app run until [done] holds: tasks on the main looper, requests on background
     * threads, and the clock moving on by [clock] each round (frames, delayed tasks).
     */
    fun runUntil(clock: Duration = TICK, timeoutMillis: Long = 10_000, done: () -> Boolean) {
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
        try {
            started.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
            // The store runs a pending edit's change on the caller's dispatcher, here the main
            // looper: let those run now, or the store waits for a looper that the next test replaces.
            val flushed = CoroutineScope(Dispatchers.IO).async { RuntimeEnvironment.getApplication().dataStore.edit { } }
            runUntil(clock = Duration.ZERO) { flushed.isCompleted }
        } finally {
            stopKoin()
            // The event bus outlives the Application too: drop the channels this test's app observed.
            LiveEventBusCore::class.java.getDeclaredField("bus").run {
                isAccessible = true
                (get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
            }
        }
    }
}
